package com.nordalor.dt.ui.qrcodeClasses

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.nordalor.dt.ui.QRCodeScanning

/**
 * Looks for a barcode in each camera frame's luminance plane and reports the first one found, once; later
 * frames are only closed.
 */
class MLKitBarcodeAnalyzer(private val listener: QRCodeScanning.ScanningResultListener) : ImageAnalysis.Analyzer {
    private var isScanning = true

    override fun analyze(image: ImageProxy) {
        try {
            // After the first hit every frame returns here; the finally block still closes it,
            // which the camera needs before it delivers the next frame.
            if (!isScanning) return
            val plane = image.planes[0]
            val data = ByteArray(plane.buffer.remaining())
            plane.buffer.get(data)
            // rowStride as the data width covers row padding; the crop is the image's own size
            // from the top left.
            val source = PlanarYUVLuminanceSource(data, plane.rowStride, image.height, 0, 0, image.width, image.height, false)
            val result = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)))
            // Cleared before the callback, so no later frame reports a second result.
            isScanning = false
            listener.onScanned(result.text)
        } catch (e: NotFoundException) {
            // No barcode in this frame: wait for the next one.
        } finally {
            image.close()
        }
    }
}
