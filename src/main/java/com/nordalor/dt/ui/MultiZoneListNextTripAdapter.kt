/*
 * Binds each zone stop of a trip, held in a RealmList of RNextTripAllZone, to a RecyclerView row.
 * Each row shows planned against actual load-in and load-out times, early or delay badges, and the
 * planned against actual turnaround time. It also has a button that opens the dialer. Every
 * onBindViewHolder call also initialises Realm, opens the default instance into realm, and reads
 * driverID from the first account of the bootstrap type. The adapter and the bound rows share only
 * the list, the context and these two fields.
 */
package com.nordalor.dt.ui

import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.nordalor.dt.BootstrapApplication
import com.nordalor.dt.R
import com.nordalor.dt.core.Constants
import com.nordalor.dt.model.local.RNextTripAllZone
import com.nordalor.dt.util.UIUtils

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList

class MultiZoneListNextTripAdapter(private val mContext: Activity, private var realmList: RealmList<RNextTripAllZone>,
                                   private val openPostActivity: ActivityResultLauncher<Intent>)
    : RecyclerView.Adapter<MultiZoneListNextTripAdapter.SimpleViewHolder>() {

    /**
     * Written on every bind from the "driverID" user data of the first matching account. If no
     * account of that type exists, it keeps its earlier value, which starts as null.
     */
    var driverID: String? = null

    /**
     * Reassigned on every bind from Realm.getDefaultInstance(), so it holds the instance from the
     * latest bind.
     */
    internal lateinit var realm: Realm

    /**
     * Looks up every child view once, when a row layout is inflated, so binds only set text,
     * colours and listeners.
     */
    class SimpleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var sZoneName: TextView = itemView.findViewById(R.id.sZoneName)
        var dLoadIn: TextView = itemView.findViewById(R.id.dLoadIn)
        var dLoadOut: TextView = itemView.findViewById(R.id.dLoadOut)
        var aLoadIn: TextView = itemView.findViewById(R.id.aLoadIn)
        var aLoadOut: TextView = itemView.findViewById(R.id.aLoadOut)
        var inStatus: TextView = itemView.findViewById(R.id.inStatus)
        var outStatus: TextView = itemView.findViewById(R.id.outStatus)
        var inDuration: TextView = itemView.findViewById(R.id.inDuration)
        var outDuration: TextView = itemView.findViewById(R.id.outDuration)
        var tTat: TextView = itemView.findViewById(R.id.tTat)
        var aTat: TextView = itemView.findViewById(R.id.aTat)
        var tStatus: TextView = itemView.findViewById(R.id.tStatus)
        var tDuration: TextView = itemView.findViewById(R.id.tDuration)

        var phone: ImageButton = itemView.findViewById(R.id.phone)

        /* Attendance Information */
        var attendanceCheckin: ImageButton = itemView.findViewById(R.id.attendanceCheckin)
        var attendanceCheckInTemp: ImageButton = itemView.findViewById(R.id.attendanceCheckInTemp)
        var transitHeader: LinearLayout = itemView.findViewById(R.id.transitHeader)
    }

    /**
     * Passing parent supplies the layout params, and attachToRoot is false because RecyclerView
     * attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.multi_row_zone_item_next_trip, parent, false)
        return SimpleViewHolder(view)
    }

    /**
     * Swaps the list that getItemCount and onBindViewHolder read.
     */
    fun setData(t: RealmList<RNextTripAllZone>) {
        realmList = t
    }

    /**
     * Splits minutes into hours and zero-padded minutes, for example 125 gives "2 H 05 M" and 45
     * gives "45 M". The remainder keeps the sign, so -5 gives "-5 M".
     */
    fun formatHoursAndMinutes(totalMinutes: Int): String? {

        var minutes = (totalMinutes % 60).toString()
        if (minutes.length == 1)
            minutes = "0" + minutes
        return if (totalMinutes.div(60) == 0) "$minutes M" else "${totalMinutes.div(60)} H $minutes M"
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        // The item for this adapter position. Every later field read goes through it.
        val rNextTripAllZone = realmList!![position]

        // Realm must be initialised before getDefaultInstance. If getting the instance throws, a
        // default configuration with builder defaults is installed and the call is retried once.
        Realm.init(BootstrapApplication.getInstance()!!.applicationContext)
        try {
            realm = Realm.getDefaultInstance()
        } catch (ex: Exception) {
            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            realm = Realm.getDefaultInstance()
        }

        // Uses the application context, so the lookup does not depend on the hosting activity.
        val accountManager = AccountManager.get(BootstrapApplication.getInstance()!!.applicationContext)
        val accountArray = accountManager.getAccountsByType(Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE)

        if (accountArray.isNotEmpty()) {
            driverID = accountManager.getUserData(accountArray[0], "driverID")
        }
        // Appends ", city" only when city is non-null, so name "A" and city "B" show "A, B", and a
        // null city shows just "A".
        holder.sZoneName.text = "${rNextTripAllZone?.name}${if (rNextTripAllZone?.city != null) ", " + rNextTripAllZone?.city else ""}"
        // Planned times, where both null and empty show "-".
        holder.dLoadIn.text = if (rNextTripAllZone?.eta != null && rNextTripAllZone.eta!!.isNotEmpty()) rNextTripAllZone.eta else "-"
        holder.dLoadOut.text = if (rNextTripAllZone?.etd != null && rNextTripAllZone.etd!!.isNotEmpty()) rNextTripAllZone.etd else "-"

        // Actual times, using the same "-" rule as the planned ones.
        holder.aLoadIn.text = if (rNextTripAllZone?.inTime != null && rNextTripAllZone.inTime!!.isNotEmpty()) rNextTripAllZone.inTime else "-"
        holder.aLoadOut.text = if (rNextTripAllZone?.outTime != null && rNextTripAllZone.outTime!!.isNotEmpty()) rNextTripAllZone.outTime else "-"

        /*InTime Logic*/

        if (rNextTripAllZone?.eta != null && rNextTripAllZone.eta!!.isNotEmpty() && rNextTripAllZone.inTime != null && rNextTripAllZone.inTime!!.isNotEmpty()) {

            // dateDifference takes the actual time first and the planned time second, and its
            // string result is parsed as whole minutes. A positive value means Early with green
            // styling, and zero or a negative value means Delay with red. A parse failure or a
            // null date from stringToDate1 lands in the catch, which only logs.
            try {
                val dDiff = UIUtils().dateDifference(UIUtils().stringToDate1(rNextTripAllZone.inTime!!)!!, UIUtils().stringToDate1(rNextTripAllZone.eta!!)!!)
                holder.inDuration.text = formatHoursAndMinutes(Integer.parseInt(dDiff))
                if (Integer.parseInt(dDiff) > 0) {
                    holder.inStatus.text = formatHoursAndMinutes(Integer.parseInt(dDiff)) + " Early"
                    holder.inStatus.setBackgroundResource((R.drawable.ic_green))
                    holder.aLoadIn.setTextColor(ContextCompat.getColor(mContext, R.color.aLoadInGreen))
                } else {
                    holder.inStatus.text = formatHoursAndMinutes(Integer.parseInt(dDiff)) + " Delay"
                    holder.inStatus.setBackgroundResource((R.drawable.ic_red))
                    holder.aLoadIn.setTextColor(ContextCompat.getColor(mContext, R.color.aLoadOutRed))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                Log.e("DateException", Unit.toString())
            }
        } else {
            // This branch resets only the two texts, and it leaves the background and the aLoadIn
            // colour as they were.
            holder.inDuration.text = "-"
            holder.inStatus.text = ""
        }

        /*OutTime Logic*/

        if (rNextTripAllZone?.etd != null && rNextTripAllZone.etd!!.isNotEmpty() && rNextTripAllZone.outTime != null && rNextTripAllZone.outTime!!.isNotEmpty()) {
            // Mirrors the in-time logic, using outTime and etd for the out columns.
            try {
                val dDiff = UIUtils().dateDifference(UIUtils().stringToDate1(rNextTripAllZone.outTime!!)!!, UIUtils().stringToDate1(rNextTripAllZone.etd!!)!!)
                holder.outDuration.text = formatHoursAndMinutes(Integer.parseInt(dDiff))

                if (Integer.parseInt(dDiff) > 0) {
                    holder.outStatus.text = formatHoursAndMinutes(Integer.parseInt(dDiff)) + " Early"
                    holder.outStatus.setBackgroundResource((R.drawable.ic_green))
                    holder.aLoadOut.setTextColor(ContextCompat.getColor(mContext, R.color.aLoadInGreen))
                } else {
                    holder.outStatus.text = formatHoursAndMinutes(Integer.parseInt(dDiff)) + " Delay"
                    holder.outStatus.setBackgroundResource((R.drawable.ic_red))
                    holder.aLoadOut.setTextColor(ContextCompat.getColor(mContext, R.color.aLoadOutRed))
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
                Log.e("DateException", Unit.toString())
            }
        } else {
            // This branch resets only the two texts, and it leaves the badge background and the
            // aLoadOut colour as they were.
            holder.outDuration.text = "-"
            holder.outStatus.text = ""
        }


        // The TAT minutes are numeric strings. Null and empty strings both show "-".
        holder.tTat.text = if (rNextTripAllZone?.estTatMins != null && rNextTripAllZone.estTatMins!!.isNotEmpty()) formatHoursAndMinutes(rNextTripAllZone.estTatMins!!.toInt()) else "-"

        // Actual turnaround, formatted like the estimate, or "-" when it is null or empty.
        holder.aTat.text = if (rNextTripAllZone?.actualTatMins != null && rNextTripAllZone.actualTatMins!!.isNotEmpty()) formatHoursAndMinutes(rNextTripAllZone.actualTatMins!!.toInt()) else "-"

        // Estimated minus actual minutes, where a missing value counts as 0. For example, an
        // estimate of 90 and an actual of 75 give 15, and an actual of 100 gives -10.
        val tStatus = (rNextTripAllZone?.estTatMins?.takeIf { it.isNotEmpty() }?.toInt() ?: 0) - (rNextTripAllZone?.actualTatMins?.takeIf { it.isNotEmpty() }?.toInt() ?: 0)

        // The badge is shown only when both values exist. For example, 15 shows Early with "15 M",
        // while -10 or 0 shows Delay with "-10 M" or "0 M".
        if (rNextTripAllZone?.actualTatMins != null && rNextTripAllZone.actualTatMins!!.isNotEmpty() && rNextTripAllZone.estTatMins != null && rNextTripAllZone.estTatMins!!.isNotEmpty()) {

            if (tStatus > 0) {
                holder.tStatus.text = "Early"
                holder.tStatus.setBackgroundResource((R.drawable.ic_green))
            } else {
                holder.tStatus.text = "Delay"
                holder.tStatus.setBackgroundResource((R.drawable.ic_red))
            }
            holder.tDuration.text = formatHoursAndMinutes(tStatus)
        } else {
            holder.tDuration.text = "-"
            holder.tStatus.text = ""
        }

        // The zone name turns the dark primary colour once an actual in-time exists, and red
        // before that.
        if (rNextTripAllZone?.inTime != null && rNextTripAllZone.inTime!!.isNotEmpty()) {
            holder.sZoneName.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimaryDark))
        } else {
            holder.sZoneName.setTextColor(ContextCompat.getColor(mContext, R.color.red))
        }

        // The listener captures this row's item. ACTION_DIAL only opens the dialer with the number
        // filled in and does not place the call. A null phone shows a toast instead.
        holder.phone.setOnClickListener {
            if (rNextTripAllZone?.phone != null) {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + rNextTripAllZone.phone)
                mContext.startActivity(intent)
            } else {
                Toast.makeText(mContext, mContext.getString(R.string.noMobile), Toast.LENGTH_LONG).show()
            }
        }

    }

    /**
     * Reads the current list, so after setData the count follows the new list.
     */
    override fun getItemCount(): Int {
        return realmList.size
    }
}
