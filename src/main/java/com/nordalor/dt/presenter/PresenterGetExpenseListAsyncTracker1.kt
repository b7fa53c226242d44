package com.nordalor.dt.presenter

import com.nordalor.dt.Toaster
import com.nordalor.dt.core.SafeAsyncTask
import com.nordalor.dt.core.wrapper.TripExpenseWrapper

import retrofit2.Call
import retrofit2.Response

/**
 * Fetches the expense list for id between sdtae and edate on a background thread, then reports to
 * presenterCallback.
 */
class PresenterGetExpenseListAsyncTracker1(val presenter: Presenter,
                                           val id: String,
                                           val sdtae: String,
                                           val edate: String)
    : SafeAsyncTask<Boolean>() {
    @Throws(Exception::class)
    override fun call(): Boolean {
        // Throws if serviceProvider is null; onException then handles it.
        val getExpenseListCall: Call<TripExpenseWrapper>? = presenter.serviceProvider!!.getService(presenter.getActivity).getExpenseList(id, sdtae, edate)
        val response: Response<TripExpenseWrapper>? = getExpenseListCall?.execute()

        if (response != null && response.isSuccessful) {
            // Results are stored before success is checked, so a failed response still replaces
            // the expense data; a null body or results throws.
            presenter.setRTripExpense(response.body()?.results!!)
            if (response.body()?.success!!) {
                presenter.saveExpenselist()
                return true
            } else {
                // The server message is shown only when success is false; HTTP errors return false
                // silently.
                Toaster.showShort(presenter.getActivity, "${response.body()!!.message}")
            }
        }
        return false
    }

    override fun onException(e: Exception) {
        e.printStackTrace()
        // Throws if presenterCallback is null.
        presenter.presenterCallback!!.onExceptiopn()
    }

    /**
     * False covers both HTTP failure and success=false, so callers see one error path.
     */
    override fun onSuccess(isRegistered: Boolean) {
        if (isRegistered) {
            presenter.presenterCallback!!.onSucess()
        }
        else {
            presenter.presenterCallback!!.onExceptiopn()
        }
    }

    override fun onFinally() {

    }
}
