/*
 * Adds the images of one stored offline attendance record to a multipart request: the check-in
 * photo first, then each QR code photo. The caller supplies the builder and sends it.
 */
package com.nordalor.dt.fragment

import com.nordalor.dt.model.local.ROfflineAttendance
import com.nordalor.dt.util.UIUtils

import id.zelory.compressor.Compressor

import java.io.File

import kotlinx.coroutines.Dispatchers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

internal suspend fun uploadOfflineAttendanceImages(
    fragment: DashboradFragment,
    offlineAttendance: ROfflineAttendance,
    jobBuilder: MultipartBody.Builder
) {
    // checkInImg and its resolved path must be non-null. A path that is not a regular file adds no
    // part, and zoneSequence 3 gives the filename checkInImg3.jpg.
    if (UIUtils.getFilePath(offlineAttendance.checkInImg!!, fragment.requireActivity())!!.isFile) {
        val imgFile = UIUtils.compressImage(UIUtils.getFilePath(offlineAttendance.checkInImg!!, fragment.requireActivity())!!)
        val requestFile = imgFile!!.asRequestBody("image/jpeg".toMediaTypeOrNull())
        jobBuilder.addFormDataPart("checkInImg", "checkInImg" + offlineAttendance.zoneSequence + ".jpg", requestFile)
    }
    // A null or empty QR list means only the check-in part is added.
    if (offlineAttendance.qrCodeImages == null || offlineAttendance.qrCodeImages!!.size <= 0) {
        return
    }
    for (i in offlineAttendance.qrCodeImages!!.indices) {
        if (offlineAttendance.qrCodeImages!![i] != null) {
            // Each QR photo goes through UIUtils.compressImage and then Compressor, and a null
            // from the first step drops that image.
            val imgFile = offlineAttendance.qrCodeImages!![i]?.let { UIUtils.compressImage(File(it)) }
            val compressedImageFile2 = imgFile?.let {
                Compressor.compress(fragment.requireContext(), it, Dispatchers.IO)
            }
            var requestFile: RequestBody? = null
            if (compressedImageFile2 != null) {
                requestFile = compressedImageFile2.asRequestBody("image/jpeg".toMediaTypeOrNull())
            }
            val finalRequestFile = requestFile

            if (finalRequestFile != null) {
                // The door is taken from tankerSeal at the same index, so tankerSeal needs at
                // least as many entries. For example, zoneSequence 3 with door A gives
                // 3_qrCodeImg_A.jpg, and a null door gives 3_qrCodeImg_.jpg.
                jobBuilder.addFormDataPart(
                    "qrCodeImg",
                    offlineAttendance.zoneSequence.toString() + "_qrCodeImg_" + (offlineAttendance.tankerSeal!![i]?.door
                        ?: "") + ".jpg", finalRequestFile
                )
            }
        }
    }
}
