/*
 * This CheckInActivity extension fills a multipart builder that the caller owns with check-in
 * images. It adds one compressed selfie, then one part for each tanker seal that has a QR code
 * photo. It suspends, so it must run inside a coroutine.
 */
package com.nordalor.dt.ui

import com.nordalor.dt.util.UIUtils

import id.zelory.compressor.Compressor

import java.io.File

import kotlinx.coroutines.Dispatchers

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

suspend fun CheckInActivity.addImagesToBuilder(builder:MultipartBody.Builder){
    // Only the first selfie is sent, and a null path throws here.
    val imagePath:String = selfieImageList.get(0).path!!
    val fileUri =  imagePath
    val file = getFilePath(fileUri)
    val compressedImageFile = Compressor.compress(this, file,
        Dispatchers.IO)
    builder.addFormDataPart(
        "checkInImg",
        "checkInImg.jpg",
        compressedImageFile.asRequestBody("image/jpeg".toMediaType())
    )
    if(mModelTankerSeal.size>0) {
        for ((index, value) in mModelTankerSeal.withIndex()) {

            if (value.qrCodeImageURI?.path != null) {
                val filePath = value.qrCodeImageURI?.path ?: ""
                var file1 = File(filePath)
                file1 = UIUtils.compressImage(file1)!!
                val compressedImageFile1 = Compressor.compress(this, file1,
                    Dispatchers.IO)
                builder.addFormDataPart(
                    "qrCodeImg",
                    geoZoneID + "_" + "qrCodeImg" + "_" + value.compartmentNames + ".jpg",
                    compressedImageFile1.asRequestBody("image/jpeg".toMediaType())
                )


            }
        }
    }
}
