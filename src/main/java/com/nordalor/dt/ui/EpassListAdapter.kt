/*
 * Shows a list of Epass records, each with a state name and a link, and opens a row's link in a
 * Chrome Custom Tab when it is tapped. onCreateViewHolder inflates each row, onBindViewHolder
 * copies the record at that position into the holder's views and wires three click targets to
 * onClickItem, and getItemCount reports the size of the current results. setData swaps the results
 * that both of those read from.
 */
package com.nordalor.dt.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.nordalor.dt.BootstrapApplication
import com.nordalor.dt.R
import com.nordalor.dt.model.local.Epass
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmResults

class EpassListAdapter(
    private val mContext: Activity,
    private var ePasslist: RealmResults<Epass>
) :
    RecyclerView.Adapter<EpassListAdapter.SimpleViewHolder>() {

    internal lateinit var realm: Realm



    override fun onCreateViewHolder(parent: ViewGroup, i: Int): SimpleViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_epass_list, parent, false)
        return SimpleViewHolder(itemView)
    }

    /**
     * Only replaces the reference; getItemCount and onBindViewHolder use the new results from
     * their next call on.
     */
    fun setData(t: RealmResults<Epass>) {
        ePasslist = t
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: SimpleViewHolder, i: Int) {
        val epaslist: Epass? = ePasslist.get(i)
        // Opens a Realm on every bind. If getting the default instance throws, a default
        // configuration built with no options is installed and the call is retried once.
        Realm.init(BootstrapApplication.instance.applicationContext)
        realm = try {
            Realm.getDefaultInstance()
        } catch (e: Exception) {
            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            Realm.getDefaultInstance()
        }


        // For a null record the safe calls yield null, so both texts are set to null.
        viewHolder.stateName.text = epaslist?.state
        viewHolder.stateLink.text = epaslist?.link


        // The whole row, the link button and the header all call onClickItem with the same link,
        // so a tap on any of them acts the same.
        viewHolder.itemView.setOnClickListener {
            onClickItem(epaslist?.link)
        }
        viewHolder.webLink.setOnClickListener {
            onClickItem(epaslist?.link)
        }
        viewHolder.ll_header.setOnClickListener {
            onClickItem(epaslist?.link)
        }

    }

    /**
     * A null link shows a toast instead of opening anything. Otherwise the tab gets the primary
     * toolbar color, a share item, a shown title, and an action button whose pending intent opens
     * the same URL again through a second custom tabs intent.
     */
    fun onClickItem(link: String?) {

        // URL VALUE TO OPEN IN BROWSER WEB PAGE
        var url: String? = link

        if (url != null) {
            val builder = CustomTabsIntent.Builder()

            // modify color of the toolbar
            val colorInt: Int = ContextCompat.getColor(mContext, R.color.colorPrimary)
            builder.setToolbarColor(colorInt)

            builder.addDefaultShareMenuItem()

            // Build a custom tab intent
            val customTabsIntent = CustomTabsIntent.Builder().build()

            // Icon for the toolbar action button
            val decodedBitmap =
                BitmapFactory.decodeResource(mContext.getResources(), R.drawable.epass)

            // Create pending intent
            val pendingIntent: PendingIntent
            val actionBarText = "Android"
            val customCloseIntent = customTabsIntent.intent
            val customIntent = Uri.parse(url)
            customCloseIntent.setData(customIntent)
            // Request code 100 with FLAG_UPDATE_CURRENT reuses a matching earlier pending intent
            // and refreshes its extras, rather than making a new one.
            pendingIntent = PendingIntent.getActivity(
                mContext, 100, customCloseIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            builder.setActionButton(
                decodedBitmap,
                actionBarText,
                pendingIntent,
                true
            )

            //Sets whether the title should be shown in the custom tab or not.
            builder.setShowTitle(true)
            //Build the custom tab and open the link
            val anotherCustomTab = builder.build()
            anotherCustomTab.launchUrl(mContext, Uri.parse(url))

        } else {
            Toast.makeText(mContext, mContext.getString(R.string.sorry_no_data_found), Toast.LENGTH_LONG).show();
        }


    }

    override fun getItemCount(): Int {
        return ePasslist.size
    }

    class SimpleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var stateName: TextView = itemView.findViewById(R.id.txtStateName)
        var stateLink: TextView = itemView.findViewById(R.id.txtStateLink)
        var webLink: ImageButton = itemView.findViewById(R.id.webLink)
        var ll_header: LinearLayout = itemView.findViewById(R.id.ll_header)
    }
}
