/*
 * Shows a list of ManagersCount entries in a RecyclerView, one row per entry with its name, its
 * mobile number and two buttons that open the dialer or a messaging app for that number.
 * onCreateViewHolder inflates a row, SimpleViewHolder finds its views once, and onBindViewHolder
 * fills them from POList by position.
 */
package com.nordalor.dt.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nordalor.dt.R
import com.nordalor.dt.BootstrapApplication
import com.nordalor.dt.BootstrapServiceProvider
import com.nordalor.dt.model.local.ManagersCount

import io.realm.Realm
import io.realm.RealmConfiguration

class ManagerListAdapter(
        private val mContext: Activity,
        POList: List<ManagersCount>, private val serviceProvider: BootstrapServiceProvider?
) : RecyclerView.Adapter<ManagerListAdapter.SimpleViewHolder>() {
    private var POList: List<ManagersCount>
    internal lateinit var realm: Realm

    init {
        this.POList = POList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.layout_aspecial, parent, false)
        return SimpleViewHolder(itemView)
    }

    /**
     * Replaces the list that getItemCount and onBindViewHolder read from now on; no change is
     * signalled to the RecyclerView here.
     */
    fun setData(t: List<ManagersCount>) {
        this.POList = t
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: SimpleViewHolder, position: Int) {
        // The position indexes POList directly, so it must be below the size that getItemCount
        // reported.
        val count = POList[position]
        Realm.init(BootstrapApplication.getInstance().getApplicationContext())
        try {
            realm = Realm.getDefaultInstance()
        } catch (e: Exception) {
            // No usable default configuration yet: install a fresh one and retry
            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            realm = Realm.getDefaultInstance()
        }
        viewHolder.managerName.setText(count.name)
        viewHolder.managerPhone.setText(count.mobile)

        // Listeners are set again on every bind, replacing those of a recycled row, so each click
        // uses this row's number.
        viewHolder.phone.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL with a tel: URI only fills the number into the dialer and does not place
            // the call.
            intent.data = Uri.parse("tel:${count.mobile}")
            mContext.startActivity(intent)
        }
        viewHolder.message.setOnClickListener {
            val intent = Intent(Intent.ACTION_SENDTO)
            // An smsto: URI with ACTION_SENDTO opens a messaging app addressed to the number.
            intent.data = Uri.parse("smsto:${count.mobile}");
            mContext.startActivity(intent)
        }

    }


    override fun getItemCount(): Int {
        return POList.size
    }

    /**
     * Looks up the row's views once per inflated row, so binds do not repeat findViewById.
     */
    class SimpleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var managerName: TextView
        var managerPhone: TextView
        var phone: ImageButton
        var message: ImageButton

        init {
            managerName = itemView.findViewById(R.id.name)
            managerPhone = itemView.findViewById(R.id.phone_number)
            phone = itemView.findViewById(R.id.call)
            message = itemView.findViewById(R.id.message)
        }
    }


}
