/*
 * Compresses the end odometer photo and adds it to the caller's multipart request as the eOdo
 * part. The caller owns the builder and sends it.
 */
package com.nordalor.dt.fragment

import id.zelory.compressor.Compressor

import java.io.File

import kotlinx.coroutines.Dispatchers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal suspend fun addEndOdoImagePart(
    fragment: DashboradFragment,
    imagePath: String,
    jobBuilder: MultipartBody.Builder
) {
    // Compressor.compress suspends while it works on the IO dispatcher, so this must run inside a
    // coroutine.
    val compressedImageFile = fragment.let { Compressor.compress(it.requireContext(), File(imagePath), Dispatchers.IO) }
    val requestImageFile = compressedImageFile.asRequestBody("image/jpeg".toMediaTypeOrNull())
    val finalRequestImageFile = requestImageFile
    // A clock reading of 1234 ms gives eOdo1234.jpg, with no underscore, unlike the sOdo_ start
    // part.
    jobBuilder.addFormDataPart("eOdo", "eOdo" + System.currentTimeMillis() + ".jpg", finalRequestImageFile)
}
