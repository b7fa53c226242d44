package com.nordalor.dt.ui.modeldummyclasses

import android.net.Uri

/**
 * One tanker seal row of the check-in screen: the compartment, its serial and the QR image taken for it.
 */
data class ModelTankerSeal(
    val compartmentId: Int,
    val compartmentNames: String,
    var qrCodeValue: String?,
    var qrCodeImageURI: Uri?
)
