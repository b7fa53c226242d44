/*
 * Open holder for two nullable strings, front and back, both null by default.
 */
package com.nordalor.dt.model

open class IDPhotoURL(
        var front: String? = null,
        var back: String? = null
)
