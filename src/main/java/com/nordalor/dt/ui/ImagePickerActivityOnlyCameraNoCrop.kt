/*
 * Runs the camera app once and returns a JPEG copy of the photo. The file name is chosen in
 * onCreate and saved across recreation, so onActivityResult can find the photo the camera wrote
 * under externalCacheDir/camera. The copy goes to cacheDir under the name the FileProvider reports
 * for that photo. The companion's clearCache and clearCacheInternal delete those two sets of
 * files.
 */
package com.nordalor.dt.ui

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

/**
 * Takes one photo with the camera app, no gallery and no crop. The camera writes it to
 * externalCacheDir/camera/<name>; the picture returned, scaled down to max_width x max_height when
 * set_bitmap_max_width_height is set, is cacheDir/<name>, as the file Uri extra "path" of RESULT_OK.
 */
class ImagePickerActivityOnlyCameraNoCrop : AppCompatActivity() {
    private var fileName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A timestamp name, or the saved one after recreation. It must match the file the camera
        // was told to write.
        fileName = savedInstanceState?.getString("fileName") ?: (System.currentTimeMillis().toString() + ".jpg")
        // Only a fresh start launches the camera. A recreated activity is still waiting for the
        // first result.
        if (savedInstanceState == null) {
            val takePicture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            takePicture.putExtra(MediaStore.EXTRA_OUTPUT, getCacheImagePath(fileName))
            takePicture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            startActivityForResult(takePicture, REQUEST_IMAGE_CAPTURE)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("fileName", fileName)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val photo = File(File(externalCacheDir, "camera"), fileName)
        // Cancels on any other request code, on a failed capture, or when the camera left no file
        // behind.
        if (requestCode != REQUEST_IMAGE_CAPTURE || resultCode != RESULT_OK || !photo.isFile) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        // The output name is the provider's DISPLAY_NAME for the photo's content Uri.
        val output = File(cacheDir, queryName(contentResolver, getCacheImagePath(fileName)))
        var bitmap = BitmapFactory.decodeFile(photo.path)
        val maxWidth = intent.getIntExtra("max_width", 1000)
        val maxHeight = intent.getIntExtra("max_height", 1000)
        // Scales only when asked and when a side exceeds its limit, which defaults to 1000. Taking
        // the smaller ratio keeps the aspect: a 4000x3000 photo gets 0.25 and becomes 1000x750.
        if (bitmap != null && intent.getBooleanExtra("set_bitmap_max_width_height", false) &&
            (bitmap.width > maxWidth || bitmap.height > maxHeight)
        ) {
            val scale = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
            bitmap = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
        }
        // A photo that BitmapFactory cannot decode is copied unchanged, overwriting any existing
        // file of that name.
        if (bitmap != null) {
            FileOutputStream(output).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        } else {
            photo.copyTo(output, true)
        }
        setResult(RESULT_OK, Intent().putExtra("path", Uri.fromFile(output)))
        finish()
    }

    /**
     * Creates externalCacheDir/camera if needed and returns a content Uri for the file under the
     * "<package>.provider" authority.
     */
    private fun getCacheImagePath(fileName: String): Uri {
        val path = File(externalCacheDir, "camera")
        if (!path.exists()) path.mkdirs()
        return FileProvider.getUriForFile(this, "$packageName.provider", File(path, fileName))
    }

    companion object {
        const val REQUEST_IMAGE_CAPTURE = 0

        /** The display name the content provider gives the Uri's file. */
        fun queryName(resolver: ContentResolver, uri: Uri): String {
            // Reads the first row of the provider's query, and the cursor is closed when the block
            // ends.
            resolver.query(uri, null, null, null, null)!!.use { cursor ->
                cursor.moveToFirst()
                return cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            }
        }

        /** Deletes the camera's photos (externalCacheDir/camera). */
        fun clearCache(context: Context) {
            File(context.externalCacheDir, "camera").listFiles()?.forEach { it.delete() }
        }

        /** Deletes the pictures returned (the files directly in cacheDir). */
        fun clearCacheInternal(context: Context) {
            // Only plain files are removed, so subdirectories of cacheDir are left.
            context.cacheDir.listFiles()?.filter { it.isFile }?.forEach { it.delete() }
        }
    }
}
