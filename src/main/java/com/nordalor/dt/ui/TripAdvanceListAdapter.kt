/*
 * Binds each TripAdvance in a Realm query result to a row built from the advance_items layout.
 * onCreateViewHolder inflates a row, and SimpleViewHolder looks up its text and layout views once.
 * onBindViewHolder then fills those views from the advance at the given position. getItemCount
 * reads the size of the same results, so both follow whatever list setData last assigned. Each
 * bind also makes sure a default Realm instance is open in the realm field.
 */
package com.nordalor.dt.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nordalor.dt.BootstrapApplication
import com.nordalor.dt.R
import com.nordalor.dt.model.TripAdvance
import com.nordalor.dt.util.UIUtils

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmResults

import java.text.ParseException

class TripAdvanceListAdapter(val mContext: Activity, var tripAdvance: RealmResults<TripAdvance>) :
    RecyclerView.Adapter<TripAdvanceListAdapter.SimpleViewHolder>(){

    internal lateinit var realm: Realm

    /**
     * Caches every child view of one row so binding does not repeat findViewById; each cast throws
     * if the layout lacks that id or uses another view type.
     */
    class SimpleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
         var advance_level= itemView.findViewById(R.id.advance_level)as TextView
         var advance_liters= itemView.findViewById(R.id.advance_liters)as TextView
         var advance_fuel=itemView.findViewById(R.id.advance_fuel)as TextView
         var advance_toll=itemView.findViewById(R.id.advance_toll)as TextView
         var advance_cash=itemView.findViewById(R.id.advance_cash)as TextView
         var advance_atm=itemView.findViewById(R.id.advance_atm)as TextView
         var advance_status=itemView.findViewById(R.id.advance_status)as TextView
         var advance_time=itemView.findViewById(R.id.advance_time)as TextView

         var advance_voucher=itemView.findViewById(R.id.advance_voucher)as TextView
         var advance_amount=itemView.findViewById(R.id.advance_amount)as TextView

         var ll_header=itemView.findViewById(R.id.ll_header)as LinearLayout

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.advance_items, parent, false)
        return SimpleViewHolder(itemView)
    }
    /**
     * Replaces the list that onBindViewHolder and getItemCount read; no change notification is
     * sent from here.
     */
    fun setData(t: RealmResults<TripAdvance>) {
        tripAdvance=t
    }
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: SimpleViewHolder, position: Int) {
        val advance = tripAdvance[position]

        // Realm.init runs on every bind before the instance is fetched, because getDefaultInstance
        // needs an initialised Realm.
        Realm.init(BootstrapApplication.getInstance().applicationContext)
        try {

            // If the default configuration cannot be opened, the catch installs a plain builder
            // configuration as the default and opens that instead; an exception from that second
            // attempt is not caught.
            realm = Realm.getDefaultInstance()
        } catch (e: Exception) {
            // fall back to a default configuration when none is usable yet
            val realmConfiguration = RealmConfiguration.Builder().build()
            Realm.setDefaultConfiguration(realmConfiguration)
            realm = Realm.getDefaultInstance()
        }

        if(advance!=null) {

            // Status is stored as a code string: "0" Pending, "1" Approved, "2" Paid, "3"
            // Rejected; any other value sets no status text.
            if( advance.status.equals("0")) {
                viewHolder.advance_status.setText("Pending")
            }else if(  advance.status.equals("1")) {
                viewHolder.advance_status.setText("Approved")
            }else if(  advance.status.equals("2")) {
                viewHolder.advance_status.setText("Paid")
            }else if(  advance.status.equals("3")) {
                viewHolder.advance_status.setText("Rejected")
            }
            viewHolder.advance_level.setText(advance.advLevel)
            // breakup must be non-null, otherwise each !! throws NullPointerException during
            // binding.
            viewHolder.advance_liters.setText(advance.breakup!!.fuelLiters);
            viewHolder. advance_fuel.setText(advance.breakup!!.fuel);
            viewHolder.advance_toll.setText(advance.breakup!!.toll);
            viewHolder.advance_cash.setText(advance.breakup!!.cash);
            viewHolder. advance_atm.setText(advance.breakup!!.atm);
            viewHolder.advance_voucher.setText(advance.voucherNo);
            // A set paidDate is shown as formatted by UIUtils.dateformat, while null gives "-"; a
            // ParseException is only logged and leaves the time text as it was.
            if(  advance.paidDate!=null) {
                try {
                    viewHolder.advance_time.setText("" + UIUtils.dateformat(advance.paidDate!!))
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }else{
                viewHolder.advance_time.setText("-")

            }
            viewHolder.advance_amount.setText(advance.totalAmount)
        }
    }

    /**
     * The count comes straight from the current results, so it changes with setData.
     */
    override fun getItemCount(): Int {
        return tripAdvance.size
    }


}
