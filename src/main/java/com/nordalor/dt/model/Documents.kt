/*
 * Bundles an id, the two front/back photo holders, lplate and an asset-doc list; every property is
 * nullable and defaults to null.
 */
package com.nordalor.dt.model

open class Documents(var id: String? = null,
                     var dlPhotoURL: DLPhotoURL? = null,
                     var idProofURL: IDPhotoURL? = null,
                     var lplate: String? = null,
                     var assetDocs: List<AssetDocs>? = null
)
