/*
 * Shows the advances recorded for one trip as a list. onCreate opens a Realm instance, reads the
 * trip id from the launching intent and sets up the toolbar with Up navigation. initview then
 * queries the TripAdvance rows that match that id and hands them to TripAdvanceListAdapter, or
 * shows a toast when none match. The Realm stays open while the list is shown and is closed in
 * onDestroy.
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

import kotlinx.android.synthetic.main.activity_epass_list.*

class TripHistoryAdvancesActivity : BaseActivity() {
    // Stays null when the intent carries no extras, and the query in initview then filters on
    // null.
    var TripId: Long? = null
    // Assigned in onCreate before initview reads it, and closed in onDestroy.
    internal lateinit var realm: Realm
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_epass_list)
        Realm.init(BootstrapApplication.getInstance().applicationContext)
        try {
            realm = Realm.getDefaultInstance()
        } catch (e: Exception) {
            // No usable default instance yet: install a default configuration and retry
            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            realm = Realm.getDefaultInstance()
        }

        if (intent != null && intent.extras != null) {
            // If extras exist but hold no "TripId" key, the default 0 is stored and the query
            // matches trip id 0.
            TripId = intent.getLongExtra("TripId", 0)

        }
        setSupportActionBar(toolbar)
        val toolbarTitle = findViewById<TextView>(R.id.toolbar_title)
        toolbarTitle.text = resources.getString(R.string.txtAdvanceDetailsEPass)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        initview()
    }

    private fun setAdvanceList(results: RealmResults<TripAdvance>) {
        epass_recycler_view.layoutManager = LinearLayoutManager(this)
        val adapter = TripAdvanceListAdapter(this, results)
        epass_recycler_view.adapter = adapter
        epass_recycler_view.invalidate()
    }

    fun initview() {
        // findAll returns live results bound to realm, so realm must stay open for as long as the
        // adapter reads them.
        val results = realm.where<TripAdvance>(TripAdvance::class.java).equalTo("TripId", TripId).findAll()
        if (results != null) {
            if (results.size > 0) {
                setAdvanceList(results)
            } else {
                Toaster.showShort(this, "No Record Found")
            }
        } else {
            Toaster.showShort(this, "No Record Found")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        realm.close()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handles the toolbar's home button here by finishing, so that button does not fall
        // through to onSupportNavigateUp.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Pops a fragment back-stack entry when one exists, and otherwise uses the default Up
        // handling.
        return if (supportFragmentManager.popBackStackImmediate())
            true
        else
            super.onSupportNavigateUp()
    }
}
