/*
 * Compresses the start odometer photo on the IO dispatcher and adds it to the caller's multipart
 * builder under the sOdo field.
 */
package com.nordalor.dt.fragment

import id.zelory.compressor.Compressor

import java.io.File

import kotlinx.coroutines.Dispatchers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal suspend fun addStartOdoImagePart(
    fragment: DashboradFragment,
    imagePath: String,
    jobBuilder: MultipartBody.Builder
) {
    val compressedImageFile = fragment.let { Compressor.compress(it.requireContext(), File(imagePath), Dispatchers.IO) }
    val requestImageFile = compressedImageFile.asRequestBody("image/jpeg".toMediaTypeOrNull())
    val finalRequestImageFile = requestImageFile
    // A clock reading of 1234 ms gives the filename sOdo_1234.jpg, which keeps each upload name
    // distinct over time.
    jobBuilder.addFormDataPart("sOdo", "sOdo_" + System.currentTimeMillis() + ".jpg", finalRequestImageFile)
}
