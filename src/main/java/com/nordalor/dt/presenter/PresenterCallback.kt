/*
 * Listener base where onSucess and onExceptiopn are required and onMessage does nothing by
 * default.
 */
package com.nordalor.dt.presenter

abstract class PresenterCallback {
    abstract fun onSucess()
    abstract fun onExceptiopn()
    open fun onMessage(message: String) {
    }
}
