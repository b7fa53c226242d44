/*
 * Pairs a nullable success flag with an OdoImageResult field of non-null type, which starts as a
 * fresh instance.
 */
package com.nordalor.dt.core.wrapper

class ODOImagesUploadWrapper {

    var success: Boolean? = null
    var result: OdoImageResult = OdoImageResult()

}
