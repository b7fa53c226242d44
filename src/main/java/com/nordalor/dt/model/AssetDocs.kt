/*
 * Open model pairing an asset document's id and name with its Doc.
 */
package com.nordalor.dt.model

open class AssetDocs(
    var id: String?=null,
    var name: String?=null,
    var doc: Doc?=null
){

}
