/*
 * Listener whose implementers must handle success, error text, a token string and an exception
 * outcome.
 */
package com.nordalor.dt.presenter

interface SignupCallback {
    fun onSucess()
    fun onError(msg: String)
    fun onToken(token: String)
    fun onExceptiopn()
}
