/*
 * Lists every Epass record stored in the local Realm database. onCreate initialises Realm, opens
 * the default instance and sets up a toolbar with an up button. initview then queries all Epass
 * objects and passes them to an EpassListAdapter inside a vertical RecyclerView.
 */
package com.nordalor.dt.ui

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nordalor.dt.BootstrapApplication
import com.nordalor.dt.R
import com.nordalor.dt.base.BaseActivity
import com.nordalor.dt.model.local.Epass

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmResults

class EpassActivity : BaseActivity() {
    internal lateinit var realm: Realm
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_epass_list)
        Realm.init(BootstrapApplication.getInstance().applicationContext)
        try {
            // Get a Realm instance for this thread
            realm = Realm.getDefaultInstance()
        } catch (ex: Exception) {
            // If getting the default instance throws, a plain default configuration is registered
            // and the instance is fetched again; a second failure is not caught here.
            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            realm = Realm.getDefaultInstance()

        }

        val tb = findViewById<Toolbar>(R.id.toolbar) as Toolbar
        setSupportActionBar(tb)
        val tv = findViewById<TextView>(R.id.toolbar_title)
        tv.text = resources.getString(R.string.e_pass)
        // The built-in title is hidden so that only the custom toolbar_title text shows.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        initview()
    }
    private fun setEpassList(epasses: RealmResults<Epass>) {
        val epass_recycler_view = findViewById<RecyclerView>(R.id.epass_recycler_view)
        epass_recycler_view.layoutManager = LinearLayoutManager(this)
        val oilChangeListNewAdapter = EpassListAdapter(this, epasses)
        epass_recycler_view.adapter = oilChangeListNewAdapter
        epass_recycler_view.invalidate()
    }
    fun initview(){
        // findAll returns RealmResults that belong to this activity's realm, which must stay open
        // while the adapter reads them.
        val epasses = realm.where(Epass::class.java).findAll()
        epasses?.let { setEpassList(it) }
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var handled = false
        if (item.itemId == android.R.id.home) {
            handled = true
            finish()
        }
        if (!handled)
            handled = super.onOptionsItemSelected(item)
        return handled
    }

    override fun onSupportNavigateUp(): Boolean {
        val fr = supportFragmentManager
        // Up navigation first pops a fragment back-stack entry, and the default up behaviour runs
        // only when nothing was popped.
        val handle = fr.popBackStackImmediate()
        return if (handle) true else super.onSupportNavigateUp()
    }
}
