/*
 * Asset record whose nullable vals start as null, so Kotlin code cannot assign them.
 */
package com.nordalor.dt.model

class Assets {

    val id: String? = null
    val AccountId: String? = null
    val fuel: String? = null
    val lplate: String? = null
    val name: String? = null
    val type: String? = null
    val createdAt: String? = null
}
