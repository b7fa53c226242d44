package com.nordalor.dt.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

/**
 * Manual entry of a tanker seal when its QR code could not be scanned: a photo of the seal is taken and
 * returned as "BarCodeImage" with no "BarCode", so the serial typed on the check-in screen stays. The
 * "Selected_compartmentID" extra is echoed back.
 */
class QRCodeScannerActivity : AppCompatActivity() {
    /**
     * Registered when the activity is constructed, as the result API requires. A cancelled or
     * empty result finishes without setResult, so the caller gets RESULT_CANCELED.
     */
    private val takePhoto = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.getParcelableExtra<Uri>("path")
        if (result.resultCode == RESULT_OK && uri != null) {
            setResult(
                RESULT_OK, Intent().putExtra("BarCodeImage", uri.toString())
                    .putExtra("Selected_compartmentID", intent.getIntExtra("Selected_compartmentID", 0))
            )
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; after recreation the camera activity is already running.
        if (savedInstanceState == null) {
            takePhoto.launch(
                Intent(this, ImagePickerActivityOnlyCameraNoCrop::class.java)
                    .putExtra("set_bitmap_max_width_height", true)
            )
        }
    }
}
