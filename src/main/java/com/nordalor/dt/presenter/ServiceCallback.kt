package com.nordalor.dt.presenter

/**
 * Result of a request: the response with a message, an error with the response, or the failure.
 */
interface ServiceCallback {
    fun onSuccess(any: Any?, message: String)
    /**
     * error is the message text and may be null. any is the accompanying response.
     */
    fun onError(error: String?, any: Any?)
    fun onFailure(throwable: Throwable)
}
