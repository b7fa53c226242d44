/*
 * Lists the current trip's fuel expenses and opens AddExpenseActivity for that trip from the add
 * button. The current trip is taken as the first RTrip in Realm. The list is drawn from Realm on
 * each onResume, and drawn again when the driver-status request succeeds, so expenses synced from
 * the server appear without leaving the screen. The Realm instance opened in onCreate is shared by
 * the click handler, onResume and showFills.
 */
package com.nordalor.dt.ui

import android.content.Intent
import android.os.Bundle
import android.widget.ListView
import android.widget.SimpleAdapter
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.nordalor.dt.BootstrapApplication
import com.nordalor.dt.R
import com.nordalor.dt.Toaster
import com.nordalor.dt.databinding.FuelMainBinding
import com.nordalor.dt.model.TripExpenses
import com.nordalor.dt.model.local.RDriver
import com.nordalor.dt.model.local.RTrip
import com.nordalor.dt.presenter.DriverCallback
import com.nordalor.dt.presenter.Presenter
import com.nordalor.dt.util.UIUtils
import io.realm.Case
import io.realm.Realm

/**
 * Add fuel (the dashboard's add_fuel): the current trip's fuel fills as Realm holds them (litres, price per
 * litre, amount, outlet), and the add button, which opens the expense entry for the trip.
 */
class FuelActivity : AppCompatActivity() {
    /**
     * Set in onCreate, which runs before onResume and before any click, so every later use finds
     * it set.
     */
    private lateinit var realm: Realm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FuelMainBinding()
        binding.rootView = layoutInflater.inflate(R.layout.fuel_main, null) as CoordinatorLayout
        setContentView(binding.root)
        setSupportActionBar(findViewById(R.id.toolbar))
        findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.fuel)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        realm = Realm.getDefaultInstance()
        findViewById<FloatingActionButton>(R.id.add_expenses).setOnClickListener {
            val trip = realm.where(RTrip::class.java).findFirst()
            // With no trip or no trip id the driver gets a toast. Otherwise the entry screen gets
            // the trip id as a Long, the trip's AssetId and an ExpenseId of 0.
            if (trip?.id == null) {
                Toaster.showShort(this, getString(R.string.no_current_trip))
            } else {
                startActivity(Intent(this, AddExpenseActivity::class.java).putExtra("TripId", trip.id!!.toLong())
                    .putExtra("AssetId", trip.AssetId).putExtra("ExpenseId", 0L))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        showFills()
        // A fill saved through the add button is on the server: the driver's status brings the trip's expenses back.
        Presenter(this, BootstrapApplication.component()!!.serviceProvider(), object : DriverCallback() {
            override fun onSucess() = showFills()
            override fun onExceptiopn() {}
        }).getDriverStatus("${realm.where(RDriver::class.java).findFirst()?.id}")
    }

    private fun showFills() {
        val trip = realm.where(RTrip::class.java).findFirst()
        // With no trip the filter falls back to TripId 0. The type test is a case-insensitive
        // substring, so "fuel" and "Fuel card" both match.
        val fills = realm.where(TripExpenses::class.java).equalTo("TripId", trip?.id?.toLong() ?: 0L)
            .contains("type", "Fuel", Case.INSENSITIVE).findAll()
        val rows = fills.map {
            // Missing amount, litres or price print as "-", and a missing date or outlet prints as
            // empty. A fill of 40 litres at 1.5 at an outlet named A reads "40 L x 1.5  A" on the
            // second line.
            mapOf("amount" to "${it.date?.let(UIUtils::datetimeformat) ?: ""}  ${it.amount ?: "-"}",
                "details" to "${it.details?.liters ?: "-"} L x ${it.details?.costPerLiter ?: "-"}  ${it.location?.name ?: ""}")
        }
        // A new adapter is set on each call, so the list shows the latest query.
        findViewById<ListView>(R.id.list).adapter = SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
            arrayOf("amount", "details"), intArrayOf(android.R.id.text1, android.R.id.text2))
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
