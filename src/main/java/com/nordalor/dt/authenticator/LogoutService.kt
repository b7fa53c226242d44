package com.nordalor.dt.authenticator

/**
 * Logs the driver out; onSuccess runs on the main thread once done.
 */
interface LogoutService {
    /**
     * Returns at once; the work runs in the background.
     */
    fun logout(onSuccess: Runnable)
}
