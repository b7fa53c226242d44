/*
 * Open holder for nullable front and back strings, null unless passed in.
 */
package com.nordalor.dt.model

open class Doc(
        var front: String? = null,
        var back: String? = null
)
