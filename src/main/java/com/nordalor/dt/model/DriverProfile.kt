/*
 * Holds six lateinit strings; reading any before it is set throws
 * UninitializedPropertyAccessException.
 */
package com.nordalor.dt.model

class DriverProfile {

    lateinit var id: String
    lateinit var photoURL: String
    lateinit var dlProofFront: String
    lateinit var dlProofBack: String
    lateinit var idProofFront: String
    lateinit var idProofBack: String
}
