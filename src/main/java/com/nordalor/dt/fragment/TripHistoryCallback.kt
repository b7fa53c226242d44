/*
 * Ignores trip history success and failure, and passes messages straight to PresenterCallback's
 * own onMessage.
 */
package com.nordalor.dt.fragment

import com.nordalor.dt.presenter.PresenterCallback

class TripHistoryCallback : PresenterCallback() {

    override fun onSucess() {
    }

    override fun onExceptiopn() {

    }

    override fun onMessage(message: String) {
        super.onMessage(message)
    }
}
