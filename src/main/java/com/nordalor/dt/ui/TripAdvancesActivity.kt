/*
 * Shows the advance history of one trip. onCreate opens the default Realm, sets up the toolbar and
 * reads the trip id from the launching intent, then calls initview. initview queries the
 * TripAdvance objects with that id and either hands them to a TripAdvanceListAdapter in the
 * recycler view or shows a "No Record Found" toast. The realm field must be assigned before
 * initview runs, since the query uses it.
 */
package com.nordalor.dt.ui

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.nordalor.dt.BootstrapApplication
import com.nordalor.dt.R
import com.nordalor.dt.Toaster
import com.nordalor.dt.base.BaseActivity
import com.nordalor.dt.model.TripAdvance

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmResults

import kotlinx.android.synthetic.main.activity_trip_advances.*

class TripAdvancesActivity : BaseActivity() {

    internal lateinit var realm: Realm


    // Stays null when the intent carries no extras; with extras but no "TripId" entry it becomes
    // 0.
    var  TripId:Int?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trip_advances)


        Realm.init(BootstrapApplication.getInstance().applicationContext)
        // As in the list adapter, a failing default instance is replaced by one opened from a
        // plain builder configuration.
        try {

            realm = Realm.getDefaultInstance()
        } catch (e: Exception) {
            // fall back to a default configuration when none is usable yet
            val realmConfiguration = RealmConfiguration.Builder().build()
            Realm.setDefaultConfiguration(realmConfiguration)
            realm = Realm.getDefaultInstance()
        }


        setSupportActionBar(findViewById(R.id.toolbar))
        val tv = findViewById<TextView>(R.id.toolbar_title)
        tv.text = resources.getString(R.string.advance_history)
        // Title display is turned off so the custom toolbar_title text is the only title shown;
        // the !! assumes setSupportActionBar produced an action bar.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        if (intent != null) {
            if (intent.extras != null) {
                TripId = intent.getIntExtra("TripId",0)
            }
        }
        initview()
    }

    private fun setAdvanceList(results: RealmResults<TripAdvance>) {

            epass_recycler_view.layoutManager = LinearLayoutManager(this)
            val adapter = TripAdvanceListAdapter(this, results)
            epass_recycler_view.adapter = adapter
            epass_recycler_view.invalidate()



    }

    fun initview(){
        // Matches on the "TripId" field; an empty result takes the toast branch, and no adapter is
        // attached.
        val advances= realm.where<TripAdvance>(TripAdvance::class.java).equalTo("TripId",TripId).findAll()
        if(advances!=null) {
            if (advances.size > 0) {
                setAdvanceList(advances)

            }else{
                Toaster.showShort(this, "No Record Found")
            }
        }else{
            Toaster.showShort(this, "No Record Found")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        // The toolbar home arrow closes the activity; other items go to the superclass.
        return if (itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)

    }

    override fun onSupportNavigateUp(): Boolean {
        // Up first pops a fragment back stack entry when one exists, and only otherwise falls back
        // to the default navigation.
        if (supportFragmentManager.popBackStackImmediate())
            return true
        return super.onSupportNavigateUp()
    }
}
