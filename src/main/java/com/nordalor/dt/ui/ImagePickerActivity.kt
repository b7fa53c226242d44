/*
 * Gets one image file for the caller. Either the camera app writes straight into a cache file, or
 * a gallery pick is copied into it. The file may then be shrunk in place, and its file Uri is
 * returned. onCreate fixes the file and launches the source, and onSaveInstanceState keeps the
 * file name so a recreated activity still points at the same file. onActivityResult finishes with
 * RESULT_OK or RESULT_CANCELED.
 */
package com.nordalor.dt.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.nordalor.dt.R
import java.io.File

/**
 * Takes a photo ("image_picker_option" 0) or picks one from the gallery (1) into externalCacheDir/camera, scales
 * it down to "max_width" x "max_height" when "set_bitmap_max_width_height" is set, and returns its file Uri as
 * the "path" extra.
 */
class ImagePickerActivity : AppCompatActivity() {
    interface PickerOptionListener {
        fun onTakeCameraSelected()
        fun onChooseGallerySelected()
    }

    companion object {
        @JvmStatic
        fun showImagePickerOptions(context: Context, listener: PickerOptionListener) {
            AlertDialog.Builder(context)
                .setTitle(R.string.lbl_set_image)
                .setItems(arrayOf(context.getString(R.string.lbl_take_camera_picture), context.getString(R.string.lbl_choose_from_gallery))) { _, which ->
                    if (which == 0) listener.onTakeCameraSelected() else listener.onChooseGallerySelected()
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
    }

    private lateinit var file: File

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dir = File(externalCacheDir, "camera").apply { mkdirs() }
        file = File(dir, savedInstanceState?.getString("file") ?: "IMG_${System.currentTimeMillis()}.jpg")
        // A recreated activity is already waiting for the camera or gallery it launched, so
        // launching again would open a second one.
        if (savedInstanceState != null) return
        if (intent.getIntExtra("image_picker_option", 0) == 0) {
            // The camera app writes through a FileProvider Uri under the "<package>.provider"
            // authority, with write permission granted by the flag below.
            val output = FileProvider.getUriForFile(this, "$packageName.provider", file)
            startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), 0)
        } else {
            startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("file", file.name)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val picked = data?.data
        // A gallery result must carry a content Uri. The camera result needs none, because the
        // photo is already in the file.
        if (resultCode != RESULT_OK || (requestCode == 1 && picked == null)) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        if (requestCode == 1) contentResolver.openInputStream(picked!!)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        if (intent.getBooleanExtra("set_bitmap_max_width_height", false)) {
            val bitmap = BitmapFactory.decodeFile(file.path)
            // Missing max extras default to the bitmap's own size, which gives a ratio of 1. A
            // 4000x3000 photo with 1000x1000 limits gets scale 0.25 and is rewritten as 1000x750.
            // Smaller photos keep scale 1 and the file is left untouched.
            val scale = minOf(1f, intent.getIntExtra("max_width", bitmap.width).toFloat() / bitmap.width,
                intent.getIntExtra("max_height", bitmap.height).toFloat() / bitmap.height)
            if (scale < 1f) file.outputStream().use {
                Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
                    .compress(Bitmap.CompressFormat.JPEG, 90, it)
            }
        }
        setResult(RESULT_OK, Intent().putExtra("path", Uri.fromFile(file)))
        finish()
    }
}
