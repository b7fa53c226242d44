/*
 * Converts timestamp strings between fixed text patterns, checks URLs and network state, shrinks
 * camera images and resolves their cache paths, builds map bounds and marker icons, and attaches
 * an auth token to image-load requests. Most helpers sit in the companion object and keep no state
 * between calls, except the account manager, account list and token, which getGlideUrl reads and
 * refreshes. Several converters parse the "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" pattern, whose 'Z' is
 * matched as a literal character, so the text is read in the device's default time zone and then
 * shifted by 330 minutes. The instance methods at the end need a UIUtils object and work on Date
 * values.
 */
package com.nordalor.dt.util

import android.accounts.Account
import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.widget.ArrayAdapter

import androidx.core.content.FileProvider

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.nordalor.dt.BootstrapApplication
import com.nordalor.dt.core.Constants
import com.nordalor.dt.location.ClsGlobal

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.MalformedURLException
import java.net.URL
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

public class UIUtils
{

    companion object
    {
        // Starts empty and only changes when an account's cached token is found, so a request
        // built before any token exists sends an empty header value.
        private var token: String = ""
        var accountManager: AccountManager ?= null
        var accounts: Array<Account>
        // Runs on first use of the companion object and needs BootstrapApplication.instance to be
        // set already, otherwise the !! throws; the account list may come back empty here.
        init {
            accountManager = AccountManager.get(BootstrapApplication.instance!!.getApplicationContext())
            accounts =
                accountManager!!.getAccountsByType(Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE)
        }

        // Needs all three checks to pass: the URL constructor must accept the text, then URLUtil
        // and the WEB_URL pattern must both match; only the constructor's MalformedURLException is
        // caught.
        fun IsValidUrl(urlString:String?):Boolean
        {
            try {
                URL(urlString)
                val valid = URLUtil.isValidUrl(urlString) && Patterns.WEB_URL.matcher(urlString).matches()
                return valid
            } catch (e: MalformedURLException) {
                return false
            }
        }

        @SuppressLint("SimpleDateFormat")
        @Throws(java.text.ParseException::class)
        fun istdateformat2(date: String):Date{
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val formatdate=sdf.parse(date)
            return formatdate

        }
        // Returns an empty string for any parse failure, whereas dateformat below lets the
        // exception propagate.
        fun dateformatonly(strDate: String?):String{
            val sdfs1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val sdfs = SimpleDateFormat("dd/MM/yyyy")
            try {
                val dt = sdfs1.parse(strDate)
                val cal = Calendar.getInstance()
                cal.setTime(dt)
                // Moves the parsed time forward by 330 minutes (5 h 30 min), which can roll the
                // date into the next day, e.g. 20:00 becomes 01:30 of the following date.
                cal.add(Calendar.MINUTE, 330)
                val finalString=sdfs.format(cal.time)
                return finalString
            } catch (e1: java.lang.Exception) {
                e1.printStackTrace()
                return ""
            }
        }

        // Shifts by the same 330 minutes as dateformatonly and prints a 12-hour clock, so a stored
        // 08:00 becomes "01:30 PM"; any failure yields "".
        fun timeonly(strDate: String?):String{
            val sdfs1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val sdfs = SimpleDateFormat("hh:mm a",Locale.ENGLISH)
            try {
                val dt = sdfs1.parse(strDate)
                val cal = Calendar.getInstance()
                cal.setTime(dt)
                cal.add(Calendar.MINUTE, 330)
                val finalString=sdfs.format(cal.time)
                // Forces the marker to upper case when the formatter emits it in lower case.
                val finalStringt=finalString.replace("am","AM").replace("pm","PM")
                return finalStringt
            } catch (e1: java.lang.Exception) {
                e1.printStackTrace()
                return ""
            }
        }


        // Always keeps exactly two decimals, e.g. 12.3456 becomes "12.35" and 3.0 becomes "3.00".
        fun deciamalPoint(num: Double):String{
            val decimalFormat =  DecimalFormat("0.00")
            val latlng =  decimalFormat.format(num)
            return latlng
        }

        fun dateValue1(date: Date):String{
            val sdfs = SimpleDateFormat("yyyy-MM-dd")
            val cal = Calendar.getInstance()
            cal.setTime(date)
            val finalString=sdfs.format(cal.time)
            return finalString

        }
        fun dateformat(date: String):String{
            val sdfs1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val sdfs = SimpleDateFormat("dd/MM/yyyy")
            val dt = sdfs1.parse(date)
            val cal = Calendar.getInstance()
            cal.setTime(dt)
            cal.add(Calendar.MINUTE, 330)
            val finalString=sdfs.format(cal.time)
            return finalString

        }

        // Throws on unparseable input; the 330-minute shift is applied before formatting the date
        // and 12-hour time together.
        fun datetimeformat(date: String):String{
            val sdfs1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val sdfs = SimpleDateFormat("dd/MM/yyyy hh:mm a",Locale.ENGLISH)
            val dt = sdfs1.parse(date)
            val cal = Calendar.getInstance()
            cal.setTime(dt)
            cal.add(Calendar.MINUTE, 330)
            val finalString=sdfs.format(cal.time)
            return finalString
        }

        // Expects the text form that Date.toString produces, such as "Mon Jan 05 14:30:00 GMT
        // 2015" in shape, and keeps only the year, month and day in the device's zone.
        fun datetotimeformat(date: String):String{
            val sdfs1 = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH)
            val sdfs = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val dt = sdfs1.parse(date)
            val cal = Calendar.getInstance()
            cal.setTime(dt)
            val finalString=sdfs.format(cal.time)
            return finalString
        }

        // Returns just the two-digit day of month, e.g. a day of 7 becomes "07".
        fun dateonly(date: String):String{
            val sdfs1 = SimpleDateFormat("yyyy-MM-dd")
            val sdfs = SimpleDateFormat("dd")
            val dt = sdfs1.parse(date)
            val cal = Calendar.getInstance()
            cal.setTime(dt)
            val finalString=sdfs.format(cal.time)
            return finalString
        }

        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            // False when there is no active network as well as when it exists but is not
            // connected.
            return activeNetworkInfo != null && activeNetworkInfo.isConnected
        }

        // Unlike the instance method of the same name, this one applies no 330-minute shift.
        @SuppressLint("SimpleDateFormat")
        fun stringToDate(date: String): Date
        {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

            val dt = sdf.parse(date)

            val cal = Calendar.getInstance()
            cal.setTime(dt)
            return cal.time

        }
        // Keeps the first occurrence of each element in its original order, comparing with equals;
        // each contains call scans newList, so the cost grows with the square of the size.
        fun <T> removeDuplicates(list: ArrayList<T>): ArrayList<T> {

            // Create a new ArrayList
            val newList = ArrayList<T>()

            // Traverse through the first list
            for (element in list) {

                // If this element is not present in newList
                // then add it
                if (!newList.contains(element)) {
                    newList.add(element)
                }
            }

            // return the new list
            return newList
        }

        // Overwrites the given file in place with a downscaled JPEG at quality 70 and returns the
        // same File, or null if decoding yields no bitmap or any step throws.
        public fun compressImage(file: File): File?
        {
            val REQUIRED_SIZE = 75
            var fileInputStream: FileInputStream? = null
            var fis: FileInputStream? = null
            var fs: FileOutputStream? = null
            var b: Bitmap? = null
            try
            {
                //DECODE ONLY THE BOUNDS TO READ THE IMAGE SIZE
                val o2 = BitmapFactory.Options()
                o2.inJustDecodeBounds = true
                o2.inSampleSize = 6
                fileInputStream = FileInputStream(file)
                BitmapFactory.decodeStream(fileInputStream, null, o2)
                fileInputStream.close()

                //FIND THE CORRECT SCALE VALUE. IT SHOULD BE THE POWER OF 2.
                var scale = 1
                // Doubles the sample size while both halved sides stay at least 75, e.g. 1000x800
                // gives scale 8 and a decoded bitmap of about 125x100.
                while (o2.outWidth / scale / 2 >= REQUIRED_SIZE && o2.outHeight / scale / 2 >= REQUIRED_SIZE)
                {
                    scale *= 2
                }
                val o = BitmapFactory.Options()
                o.inSampleSize = scale
                fis = FileInputStream(file)
                b = BitmapFactory.decodeStream(fis, null, o)
                fis.close()
                if (b == null) return null

                val destFile = file
                // Has no effect when the file already exists; the output stream below truncates it
                // before the JPEG is written.
                destFile.createNewFile()
                fs = FileOutputStream(destFile)
                try
                {
                    var compressQuality = 70
                    b!!.compress(Bitmap.CompressFormat.JPEG,compressQuality, fs)
                }
                catch (e: java.lang.Exception) {
                    return null
                }

            }
            catch (e: java.lang.Exception)
            {
                return null
            }
            finally {

                try
                {
                    fs?.close()
                }
                catch (e1: java.lang.Exception) {
                    Log.e("Exception", e1.message!!)
                }

            }


            return file
        }

        // LatLngBounds.Builder.build throws IllegalStateException when no point was included, so
        // the list must not be empty.
        public fun getPolygonLatLngBounds(polygon: List<LatLng>): LatLngBounds
        {
            val builder = LatLngBounds.Builder()
            for (i in polygon.indices)
            {
                builder.include(polygon[i])
            }
            return builder.build()
        }

        // Draws the drawable at its intrinsic size; a drawable without one reports -1, and
        // createBitmap then throws.
        fun getMarkerIconFromDrawable(drawable: Drawable): BitmapDescriptor
        {
            val canvas = Canvas()
            val bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888)
            canvas.setBitmap(bitmap)
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
            drawable.draw(canvas)
            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }

        // Maps the last path segment of uri to a file under the external cache's "camera" folder,
        // asks the FileProvider for its content URI, reads its display name and returns a File of
        // that name in the internal cache directory; no bytes are copied.
        public fun getFilePath(uri: String,context: Context): File?
        {
            val path: String
            var file1: File ?= null
            var file: File? = context.getExternalCacheDir()
            file = File(file, "camera")
            val fileName = getLastBitFromUrl(uri)
            file1 = File(file, fileName)
            // The authority must match a provider declared for this package, and the file must lie
            // under a path that provider exposes, or getUriForFile throws.
            val photoURI = FileProvider.getUriForFile(context, ClsGlobal.packageName + ".provider", file1)

            val file_name = queryName(context.contentResolver, photoURI)
            val cache_file = File(context.getCacheDir(), file_name)
            path = Uri.fromFile(cache_file).path!!
            file1 = File(path)

            return file1
        }
        fun getLastBitFromUrl(url:String):String{
            return url.replaceFirst(".*/([^/?]+).*".toRegex(), "$1");
        }
        // Reads only the first row's display name, so the query must return at least one row; the
        // cursor is closed only when no call before it throws.
        fun queryName(resolver: ContentResolver, uri: Uri?): String {
            val returnCursor = resolver.query(uri!!, null, null, null, null)!!
            val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            returnCursor.moveToFirst()
            val name = returnCursor.getString(nameIndex)
            returnCursor.close()
            return name
        }

        // Parses day-first text such as "05/01/2015" in shape into a Date at midnight in the
        // default zone.
        @SuppressLint("SimpleDateFormat")
        fun Istdateformat(date: String): Date {
            val sdf = SimpleDateFormat("dd/MM/yyyy")
            val formatdate = sdf.parse(date)
            return formatdate

        }
        @SuppressLint("SimpleDateFormat")
        fun Istdateformat1(date: String): Date {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            return sdf.parse(date)

        }
        // Reorders year-first text into day-first text without any time shift.
        fun datetimeformatt(date: String):String{
            val sdfs1 = SimpleDateFormat("yyyy-MM-dd")
            val sdfs = SimpleDateFormat("dd/MM/yyyy")

            val dt = sdfs1.parse(date)
            val cal = Calendar.getInstance()
            cal.setTime(dt)
            val finalString=sdfs.format(cal.time)
            return finalString

        }

        // For "dd/MM/yyyy" text this yields day, month and year in that order; text without a
        // slash yields a single element.
        fun dateSplitter(date: String): List<String>{
            return date.split("/")
        }


        // Uses the same simple dropdown layout for both the closed spinner and its open list; a
        // null activity throws at the !!.
        fun arrayAdapter(activity: Activity?, arraylist: Int): ArrayAdapter<CharSequence>{
            val adapter: ArrayAdapter<CharSequence> = ArrayAdapter.createFromResource(activity!!, arraylist, android.R.layout.simple_spinner_dropdown_item)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            return adapter
        }

        fun getGlideUrl(url:String?):GlideUrl{
            // The account list is reloaded while it is empty, and an empty account list keeps the
            // previous token.
            if (accountManager == null) accountManager =
                AccountManager.get(BootstrapApplication.instance!!.applicationContext)
            if (accounts.isEmpty()) accounts =
                accountManager!!.getAccountsByType(Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE)
            // peekAuthToken only returns a cached token without prompting, so a missing token
            // leaves the previous value in place.
            if (accounts.isNotEmpty()) {
                if (accountManager!!.peekAuthToken(
                        accounts[0],
                        Constants.Auth.AUTHTOKEN_TYPE
                    ) != null
                ) {
                    token = accountManager!!.peekAuthToken(
                        accounts[0],
                        Constants.Auth.AUTHTOKEN_TYPE
                    )
                }
            }
            val glideUrl=GlideUrl(
                url,
                LazyHeaders.Builder()

                    .addHeader("X-AT-SessionToken", token)
                    .build())
            return glideUrl
        }

        fun hideKeyBoard(activity: Activity){
            val imm: InputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            //Find the currently focused view, so we can grab the correct window token from it.
            var view: View ?= activity.currentFocus
            // When nothing has focus the window token passed is null.
            imm.hideSoftInputFromWindow(view?.windowToken,0)
        }

    }

    // Needs a UIUtils instance, and, unlike the companion version, adds 330 minutes to the parsed
    // time.
    fun stringToDate(date: String): Date
    {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        val dt = sdf.parse(date)
        val cal = Calendar.getInstance()
        cal.setTime(dt)
        cal.add(Calendar.MINUTE, 330)
        return cal.time

    }
    fun stringToDate1(date: String): Date? {
        // Reads a 12-hour clock with an AM/PM marker in English, e.g. "2015-01-05 01:30:00 PM" in
        // shape.
        val sdf = SimpleDateFormat("yyyy-MM-dd hh:mm:ss a",Locale.ENGLISH)

        val dt = sdf.parse(date)
        val cal = Calendar.getInstance()
        cal.setTime(dt)

        return cal.time

    }

    // Returns the parsed value as is, with no minute shift.
    fun stringToDateIndia(date: String): Date
    {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val dt = sdf.parse(date)
        val cal = Calendar.getInstance()
        return dt

    }

    // Gives whole hours from start to end, truncated toward zero by Long division, e.g. 150
    // minutes gives "2" and minus 150 minutes gives "-2"; the values are also printed to standard
    // output.
    fun lmove(start: Date, end: Date): String {
        var diff = end.getTime() - start.getTime()

        println("startDate : $start")
        println("endDate : $end")
        println("different : $diff")

        val secondsInMilli: Long = 1000
        val minutesInMilli: Long = secondsInMilli * 60
        val hoursInMilli: Long = minutesInMilli * 60

        val elapsedHours = diff / hoursInMilli

        println("different1 : $hoursInMilli")
        return elapsedHours.toString()

    }

    // Whole minutes from start to end, truncated toward zero, e.g. 90 500 ms gives "1"; negative
    // when end is before start.
    fun dateDifference(start: Date, end: Date): String {
        var diff: Long = end.getTime() - start.getTime()

        val diffMinutes = diff / 1000 / 60
        return diffMinutes.toString()
    }

}
