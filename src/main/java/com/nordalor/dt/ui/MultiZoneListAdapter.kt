/*
 * Binds a trip's zones into RecyclerView rows and opens the screens that belong to each zone.
 * onBindViewHolder gets a Realm instance and reads the driver and account ids from the first
 * account of the app's account type, storing all three in fields. It then fills planned against
 * actual arrival, departure and turnaround times, manifest PDF links, a map link, a dial action
 * and a check-in button. The check-in button either starts the check-in screen through the
 * supplied result launcher or opens one of two bottom sheets. Those sheets query the Realm and
 * driver id that the most recent bind left in the fields, so they work only after at least one row
 * has been bound.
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
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.nordalor.dt.BootstrapApplication
import com.nordalor.dt.R
import com.nordalor.dt.core.Constants
import com.nordalor.dt.model.TripConfig
import com.nordalor.dt.model.local.ManifestList
import com.nordalor.dt.model.local.RTripZone
import com.nordalor.dt.model.local.ROfflineAttendance
import com.nordalor.dt.model.local.RShareDriverCheckIn
import com.nordalor.dt.util.UIUtils
import com.nordalor.dt.util.bind5
import com.rajat.pdfviewer.PdfViewerActivity

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList

import java.io.File

/**
 * Shows one row per entry of POList. The row index also serves as the zone sequence in every
 * check-in lookup, so the order of POList decides which check-in record a row finds.
 */
class MultiZoneListAdapter(
    private val mContext: Activity,
    private var POList: RealmList<RTripZone?>,
    private val openPostActivity: ActivityResultLauncher<Intent>
) : RecyclerView.Adapter<MultiZoneListAdapter.SimpleViewHolder>() {
    /**
     * Assigned again on every bind. The dialog methods read it, so calling them before any row is
     * bound throws UninitializedPropertyAccessException.
     */
    internal lateinit var realm: Realm
    /**
     * Filled from account user data during each bind. If no account of the type exists, it keeps
     * whatever an earlier bind stored, or null.
     */
    private var driverID: String? = null
    private var accountId: String? = null

    /**
     * Looks up every child view once, when the row is inflated. Rebinding a recycled row then only
     * sets values and skips the view search.
     */
    class SimpleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var sZoneName: TextView
        var dLoadIn: TextView
        var dLoadOut: TextView
        var aLoadIn: TextView
        var aLoadOut: TextView
        var inStatus: TextView
        var outStatus: TextView
        var inDuration: TextView
        var outDuration: TextView
        var tTat: TextView
        var aTat: TextView
        var tStatus: TextView
        var tDuration: TextView
        var b2bPdf: TextView
        var b2cPdf: TextView
        var manifestParent: LinearLayout
        var phone: ImageButton
        var attendanceCheckin: ImageButton
        var attendanceCheckInTemp: ImageButton
        var transitHeader: LinearLayout

        init {
            sZoneName = itemView.findViewById(R.id.zoneNameTextView)
            dLoadIn = itemView.findViewById(R.id.demandInTextView)
            dLoadOut = itemView.findViewById(R.id.demandOutTextView)
            aLoadIn = itemView.findViewById(R.id.actualInTextView)
            aLoadOut = itemView.findViewById(R.id.actualOutTextView)
            inStatus = itemView.findViewById(R.id.statusInTextView)
            outStatus = itemView.findViewById(R.id.statusOutTextView)
            inDuration = itemView.findViewById(R.id.durationInTextView)
            outDuration = itemView.findViewById(R.id.durationOutTextView)
            tTat = itemView.findViewById(R.id.tatTextView)
            aTat = itemView.findViewById(R.id.atatTextView)
            tStatus = itemView.findViewById(R.id.statusTatTextView)
            tDuration = itemView.findViewById(R.id.durationTatTextView)
            b2bPdf = itemView.findViewById(R.id.b2bPdf)
            b2cPdf = itemView.findViewById(R.id.b2cPdf)
            manifestParent = itemView.findViewById(R.id.manifestParent)
            phone = itemView.findViewById(R.id.phone_bt)
            attendanceCheckin = itemView.findViewById(R.id.attendance_checkin)
            attendanceCheckInTemp = itemView.findViewById(R.id.attendance_checkin_temp)
            transitHeader = itemView.findViewById(R.id.zone_transit_head)
        }
    }

    /**
     * Passes false for attachToRoot because RecyclerView attaches the row to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): SimpleViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_zone_list, parent, false)
        return SimpleViewHolder(view)
    }

    /**
     * Fills one zone row. Every view that can differ between zones is set or reset here because
     * rows are recycled. Each arrival, departure and turnaround pair is compared and coloured
     * separately. The check-in button is tied to records keyed by zone id, row index and driver
     * id.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: SimpleViewHolder, i: Int) {
        val zone: RTripZone? = POList[i]
        // Realm is initialised and opened on each bind. If opening the default instance throws, a
        // default configuration built with no options is installed and the open is tried again.
        Realm.init(BootstrapApplication.instance.applicationContext)
        realm = try {
            Realm.getDefaultInstance()

        } catch (e: Exception) {
            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            Realm.getDefaultInstance()
        }

        // Only the first account of the bootstrap type is read, for both the driver id and the
        // account id used later in the check-in queries and the header rule.
        val manager = AccountManager.get(BootstrapApplication.instance.applicationContext)
        val accounts = manager.getAccountsByType(Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE)
        if (accounts.isNotEmpty()) {
            driverID = manager.getUserData(accounts[0], "driverID")
            accountId = manager.getUserData(accounts[0], "AccountId")
        }

        // The city is appended after a comma when it is present. For example, name "North Gate"
        // with city "Riverside" gives "North Gate, Riverside", and a null city leaves the name
        // alone.
        viewHolder.sZoneName.text =
            zone?.name + if ((zone?.city) != null) ", ${zone.city}" else ""
        // Builds a maps query from the first geojson point as "lat,lng" and restricts the intent
        // to the Google Maps app package. The activity starts only when something resolves the
        // intent, so the tap does nothing if that app is missing.
        viewHolder.sZoneName.setOnClickListener {
            val gmmIntentUri =
                "http://maps.google.com/maps?q=" + zone?.geojson?.point?.get(0)?.lat + "," + zone?.geojson?.point?.get(
                    0
                )?.lng
            val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(gmmIntentUri))
            mapIntent.setPackage("com.google.android.apps.maps")
            if (mapIntent.resolveActivity(mContext.packageManager) != null) {
                mContext.startActivity(mapIntent)
            }
        }
        // Takes the first manifest whose zId equals this zone's id. Without a match, both PDF
        // links stay hidden.
        val manifest: ManifestList? =
            realm!!.where(ManifestList::class.java).equalTo("zId", zone?.id)
                .findFirst()
        // All three views are hidden first because a recycled row may still show links from the
        // zone it displayed before.
        viewHolder.manifestParent.visibility = View.GONE
        viewHolder.b2bPdf.visibility = View.GONE
        viewHolder.b2cPdf.visibility = View.GONE
        if (manifest != null) {
            // A link appears only for a non-empty file name. The parent container becomes visible
            // as soon as either link is shown.
            if (manifest.b2b != null && manifest.b2b!!.isNotEmpty()) {
                if (viewHolder.manifestParent.visibility == View.GONE) {
                    viewHolder.manifestParent.visibility = View.VISIBLE
                }
                viewHolder.b2bPdf.visibility = View.VISIBLE
                // Opens the B2B file by appending its name to the upload path. The viewer title is
                // the manifest's zone name plus " B2B View".
                viewHolder.b2bPdf.setOnClickListener {
                    mContext.startActivity(
                        PdfViewerActivity.launchPdfFromUrl(
                            mContext,
                            "https://portal.example/api/upload/dlv/file/" + manifest.b2b,
                            manifest.zName + " B2B View", "", false
                        )
                    )
                }
            }
            // Same rule as the B2B link, using b2c and the title suffix " B2C View".
            if (manifest.b2c != null && manifest.b2c!!.isNotEmpty()) {
                if (viewHolder.manifestParent.visibility == View.GONE) {
                    viewHolder.manifestParent.visibility = View.VISIBLE
                }
                viewHolder.b2cPdf.visibility = View.VISIBLE
                viewHolder.b2cPdf.setOnClickListener {
                    mContext.startActivity(
                        PdfViewerActivity.launchPdfFromUrl(
                            mContext,
                            "https://portal.example/api/upload/dlv/file/" + manifest.b2c,
                            manifest.zName + " B2C View", "", false
                        )
                    )
                }
            }
        }
        // Each planned or actual time shows "-" when it is null or empty.
        viewHolder.dLoadIn.text =
            if (zone?.eta != null && (zone.eta?.isNotEmpty() == true)) zone.eta else "-"
        viewHolder.dLoadOut.text =
            if (zone?.etd != null && (zone.etd?.isNotEmpty() == true)) zone.etd else "-"
        viewHolder.aLoadIn.text =
            if (zone?.inTime != null && (zone.inTime?.isNotEmpty() == true)) zone.inTime else "-"
        viewHolder.aLoadOut.text =
            if (zone?.outTime != null && (zone.outTime?.isNotEmpty() == true)) zone.outTime else "-"
        // Arrival is compared only when both eta and inTime are non-empty. The dateDifference
        // result is parsed as an Int and treated as minutes. A value above 0 marks the row Early
        // with the green shape. Zero or less marks it Delay. Any parse or conversion exception is
        // caught and logged, so the duration and status views keep whatever text they already had.
        if (zone != null && (zone.eta?.isNotEmpty() == true) && (zone.inTime?.isNotEmpty() == true)) {
            try {
                val s: String = UIUtils().dateDifference(
                    UIUtils().stringToDate1(
                        zone.inTime!!
                    )!!, UIUtils().stringToDate1(
                        zone.eta!!
                    )!!
                )
                // The sign is kept in the text. A difference of -20 shows "-20 M", and the status
                // reads "-20 M Delay".
                viewHolder.inDuration.text = formatHoursAndMinutes(s.toInt())
                if (s.toInt() > 0) {
                    viewHolder.inStatus.text = formatHoursAndMinutes(s.toInt()) + " Early"
                    viewHolder.inStatus.setBackgroundResource(R.drawable.circular_shape_g)
                    viewHolder.aLoadIn.setTextColor(ContextCompat.getColor(mContext, R.color.D1))
                } else {
                    viewHolder.inStatus.text = formatHoursAndMinutes(s.toInt()) + " Delay"
                    viewHolder.inStatus.setBackgroundResource(R.drawable.circular_shape_b)
                    viewHolder.aLoadIn.setTextColor(ContextCompat.getColor(mContext, R.color.V13))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("DateException", Unit.toString())
            }
        } else {
            viewHolder.inDuration.text = "-"
            viewHolder.inStatus.text = ""
        }
        // Departure uses the same rules as arrival, comparing outTime against etd and colouring
        // the actual departure text.
        if (zone != null && (zone.etd?.isNotEmpty() == true) && (zone.outTime?.isNotEmpty() == true)) {
            try {
                val s: String = UIUtils().dateDifference(
                    UIUtils().stringToDate1(
                        zone.outTime!!
                    )!!, UIUtils().stringToDate1(
                        zone.etd!!
                    )!!
                )
                viewHolder.outDuration.text = formatHoursAndMinutes(s.toInt())
                if (s.toInt() > 0) {
                    viewHolder.outStatus.text = formatHoursAndMinutes(s.toInt()) + " Early"
                    viewHolder.outStatus.setBackgroundResource(R.drawable.circular_shape_g)
                    viewHolder.aLoadOut.setTextColor(ContextCompat.getColor(mContext, R.color.D1))
                } else {
                    viewHolder.outStatus.text = formatHoursAndMinutes(s.toInt()) + " Delay"
                    viewHolder.outStatus.setBackgroundResource(R.drawable.circular_shape_b)
                    viewHolder.aLoadOut.setTextColor(ContextCompat.getColor(mContext, R.color.V13))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("DateException", Unit.toString())
            }
        } else {
            viewHolder.outDuration.text = "-"
            viewHolder.outStatus.text = ""
        }
        // The estimated and actual turnaround strings are parsed with toInt. Nothing in this block
        // catches a NumberFormatException, and any empty value shows "-".
        viewHolder.tTat.text =
            if ((zone != null ) && zone.estTatMins?.isNotEmpty() == true) formatHoursAndMinutes(
                zone.estTatMins!!.toInt()
            ) else "-"
        viewHolder.aTat.text =
            if (zone != null && zone.actualTatMins?.isNotEmpty() == true) formatHoursAndMinutes(
                zone.actualTatMins!!.toInt()
            ) else "-"
        // The difference is estimated minus actual, with a missing side counted as 0. Estimated
        // 120 and actual 135 give -15, shown as Delay "-15 M". Estimated 120 and actual 90 give
        // 30, shown as Early "30 M".
        val se: Int = (if ((zone != null && zone.estTatMins?.isNotEmpty() == true)) zone.estTatMins!!.toInt() else 0).minus(
            if ((zone != null && zone.actualTatMins?.isNotEmpty() == true)) zone.actualTatMins!!.toInt() else 0
        )
        // The status and duration come from se only when both turnaround values are present.
        // Otherwise the duration shows "-" and the status is blank.
        if (zone != null && zone.actualTatMins != null && (zone.actualTatMins?.isNotEmpty() == true) && zone.estTatMins != null && (zone.estTatMins?.isNotEmpty() == true)) {
            if (se > 0) {
                viewHolder.tStatus.text = "Early"
                viewHolder.tStatus.setBackgroundResource(R.drawable.circular_shape_g)
            } else {
                viewHolder.tStatus.text = "Delay"
                viewHolder.tStatus.setBackgroundResource(R.drawable.circular_shape_b)
            }
            viewHolder.tDuration.text = formatHoursAndMinutes(se)
        } else {
            viewHolder.tDuration.text = "-"
            viewHolder.tStatus.text = ""
        }

        // Reads the first TripConfig row. A missing config makes both flag checks below false.
        val config = realm.where(TripConfig::class.java).findFirst()
        // With the transit flag on, only the last row hides its transit header. Other rows keep
        // the header's current visibility.
        if (config?.transitTimeVisibility == true) {
            if (i == itemCount - 1) viewHolder.transitHeader.visibility = View.GONE
        }
        // This account id check runs after the transit rule, so for that account the header is
        // visible on every row, including the last.
        if (accountId == "7416") {
            viewHolder.transitHeader.visibility = View.VISIBLE
        }
        // With check-in enabled, the first and last rows hide the button as INVISIBLE, which keeps
        // its space. The temp button is always invisible in this branch.
        if (config?.isDriverCheckIn() == true) {
            viewHolder.attendanceCheckin.visibility = View.VISIBLE
            viewHolder.attendanceCheckInTemp.visibility = View.INVISIBLE
            if (i == itemCount - 1) {
                viewHolder.attendanceCheckin.visibility = View.INVISIBLE
                viewHolder.attendanceCheckInTemp.visibility = View.INVISIBLE
            }
            if (i == 0) {
                viewHolder.attendanceCheckin.visibility = View.INVISIBLE
                viewHolder.attendanceCheckInTemp.visibility = View.INVISIBLE
            }
            // Looks up a synced check-in by zone id, the row index as a string (row 2 gives "2")
            // and the driver id.
            val item: RShareDriverCheckIn? =
                realm.where(RShareDriverCheckIn::class.java).equalTo("GeozoneId", zone?.id).and()
                    .equalTo("zoneSeq", java.lang.String.valueOf(i)).and()
                    .equalTo("DriverId", driverID).findFirst()
            // Looks up an offline check-in using the same three keys, under this model's own field
            // names.
            val item1: ROfflineAttendance? =
                realm.where(ROfflineAttendance::class.java).equalTo("ZoneId", zone?.id).and()
                    .equalTo("zoneSequence", java.lang.String.valueOf(i)).and()
                    .equalTo("DriverId", driverID).findFirst()
            // No check-in yet opens the check-in screen; a synced or offline check-in shows its details
            if (item == null && item1 == null) {
                // Without any record, tapping starts CheckInActivity through openPostActivity, so
                // the host activity receives its result. The zone id and row index are passed as
                // extras.
                viewHolder.attendanceCheckin.setImageResource(R.drawable.correctneww_i)
                viewHolder.attendanceCheckin.setOnClickListener {
                    val intent = Intent(mContext, CheckInActivity::class.java)
                    intent.putExtra("GeoZoneID", zone?.id)
                    intent.putExtra("zoneSequence", java.lang.String.valueOf(i))
                    openPostActivity.launch(intent)
                }
            } else if (item != null) {
                // When both a synced and an offline record exist, the synced one wins, because its
                // branch is tested first. Tapping opens the synced details sheet.
                viewHolder.attendanceCheckin.setImageResource(R.drawable.correctneww_c)
                viewHolder.attendanceCheckin.setOnClickListener { getBottomSheetDialog(zone, i) }
            } else if (item1 != null) {
                // Offline-only records get their own icon and open the sheet built from the
                // offline record.
                viewHolder.attendanceCheckin.setImageResource(R.drawable.correctneww_o)
                viewHolder.attendanceCheckin.setOnClickListener {
                    getBottomSheetDialogOffline(
                        zone, i
                    )
                }
            }
        } else {
            // With check-in disabled, both buttons are removed from the layout.
            viewHolder.attendanceCheckin.visibility = View.GONE
            viewHolder.attendanceCheckInTemp.visibility = View.GONE
        }
        // The zone name colour marks whether an arrival time has been recorded for the zone.
        if (zone != null && (zone.inTime?.isNotEmpty() == true)) {
            viewHolder.sZoneName.setTextColor(ContextCompat.getColor(mContext, R.color.DV24))
        } else {
            viewHolder.sZoneName.setTextColor(ContextCompat.getColor(mContext, R.color.DV30))
        }
        // ACTION_DIAL puts the number into the dialer without placing the call. A null phone shows
        // a toast instead.
        viewHolder.phone.setOnClickListener {
            if (zone?.phone != null) {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + zone.phone)
                mContext.startActivity(intent)
            } else
                Toast.makeText(
                    mContext,
                    "" + mContext.getString(R.string.trip_zone_no_phone),
                    Toast.LENGTH_LONG
                ).show()
        }
    }

    /**
     * Shows the synced check-in for the zone at pos, reusing the realm and driverID fields from
     * the last bind. The layout must contain facilities_title because of the non-null assertion.
     * Without a matching record, the sheet shows only the title.
     */
    @SuppressLint("SetTextI18n")
    fun getBottomSheetDialog(RTData: RTripZone?, pos: Int) {
        val bottomSheetDialog = BottomSheetDialog(mContext)
        bottomSheetDialog.setContentView(R.layout.activity_check_in_done)
        val toolbar: TextView = bottomSheetDialog.findViewById(R.id.facilities_title)!!
        val time: TextView? = bottomSheetDialog.findViewById(R.id.IdTimeTextView)
        val address: TextInputEditText? = bottomSheetDialog.findViewById(R.id.IdAddressEditText)
        val readings = bottomSheetDialog.findViewById<RecyclerView?>(R.id.readings)
        val seals = bottomSheetDialog.findViewById<RecyclerView?>(R.id.tanker_seals)
        val sealsLayout = bottomSheetDialog.findViewById<ConstraintLayout?>(R.id.sealsLayout)
        val sealsSeparator = bottomSheetDialog.findViewById<View?>(R.id.separator)
        val ProfilePic = bottomSheetDialog.findViewById<ImageView?>(R.id.checkInPic)
        val addressLayout = bottomSheetDialog.findViewById<TextInputLayout?>(R.id.addressLayout)

        // The title joins the parts that are present. Name "A", city "B" and code "C" give "A, B -
        // C". An empty city or code is skipped together with its separator.
        val title = StringBuilder()
        title.append(RTData?.name)
        if ((RTData?.city?.isNotEmpty() == true))
            title.append(", ").append(RTData.city)
        if (RTData?.zoneCode?.isNotEmpty() == true)
            title.append(" - ").append(RTData.zoneCode)
        toolbar.text = title.toString()
        val item: RShareDriverCheckIn? =
            realm!!.where(RShareDriverCheckIn::class.java).equalTo("GeozoneId", RTData?.id).and()
                .equalTo("zoneSeq", java.lang.String.valueOf(pos)).and()
                .equalTo("DriverId", driverID).findFirst()
        // The same zone, sequence and driver query as in the bind decides whether there is
        // anything to show.
        if (item != null) {

            if (time != null) {
                // inTime is converted to a Long and formatted as milliseconds. A null or
                // non-numeric value throws, and the catch leaves the time blank.
                try {
                    time.text = "" + Constants.AppConstants.simpleDateFormat.format(item.inTime?.toLong())
                } catch (e: Exception) {
                    time.text = ""
                }
            }
            // The address field and its layout are both hidden when the address is empty.
            if (item.address?.isNotEmpty() == true) {
                address?.visibility = View.VISIBLE
                addressLayout?.visibility = View.VISIBLE
                address?.setText("" + item.address)
            } else {
                address?.visibility = View.GONE
                addressLayout?.visibility = View.GONE
            }
            if (seals != null) {
                // tankerSeal must be non-null here. Each cell shows the door followed by " :" and
                // the serial, with "-" for any empty part.
                seals.bind5(item.tankerSeal!!.toList(), R.layout.item_tanker_seal_cell) { seal, _ ->
                    val sealLabel: TextView? = findViewById(R.id.IdTankPositionTextView)
                    if (seal.door?.isNotEmpty() == true) {
                        sealLabel?.text = "" + seal.door + " :"
                    } else {
                        sealLabel?.text = "-"
                    }
                    val sealValue: TextView? = findViewById(R.id.IdQRCodeEditText)
                    if (seal.serial?.isNotEmpty() == true) {
                        sealValue?.text = "" + seal.serial
                    } else {
                        sealValue?.text = "-"
                    }
                }
            }
            // The seals section and its separator are hidden when the seal list is empty.
            if ((item.tankerSeal != null && item.tankerSeal!!.size == -1) || (item.tankerSeal != null && item.tankerSeal!!.isEmpty())) {
                sealsLayout?.visibility = View.GONE
                sealsSeparator?.visibility = View.GONE
            }
            if (readings != null) {
                // readings must be non-null. Each cell shows the component text header, hides the
                // spinner and makes the three fields read-only before filling them.
                val reading = item.readings!!

                readings.bind5(reading.toList(), R.layout.item_reading_cell) { data, pos ->
                    val index: TextInputLayout = findViewById(R.id.compTextHeader)
                    index.visibility = View.VISIBLE
                    val compSpinnerHeader: LinearLayout =
                        findViewById(R.id.compSpinnerHeader)
                    compSpinnerHeader.visibility = View.GONE
                    val temperature: TextInputEditText? =
                        findViewById(R.id.temperature)
                    disableTextInputEditText(temperature)
                    val quantity: TextInputEditText? =
                        findViewById(R.id.quantity)
                    disableTextInputEditText(quantity)
                    val comp: TextInputEditText? =
                        findViewById(R.id.compText)
                    disableTextInputEditText(comp)
                    // An empty temperature, quantity or component shows "-".
                    if (data.temp?.isNotEmpty() == true) {
                        temperature?.setText("" + data.temp)
                    } else {
                        temperature?.setText("-")
                    }
                    if (data.qty?.isNotEmpty() == true) {
                        quantity?.setText("" + data.qty)
                    } else {
                        quantity?.setText("-")
                    }
                    if (data.comp?.isNotEmpty() == true) {
                        comp?.setText("" + data.comp)
                    } else {
                        comp?.setText("-")
                    }
                    val legName: TextView = findViewById(R.id.leg_name)
                    // The lambda's pos is the cell index and hides the method's pos. Labels are
                    // 1-based, so cell 0 reads "Silo 1".
                    val locations = pos.plus(1)
                    legName.text = "Silo $locations"
                }
            }
            try {
                // Only the first image is loaded, from the CDN base URL joined to its path. The
                // placeholder shows while loading and on error, and any exception is only printed.
                if (item.images?.isNotEmpty() == true && ProfilePic != null) {
                    val km = Glide.with(mContext)
                    km.load(UIUtils.getGlideUrl(Constants.Http.URL_BASE_CDN + item.images?.get(0)!!))
                        .placeholder(R.drawable.signin_profile).fitCenter()
                        .error(R.drawable.signin_profile).into(ProfilePic)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        bottomSheetDialog.show()
    }

    /**
     * Offline counterpart of the synced sheet. It reads ROfflineAttendance by ZoneId, zoneSequence
     * and DriverId, and facilities_title must exist in the layout.
     */
    @SuppressLint("SetTextI18n")
    fun getBottomSheetDialogOffline(RTData: RTripZone?, pos: Int) {
        val bottomSheetDialog = BottomSheetDialog(mContext)
        bottomSheetDialog.setContentView(R.layout.activity_check_in_done)
        val toolbar = bottomSheetDialog.findViewById<TextView>(R.id.facilities_title)
        val time = bottomSheetDialog.findViewById<TextView>(R.id.IdTimeTextView)
        val address = bottomSheetDialog.findViewById<TextView>(R.id.IdAddressEditText)
        val ProfilePic = bottomSheetDialog.findViewById<ImageView>(R.id.checkInPic)
        val readings = bottomSheetDialog.findViewById<RecyclerView?>(R.id.readings)
        val tankerSeal = bottomSheetDialog.findViewById<RecyclerView?>(R.id.tanker_seals)
        val sealsLayout = bottomSheetDialog.findViewById<ConstraintLayout?>(R.id.sealsLayout)
        val sealsSeparator = bottomSheetDialog.findViewById<View?>(R.id.separator)
        // The title uses the same rules as the synced sheet, for example "A, B - C".
        val title = StringBuilder()
        title.append(RTData?.name)
        if ((RTData?.city?.isNotEmpty() == true))
            title.append(", ").append(RTData.city)
        if (RTData?.zoneCode?.isNotEmpty() == true)
            title.append(" - ").append(RTData.zoneCode)
        toolbar!!.text = title.toString()
        val item: ROfflineAttendance? =
            realm!!.where(ROfflineAttendance::class.java).equalTo("ZoneId", RTData?.id).and()
                .equalTo("zoneSequence", java.lang.String.valueOf(pos)).and()
                .equalTo("DriverId", driverID).findFirst()

        if (tankerSeal != null && item != null) {
            // The tanker seal list is only bound when an offline check-in exists.
            tankerSeal.bind5(item?.tankerSeal!!.toList(), R.layout.item_tanker_seal_cell) { seal, _ ->
                val sealLabel: TextView? = findViewById(R.id.IdTankPositionTextView)
                // Seal cells follow the same door and serial formatting as the synced sheet, with
                // "-" for empty parts.
                if (seal.door?.isNotEmpty() == true) {
                    sealLabel?.text = "" + seal.door + " :"
                } else {
                    sealLabel?.text = "-"
                }
                val sealValue: TextView? = findViewById(R.id.IdQRCodeEditText)
                if (seal.serial?.isNotEmpty() == true) {
                    sealValue?.text = "" + seal.serial
                } else {
                    sealValue?.text = "-"
                }
            }
        }

        // The seals section and separator are hidden when an existing record has an empty seal
        // list.
        if (item != null && ((item.tankerSeal != null && item.tankerSeal!!.size == -1) || (item.tankerSeal != null && item.tankerSeal!!.isEmpty()))) {
            sealsLayout?.visibility = View.GONE
            sealsSeparator?.visibility = View.GONE
        }
        if (item != null) {
            if (time != null) {
                try {
                    // checkInTime is shown as stored, with no date formatting.
                    time.text = "${item.checkInTime}"
                } catch (e: Exception) {
                    time.text = ""
                }
            }
            // The address field shows the raw coordinates with no space. Lat 12.5 and lon 77.1
            // give "12.5,77.1".
            address?.text = "${item.lat}${","}${item.lon}"
            try {
                // The image is a local file resolved through UIUtils.getFilePath. It is loaded
                // only when that path is an existing regular file, and exceptions are only
                // printed.
                if (item.checkInImg != null && item.checkInImg!!.isNotEmpty() && ProfilePic != null) {
                    val imageFile: File = UIUtils.getFilePath(item.checkInImg!!, mContext)!!
                    if (imageFile.isFile) {
                        val km = Glide.with(mContext)
                        km.load(UIUtils.getFilePath(item.checkInImg!!, mContext))
                            .fitCenter()
                            .placeholder(R.drawable.signin_profile).error(R.drawable.signin_profile)
                            .into(ProfilePic)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (readings != null) {
                // readings must be non-null. Cells use the same read-only layout, "-" for empty
                // values and the 1-based "Silo n" labels as the synced sheet.
                val reading = item.readings!!

                readings.bind5(reading.toList(), R.layout.item_reading_cell) { data, pos ->
                    val index: TextInputLayout = findViewById(R.id.compTextHeader)
                    index.visibility = View.VISIBLE
                    val compSpinnerHeader: LinearLayout =
                        findViewById(R.id.compSpinnerHeader)
                    compSpinnerHeader.visibility = View.GONE
                    val temperature: TextInputEditText? =
                        findViewById(R.id.temperature)
                    disableTextInputEditText(temperature)
                    val quantity: TextInputEditText? =
                        findViewById(R.id.quantity)
                    disableTextInputEditText(quantity)
                    val comp: TextInputEditText? =
                        findViewById(R.id.compText)
                    disableTextInputEditText(comp)
                    if (data.temp?.isNotEmpty() == true) {
                        temperature?.setText("" + data.temp)
                    } else {
                        temperature?.setText("-")
                    }
                    if (data.qty?.isNotEmpty() == true) {
                        quantity?.setText("" + data.qty)
                    } else {
                        quantity?.setText("-")
                    }
                    if (data.comp?.isNotEmpty() == true) {
                        comp?.setText("" + data.comp)
                    } else {
                        comp?.setText("-")
                    }
                    val legName: TextView = findViewById(R.id.leg_name)
                    val locations = pos.plus(1)
                    legName.text = "Silo $locations"
                }
            }
        }
        bottomSheetDialog.show()
    }

    /**
     * Only the reference is replaced. No change notification is sent here, so rows refresh only
     * after the caller notifies the adapter.
     */
    fun setData(t: RealmList<RTripZone?>) {
        this.POList = t
    }

    /**
     * Formats minutes with minutes padded to two digits. 125 gives "2 H 05 M", 60 gives "1 H 00 M"
     * and 45 gives "45 M". Negative inputs keep the sign, so -20 gives "-20 M" because "-20" is
     * already three characters.
     */
    fun formatHoursAndMinutes(totalMinutes: Int): String {
        var minutes: String = (totalMinutes % 60).toString()
        minutes = if (minutes.length == 1)
            "0$minutes"
        else
            minutes
        val hours = totalMinutes / 60
        return if (hours == 0)
            "$minutes M"
        else
            "$hours H $minutes M"
    }

    /**
     * Makes the field read-only for display by removing its click listener and focusability. A
     * null field is ignored.
     */
    fun disableTextInputEditText(value: TextInputEditText?) {
        if (value != null) {
            value.setOnClickListener(null)
            value.isFocusable = false
            value.isSelected = false
        }
    }

    /**
     * The first-row and last-row checks in onBindViewHolder compare the row index against this
     * count.
     */
    override fun getItemCount(): Int {
        return POList.size
    }
}
