/*
 * Runs a back-camera scanning screen that passes frames to an ML Kit based analyzer, then returns
 * the scanned text and a re-encoded QR image to the calling activity. onCreate inflates the layout
 * and calls declareViews. declareViews starts a seven-second countdown, requests the camera
 * provider and, once that is ready on the main executor, calls bindPreview. bindPreview binds
 * preview and analysis, tracks device orientation for the analysis rotation and wires the torch
 * button. A scan unbinds the camera, vibrates, writes the image into the external cache and
 * finishes with RESULT_OK; if the countdown ends first, a dialog and a manual-entry button appear
 * instead.
 */
package com.nordalor.dt.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Vibrator
import android.util.Size
import android.view.OrientationEventListener
import android.view.Surface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.google.common.util.concurrent.ListenableFuture
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.nordalor.dt.R
import com.nordalor.dt.databinding.ActivityQrcodeScanningBinding
import com.nordalor.dt.ui.qrcodeClasses.MLKitBarcodeAnalyzer
import com.nordalor.dt.ui.qrcodeClasses.vibrateOnce
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class QRCodeScanning : AppCompatActivity(), View.OnClickListener {
    /**
     * Mirrors the camera's torch state as reported by the observer in bindPreview; the flash
     * button requests the opposite of this value.
     */
    var flashEnabled = false
    lateinit var binding: ActivityQrcodeScanningBinding
    lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    lateinit var cameraExecutor: ExecutorService
    /**
     * Stays null unless the launching intent has extras; with extras but no
     * "Selected_compartmentID" key it becomes 0. It is echoed back in both kinds of result intent.
     */
    var compartmentID: Int? = null
    /**
     * Alternating off/on durations in milliseconds, so no delay and then 350 ms of vibration,
     * handed to vibrateOnce.
     */
    private val vibrationPattern = longArrayOf(0, 350)
    var countDownTimer: CountDownTimer? = null
    private var orientationEventListener: OrientationEventListener? = null

    fun getVibrator(context: Context): Vibrator? {
        return context.getSystemService(VIBRATOR_SERVICE) as? Vibrator
        // Note that the 'as?' will return 'null' if the result is not of type 'Vibrator'.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrcodeScanningBinding.inflate(layoutInflater)
        setContentView(binding.root)
        declareViews()
        onClickListeners()
    }


    fun onClickListeners() {
        binding.IdQRCodeManualEntry.setOnClickListener(this)
    }


    @SuppressLint("RestrictedApi")
    fun bindPreview(cameraProvider: ProcessCameraProvider?) {
        // The provider future can complete after the activity has started closing, and binding use
        // cases to a dying lifecycle is skipped.
        if (isDestroyed || isFinishing) {
            return
        }
        // Clears earlier use cases so a repeated call does not stack bindings on the same camera.
        cameraProvider?.unbindAll()
        val preview = Preview.Builder()
            .build()

        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

        val imageAnalysis = ImageAnalysis.Builder()
            .setTargetResolution(Size(binding.cameraPreview.width, binding.cameraPreview.height))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST) // Only process the newest frame
            .build()


        // Maps the sensor angle to the nearest rotation so frames reach the analyzer upright, for
        // example 100 degrees falls in 45..134 and gives ROTATION_270. The listener is disabled
        // in onDestroy, so it keeps running while the activity lives.
        orientationEventListener?.disable()
        orientationEventListener = object : OrientationEventListener(this) {
            override fun onOrientationChanged(orientation: Int) {
                when (orientation) {
                    in 45..134 -> imageAnalysis.targetRotation =
                        Surface.ROTATION_270 // Landscape - right side up
                    in 135..224 -> imageAnalysis.targetRotation =
                        Surface.ROTATION_180 // Reverse - Portrait
                    in 225..314 -> imageAnalysis.targetRotation =
                        Surface.ROTATION_90  // Landscape - left side up
                    else -> imageAnalysis.targetRotation = Surface.ROTATION_0 // Normal - Portrait
                }
            }
        }
        orientationEventListener?.enable()

        // onScanned can be called away from the main thread, so each step is posted to the UI
        // thread before it touches the camera or views.
        class ScanningListener(
            private val imageAnalysis: ImageAnalysis,
            private val cameraProvider: ProcessCameraProvider?
        ) : ScanningResultListener {
            override fun onScanned(result: String) {
                runOnUiThread {
                    // Clearing the analyzer first stops later frames from being analyzed after
                    // this result.
                    imageAnalysis.clearAnalyzer()

                    cameraProvider?.unbindAll()
                    vibrateIfNeeded()
                    // Builds a fresh 120x120 pixel QR bitmap from the decoded text rather than
                    // keeping a camera frame.
                    val barcodeEncoder = BarcodeEncoder()
                    val bitmap: Bitmap =
                        barcodeEncoder.encodeBitmap(result, BarcodeFormat.QR_CODE, 120, 120)


                    // Writes the bitmap and then finishes the activity with the result.
                    savePngImageToPublicDirectory(bitmap, result)

                }
            }
        }

        val scanningListener = ScanningListener(imageAnalysis, cameraProvider)

        val analyzer = MLKitBarcodeAnalyzer(scanningListener)

        // Frames are analyzed on the single background thread created in declareViews, so
        // cameraExecutor must exist before this call.
        imageAnalysis.setAnalyzer(cameraExecutor, analyzer)

        preview.setSurfaceProvider(binding.cameraPreview.surfaceProvider)

        // Ties camera start and stop to this activity's lifecycle; with a null provider nothing is
        // bound and the flash block below is skipped.
        val camera = cameraProvider?.bindToLifecycle(this, cameraSelector, imageAnalysis, preview)

        val cameraInfo = camera?.cameraInfo
        if ((camera != null) && cameraInfo != null && cameraInfo.hasFlashUnit()) {
            binding.ivFlashControl.visibility = View.VISIBLE


            binding.ivFlashControl.setOnClickListener {
                // flashEnabled and the icon change only when the observer below sees the new torch
                // state, not at the tap itself.
                camera.cameraControl.enableTorch(!flashEnabled)
            }
            camera.cameraInfo.torchState.observe(
                this
            ) { torchState ->
                if (torchState != null) {
                    if (torchState == TorchState.ON) {
                        flashEnabled = true
                        // The icon shows what the next tap does, so flash_off is shown while the
                        // torch is on.
                        binding.ivFlashControl.setImageResource(R.drawable.flash_off)
                    } else {
                        flashEnabled = false
                        binding.ivFlashControl.setImageResource(R.drawable.flash_on)
                    }
                }
            }


        }
    }


    fun declareViews() {
        if (intent != null && intent.extras != null) {
            compartmentID = intent.getIntExtra("Selected_compartmentID", 0)
        }
        // Counts down 7000 ms in 1000 ms ticks; the label shows whole seconds left, so 6400 ms
        // remaining displays "6".
        countDownTimer = object : CountDownTimer(7000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.IdTakeAPhotoTimer.text = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                // Skips the dialog and view changes if the activity is already finishing, for
                // example after a scan has returned a result.
                if (!isFinishing) {
                    showSettingsDialog()
                    binding.IdTakeAPhotoTimer.visibility = View.GONE
                    binding.IdQRCodeManualEntry.visibility = View.VISIBLE
                }
            }
        }.start()

        // The future resolves asynchronously; its listener runs on the main executor because
        // bindPreview touches views and the lifecycle.
        cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraExecutor = Executors.newSingleThreadExecutor()
        // Bind the preview and image analysis use cases when the camera is ready
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            bindPreview(cameraProvider)
        }, ContextCompat.getMainExecutor(this))

        // Posted so setViewFinder runs after the overlay has been laid out.
        binding.overlay.post {
            binding.overlay.setViewFinder()
        }
    }

    fun showSettingsDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle("Failed to scan QR code")
        builder.setMessage("Please click photo and type the serial number in previous screen.")
        builder.setPositiveButton(resources.getString(R.string.lbl_done)) { dialog, which ->
            dialog.cancel()
        }

        builder.show()
    }

    override fun onDestroy() {
        // Always cancel the timer in onDestroy to avoid your timer continuing when the activity is destroyed
        countDownTimer?.cancel()
        // Stops the orientation callbacks registered in bindPreview.
        orientationEventListener?.disable()
        // shutdown lets an already submitted analysis task finish but accepts no new frames.
        cameraExecutor.shutdown()
        super.onDestroy()
    }

    fun vibrateIfNeeded() {
        runOnUiThread {
            val vibrator = getVibrator(applicationContext)
            vibrator?.let {
                vibrateOnce(it, vibrationPattern)
            }
        }
    }

    interface ScanningResultListener {
        fun onScanned(result: String)
    }


    fun savePngImageToPublicDirectory(bitmap: Bitmap, barCode: String) {
        // The timestamp keeps file names distinct between scans; the same name is reused below to
        // build the returned URI.
        val fileName = "qrCodeImg_" + System.currentTimeMillis() + ".jpg"
        try {
            val fileOutputStream = FileOutputStream(getCacheImagePath(fileName))
            val strm = fileOutputStream

            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, strm)
            fileOutputStream.flush()
            fileOutputStream.close()

        } catch (e: Exception) {
            // A failed write is only printed, and the method still goes on to return the result.
            e.printStackTrace()
        }
        val returnIntent = Intent()
        returnIntent.putExtra("BarCode", barCode)
        returnIntent.putExtra(
            "BarCodeImage",
            Uri.fromFile(getCacheImagePath(fileName)).toString()
        )
        returnIntent.putExtra("Selected_compartmentID", compartmentID)
        // Returns the raw text under "BarCode", the file URI string under "BarCodeImage" and the
        // compartment ID.
        setResult(RESULT_OK, returnIntent)
        finish()
    }


    fun getCacheImagePath(fileName: String): File {
        // The folder inside the external cache directory is created on first use and reused
        // afterwards.
        val path = File(externalCacheDir, ".QR Code Images")
        if (!path.exists()) path.mkdirs()
        return File(path, fileName)
    }

    override fun onClick(v: View?) {
        // Only the manual-entry button is registered with this listener; its result carries
        // "ManualEntry" set to "yes" and no barcode.
        when (v?.id) {
            R.id.IdQRCodeManualEntry -> {
                val returnIntent = Intent()
                returnIntent.putExtra("ManualEntry", "yes")
                returnIntent.putExtra("Selected_compartmentID", compartmentID)
                setResult(RESULT_OK, returnIntent)
                finish()
            }
        }
    }
}
