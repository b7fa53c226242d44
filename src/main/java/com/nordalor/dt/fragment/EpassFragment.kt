/*
 * Shows Epass records stored in the local Realm database as a list in a RecyclerView. onCreate
 * opens the default Realm; onViewCreated first shows whatever rows are already stored, then asks
 * the Presenter to fetch the list. When the fetch succeeds, the code reads Realm again and rebinds
 * the list.
 */
package com.nordalor.dt.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordalor.dt.BootstrapApplication
import com.nordalor.dt.BootstrapServiceProvider
import com.nordalor.dt.MainActivity
import com.nordalor.dt.R
import com.nordalor.dt.model.local.DriverMsg
import com.nordalor.dt.model.local.DriverStatistics
import com.nordalor.dt.model.local.Epass
import com.nordalor.dt.presenter.DriverCallback
import com.nordalor.dt.presenter.Presenter
import com.nordalor.dt.ui.EpassListAdapter
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmResults

class EpassFragment : Fragment() {

    /**
     * Passed as it stands to the Presenter in getEpasslist, so it may be null there.
     */
    var serviceProvider: BootstrapServiceProvider? = null
    /**
     * Set in onViewCreated by casting the host activity to MainActivity; any other host makes that
     * cast throw.
     */
    lateinit var mactivity: Activity
    /**
     * Assigned in onCreate; initview reads it, so it must be set before any view callback runs.
     */
    internal lateinit var realm: Realm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BootstrapApplication.component()!!.inject(this)
        // Realm must be initialised before getDefaultInstance can return an instance.
        Realm.init(BootstrapApplication.instance.applicationContext)
        try {
            realm = Realm.getDefaultInstance()
        } catch (e: Exception) {
            // Fall back to a default configuration when none has been set yet
            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            // Second attempt, after installing a configuration built with all builder defaults.
            realm = Realm.getDefaultInstance()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_epass, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mactivity = activity as MainActivity
        initview()
        getEpasslist()
    }

    /**
     * Each call sets a new layout manager and a new adapter, replacing whatever was bound before.
     */
    private fun setEpassList(res:RealmResults<Epass>) {
        requireView().findViewById<RecyclerView>(R.id.epass_recycler_view).layoutManager =
            LinearLayoutManager(mactivity)
        val mAdapter = EpassListAdapter(mactivity, res)
        requireView().findViewById<RecyclerView>(R.id.epass_recycler_view).adapter = mAdapter
        requireView().findViewById<RecyclerView>(R.id.epass_recycler_view).invalidate()
    }

    /**
     * With zero stored Epass rows nothing is bound, and the RecyclerView keeps its previous state.
     */
    fun initview(){
        val results = realm.where(Epass::class.java).findAll()
        if (results != null) {
            if (results.size>0){
                setEpassList(results)
            }
        }

    }

    private fun getEpasslist() {
        // Only onSucess acts, by running initview again; the error and other callbacks do nothing.
        val mPresenter = Presenter(activity as MainActivity, serviceProvider, object : DriverCallback() {
            override fun onSucess() {
               initview()
            }

            override fun onError() {

            }

            override fun onExceptiopn() {

            }

            override fun onSucessProfile(profileSummary: DriverStatistics) {

            }

            override fun onBannerMsg(driverMsg: DriverMsg) {

            }
        })
        mPresenter.getEpasslist()
    }

    companion object {

        /**
         * Takes no arguments and sets none on the fragment.
         */
        fun newInstance(): EpassFragment {
            val fragment = EpassFragment()
            return fragment
        }
    }
}
