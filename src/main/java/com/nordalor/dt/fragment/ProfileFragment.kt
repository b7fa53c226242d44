/*
 * Shows a driver's profile screen with photos, licence details, monthly statistics and an
 * attendance calendar. onCreate injects dependencies, opens Realm and reads the driver and account
 * IDs from the first account of the app's account type, then asks a Presenter for driver status.
 * Only when that call succeeds does initview fill the fields from the stored RDriver row, attach
 * tap handlers, and request this month's attendance and the profile summary. Tapping an image slot
 * stores a request code in selectedRequest, checks permissions and launches ImagePickerActivity
 * with that code. onActivityResult then previews the picked image and uploads it as a multipart
 * form.
 */
package com.nordalor.dt.fragment

import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.nordalor.dt.BootstrapApplication
import com.nordalor.dt.BootstrapServiceProvider
import com.nordalor.dt.R
import com.nordalor.dt.SettingsActivity
import com.nordalor.dt.core.Constants
import com.nordalor.dt.model.TripConfig
import com.nordalor.dt.model.local.AttendancesList
import com.nordalor.dt.model.local.DriverMsg
import com.nordalor.dt.model.local.DriverStatistics
import com.nordalor.dt.model.local.RDriver
import com.nordalor.dt.presenter.DriverCallback
import com.nordalor.dt.presenter.Presenter
import com.nordalor.dt.ui.CalendarActivity
import com.nordalor.dt.ui.ImagePickerActivity
import com.nordalor.dt.util.FullViewActivity
import com.nordalor.dt.util.ImageUri
import com.nordalor.dt.util.PermissionUtils
import com.nordalor.dt.util.UIUtils

import de.hdodenhof.circleimageview.CircleImageView

import io.realm.Realm
import io.realm.RealmConfiguration

import java.io.File
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ProfileFragment : AppCompatActivity() {

	/**
	 * Filled by component.inject(this) in onCreate and passed to every Presenter this screen
	 * builds.
	 */
	@Inject
	var serviceProvider: BootstrapServiceProvider? = null

	/**
	 * Read from the first account's user data. It stays null when no account of the type exists,
	 * and then getDriverStatus sends no request, so initview never runs.
	 */
	private var driverID: String? = null
	private var accountId: String? = null
	/**
	 * Replaced with a fresh Realm query result each time openManyDaysPicker runs.
	 */
	var rAttendancesList = emptyList<AttendancesList>()

	/**
	 * Request code for the image slot being edited. The tap handler sets it before
	 * onProfileImageClick, and the picker launch reuses it so onActivityResult can route the
	 * result to the matching slot.
	 */
	var selectedRequest: Int = 0

	/**
	 * Captured once when the activity is created; endDate in initview is derived from it on every
	 * refresh.
	 */
	val currentDate: Date = Date()
	private var startDate: String? = null
	private var endDate: String? = null
	/**
	 * True while the profile card is expanded to wrap its content; the view more handler flips it
	 * together with the card height.
	 */
	private var showmoreflag: Boolean = false

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.fragment_profile)
		val component = BootstrapApplication.component()
		component!!.inject(this)
		Realm.init(BootstrapApplication.instance.applicationContext)
		// If getDefaultInstance throws, a default RealmConfiguration is installed and the instance
		// is fetched again; a second failure is not caught here.
		try {
			realm = Realm.getDefaultInstance()
		} catch (e: Exception) {
			Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
			realm = Realm.getDefaultInstance()
		}
		val toolbar = findViewById<Toolbar>(R.id.toolbar)
		findViewById<TextView>(R.id.toolbar_title).text = resources.getString(R.string.str_title_profile)
		setSupportActionBar(toolbar)
		supportActionBar!!.setDisplayShowTitleEnabled(false)
		supportActionBar!!.setDisplayHomeAsUpEnabled(true)
		supportActionBar!!.setDisplayShowHomeEnabled(true)
		val mAccountManager = AccountManager.get(BootstrapApplication.instance.applicationContext)
		// When several accounts of this type exist, only the first is used.
		val accounts = mAccountManager.getAccountsByType(Constants.Auth.BOOTSTRAP_ACCOUNT_TYPE)
		if (accounts.isNotEmpty()) {
			driverID = mAccountManager.getUserData(accounts[0], "driverID")
			accountId = mAccountManager.getUserData(accounts[0], "AccountId")
		}

		val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
		// Pull to refresh hides the spinner at once and refetches status; the screen is redrawn
		// only if the presenter reports success.
		swipeRefreshLayout.setOnRefreshListener {
			findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
			getDriverStatus()
		}
		val ic_setting = findViewById<AppCompatTextView>(R.id.ic_settings)
		ic_setting?.setOnClickListener {
			val i = Intent(this, SettingsActivity::class.java)
			startActivity(i)
		}

		findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
		getDriverStatus()
	}

	/**
	 * Runs from the status success callback, so every refresh reattaches the click handlers and
	 * issues new attendance and summary requests.
	 */
	fun initview() {
		val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
		swipeRefreshLayout.isRefreshing = false

		// With no RDriver row for driverID, the field filling and tap handlers are skipped, but
		// the requests further below still run.
		val driver = realm.where(RDriver::class.java).equalTo("id", driverID).findFirst()
		driver?.let {
			findViewById<TextInputEditText>(R.id.driver_name).setText(driver.name)
			try {
				findViewById<TextInputEditText>(R.id.dateofbirth).setText(driver.dateOfBirth?.let { UIUtils.dateformat(it) })
				findViewById<TextInputEditText>(R.id.exp_date).setText(driver.dlexp?.let { UIUtils.dateformat(it) })

				if (driver.photoURL != null) {
					Glide.with(this)
						.load(UIUtils.getGlideUrl(Constants.Http.URL_BASE_CDN + driver.photoURL))
						.placeholder(R.drawable.ic_default_profile)
						.error(R.drawable.ic_default_profile)
						.into(findViewById<CircleImageView>(R.id.profile_photo))
				}
				// The timestamp query string gives each load a distinct URL, so an image Glide
				// cached for an earlier URL is not reused. If dlPhotoURL is null, the assertion
				// throws into the catch below; the profile photo is already loaded, and the code
				// after the try still runs.
				if (driver.dlPhotoURL!!.front != null) {
					Glide.with(this)
						.load(UIUtils.getGlideUrl(Constants.Http.URL_BASE_CDN + driver.dlPhotoURL!!.front + "?" + System.currentTimeMillis()))
						.into(findViewById<ImageView>(R.id.dl_front))
				}

				if (driver.dlPhotoURL!!.back != null) {
					Glide.with(this)
						.load(UIUtils.getGlideUrl(Constants.Http.URL_BASE_CDN + driver.dlPhotoURL!!.back + "?" + System.currentTimeMillis()))
						.into(findViewById<ImageView>(R.id.dl_rear))
				}

			} catch (e: Exception) {
				e.printStackTrace()
				Log.e("Exception", "message:" + Unit)
			}

			val dl_no = findViewById<TextInputEditText>(R.id.dl_no)
			dl_no.setText(driver.dlno)

			// Opens the full-screen view only when a profile photo path is stored; otherwise it
			// shows a short toast.
			findViewById<RelativeLayout>(R.id.l_profile_photo).setOnClickListener {
				if (driver.photoURL != null) {
					val intent = Intent(this, FullViewActivity::class.java)
					intent.putExtra("Path", Constants.Http.URL_BASE_CDN + driver.photoURL)
					startActivity(intent)
				} else {
					Toast.makeText(this, "No Profile Photo", Toast.LENGTH_SHORT).show()
				}
			}

			findViewById<ImageView?>(R.id.edit_profile_picture)?.setOnClickListener {
				selectedRequest = REQUEST_IMAGE_PROFILE
				onProfileImageClick()
			}

			findViewById<LinearLayout?>(R.id.l_dl_front)?.setOnClickListener {
				selectedRequest = REQUEST_IMAGE_DL_FRONT
				onProfileImageClick()
			}

			findViewById<LinearLayout?>(R.id.l_dl_rear)?.setOnClickListener {
				selectedRequest = REQUEST_IMAGE_DL_REAR
				onProfileImageClick()
			}

			val tripConfig = realm.where(TripConfig::class.java).findFirst()

			// The calendar tap is attached only when a TripConfig row enables driver attendance or
			// driver-only mode; otherwise tapping show_dialog does nothing.
			if (tripConfig != null && (tripConfig.isDriverAttendance || tripConfig.isDriverOnly)) {
				findViewById<LinearLayout?>(R.id.show_dialog)?.setOnClickListener { openManyDaysPicker() }
			}

			findViewById<TextView>(R.id.view_more).visibility = View.VISIBLE
			// The card starts collapsed to card_min_height_profile, which matches showmoreflag
			// being false.
			findViewById<LinearLayout>(R.id.profileTypeLayout).layoutParams.height =
				BootstrapApplication.instance.applicationContext.resources.getDimension(R.dimen.card_min_height_profile).toInt()
			findViewById<TextView>(R.id.view_more).setOnClickListener {

				if (showmoreflag) {
					findViewById<TextView>(R.id.view_more).text = resources.getString(R.string.show_more)
					findViewById<LinearLayout>(R.id.profileTypeLayout).layoutParams.height =
						BootstrapApplication.instance.applicationContext.resources.getDimension(R.dimen.card_min_height_profile).toInt()
					showmoreflag = false
				} else {
					showmoreflag = true
					findViewById<TextView>(R.id.view_more).text = resources.getString(R.string.show_less)
					findViewById<LinearLayout>(R.id.profileTypeLayout).layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
				}
				// The height is changed on the existing layoutParams object, so requestLayout is
				// needed for the new height to take effect.
				findViewById<LinearLayout>(R.id.profileTypeLayout).requestLayout()
			}
		}
		try {
			// The range runs from midnight on the 1st of this month to currentDate, with both Date
			// strings converted by UIUtils.datetotimeformat.
			startDate = UIUtils.datetotimeformat("${getFirstDayOfCurrentMonth().time}")
			endDate = UIUtils.datetotimeformat("$currentDate")
			// Every callback on this presenter is empty; openManyDaysPicker reads attendance from
			// Realm rather than from this callback.
			val presenter = Presenter(this, serviceProvider, object : DriverCallback() {
				override fun onError() {
				}

				override fun onExceptiopn() {
				}

				override fun onSucess() {

				}

				override fun onBannerMsg(driverMsg: DriverMsg) {
				}

				override fun onSucessProfile(profileSummary: DriverStatistics) {
				}

			})
			presenter.getAttendanceList(driverID.toString(), startDate!!,endDate!!)
			val driverStats = Presenter(this, serviceProvider,
				object : DriverCallback() {
					override fun onError() {
					}

					override fun onExceptiopn() {
					}

					override fun onSucess() {
					}

					override fun onBannerMsg(driverMsg: DriverMsg) {
					}

					@SuppressLint("SetTextI18n")
					override fun onSucessProfile(profileSummary: DriverStatistics) {
						// Attendance is shown as present days over days in the month, for example
						// "12/30".
						findViewById<TextView>(R.id.total_kms).text = "${profileSummary.totalKms}"
						findViewById<TextView>(R.id.total_trips).text = "${profileSummary.totalTrips} ${resources.getString(R.string.trips)}"
						findViewById<TextView>(R.id.ontime_trips).text = "${profileSummary.onTimeTrips} ${resources.getString(R.string.trips)}"
						findViewById<TextView>(R.id.attendance_per).text = "${profileSummary.presentInMonth}/${profileSummary.daysInMonth}"
					}
				})

			driverStats.getProfileSummary()
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * Request codes passed to startActivityForResult and matched again in onActivityResult.
	 */
	val REQUEST_IMAGE_DL_FRONT = 101
	val REQUEST_IMAGE_DL_REAR = 102
	val REQUEST_IMAGE_PROFILE = 105
	/**
	 * Each picked image is appended here. Nothing shown removes entries, so the list grows for as
	 * long as the activity lives.
	 */
	private val imageUris = ArrayList<ImageUri>()

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Cancelled or failed picks are ignored. On success the picker's Uri is read from the
		// "path" extra, and data is asserted non-null.
		if (resultCode == Activity.RESULT_OK) {
			val uri = data!!.getParcelableExtra<Uri?>("path")
			var name = ""
			// Each request code selects a form field name and a preview view. Setting a
			// transparent color filter leaves the preview drawn in the image's own colours.
			if (requestCode == REQUEST_IMAGE_DL_FRONT) {
				name = "dlProofFront"
				Glide.with(this).load(uri!!.toString()).into(findViewById<ImageView>(R.id.dl_front))
				val mImageView = findViewById<ImageView>(R.id.dl_front)
				mImageView.setColorFilter(ContextCompat.getColor(this, android.R.color.transparent))
			} else if (requestCode == REQUEST_IMAGE_DL_REAR) {
				name = "dlProofBack"
				Glide.with(this).load(uri!!.toString()).into(findViewById<ImageView>(R.id.dl_rear))
				val mImageView = findViewById<ImageView>(R.id.dl_rear)
				mImageView.setColorFilter(ContextCompat.getColor(this, android.R.color.transparent))
			} else if (requestCode == REQUEST_IMAGE_PROFILE) {
				name = "photoURL"
				Glide.with(this).load(uri!!.toString()).into(findViewById<CircleImageView>(R.id.profile_photo))
				val mImageView = findViewById<CircleImageView>(R.id.profile_photo)
				mImageView.setColorFilter(ContextCompat.getColor(this, android.R.color.transparent))
			}
			// If the request code matches no slot, name stays empty and the image is still queued
			// and uploaded.
			imageUris.add(ImageUri(uri, name))
			uploadImage()
		}
	}

	/**
	 * Builds a form with an "id" field holding driverID plus one JPEG part per queued image. Each
	 * part is named after its field with a ".jpg" file name, for example part "dlProofFront" with
	 * file "dlProofFront.jpg". Every presenter callback is empty, so the screen shows no outcome.
	 */
	fun uploadImage() {
		val requestBodyBuilder = MultipartBody.Builder()
		requestBodyBuilder.setType(MultipartBody.FORM)
		requestBodyBuilder.addFormDataPart("id", driverID.toString())
		// Files are read from uri.path, so each Uri must name a local file. Because the queue is
		// not cleared, picking the front and then the rear licence sends dlProofFront again in the
		// second upload, alongside dlProofBack.
		for (uris in imageUris) {
			val file = File(uris.uri.path!!)
			// If compressImage returns null, the assertion throws and no request is sent.
			val compressedFile = UIUtils.compressImage(file)!!
			val requestFile = compressedFile.asRequestBody("image/jpeg".toMediaTypeOrNull())
			requestBodyBuilder.addFormDataPart(uris.name, uris.name + ".jpg", requestFile)
		}
		val requestBody = requestBodyBuilder.build()
		val presenter = Presenter(this, serviceProvider, object : DriverCallback() {
			override fun onError() {
			}

			override fun onExceptiopn() {
			}

			override fun onSucess() {
			}

			override fun onBannerMsg(driverMsg: DriverMsg) {
			}

			override fun onSucessProfile(profileSummary: DriverStatistics) {
			}

		})
		presenter.uploadImage(requestBody)
	}

	/**
	 * Returns 00:00:00.000 on day 1 of the current month in the default time zone; called on the
	 * 17th at 14:30, it gives the 1st at 00:00.
	 */
	private fun getFirstDayOfCurrentMonth(): Calendar {
		val cal = Date()
		val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
		calendar.time = cal
		calendar[Calendar.DAY_OF_MONTH] = 1
		setToMidnight(calendar)
		return calendar
	}

	private fun setToMidnight(calendar: Calendar) {
		calendar[Calendar.HOUR_OF_DAY] = 0
		calendar[Calendar.MINUTE] = 0
		calendar[Calendar.SECOND] = 0
		calendar[Calendar.MILLISECOND] = 0
	}

	fun openManyDaysPicker() {
		// All stored attendance rows are read, with no filter by month; only their day-of-month
		// strings are used below.
		rAttendancesList = realm.where(AttendancesList::class.java).findAll()
		// Day numbers from the same month are kept as two-digit strings ("09"), the form the absent
		// set lookup below uses.
		var absentarray = ArrayList<Int>()
		val presentarray = ArrayList<Int>()
		var absentsetarray = HashSet<String>()
		var presentsetarray = HashSet<String>()
		// If no record has status "P" or "A", Collections.min throws on the empty set and the
		// calendar opens with both lists empty.
		try {
			for (i in rAttendancesList) {
				// Status matching is case-sensitive, and rows with any status other than "P" or
				// "A" are ignored.
				if (i.status.equals("P", ignoreCase = false)) presentsetarray.add("${i.date?.let { UIUtils.dateonly(it) }}") else {
					if (i.status.equals("A", ignoreCase = false)) absentsetarray.add("${i.date?.let { UIUtils.dateonly(it) }}")
				}
			}
			val toDay = Calendar.getInstance()
			// Day numbers run from the earliest present or absent day up to today's day of month;
			// any day in that range not marked absent counts as present. For example, present {3, 5}
			// and absent {4} with today the 6th gives present 3, 5, 6 and absent 4.
			val getSmallestValue = Collections.min(presentsetarray + absentsetarray)
			var nextVal = getSmallestValue.toInt()
			val lastVal = toDay.get(Calendar.DAY_OF_MONTH)
			// Only days up to today's day of month are listed, so recorded days later in the month
			// are dropped.
			while (nextVal <= lastVal) {
				if (absentsetarray.contains("%02d".format(nextVal))) absentarray.add(nextVal) else
					presentarray.add(nextVal)
				nextVal++
			}
		} catch (e: Exception) {
		}
		absentarray.sort()
		presentarray.sort()
		// Both lists travel as Serializable ArrayList<Int> extras, already in ascending order.
		val intent = Intent(this, CalendarActivity::class.java)
		intent.putExtra("array_list_present", presentarray)
		intent.putExtra("array_list_absent", absentarray)
		startActivity(intent)
	}

	/**
	 * Does nothing without a driverID. On success it calls initview; an error or exception leaves
	 * the screen as it was.
	 */
	private fun getDriverStatus() {
		if (driverID != null) {
			val presenter = Presenter(this, serviceProvider, object : DriverCallback() {
				override fun onError() {
				}

				override fun onExceptiopn() {
				}

				override fun onSucess() {
					initview()
				}

				override fun onBannerMsg(driverMsg: DriverMsg) {
				}

				override fun onSucessProfile(profileSummary: DriverStatistics) {
				}

			})
			presenter.getDriverStatus("" + driverID)
		}
	}

	/**
	 * All permissions granted opens the picker choices, and any permanently denied opens the
	 * settings dialog. A plain denial does neither, so the tap has no visible effect.
	 */
	internal fun onProfileImageClick() {
		PermissionUtils.cameraPermission13(this)
			.withListener(object : MultiplePermissionsListener {
				override fun onPermissionsChecked(report: MultiplePermissionsReport) {
					if (report.areAllPermissionsGranted()) {
						showImagePickerOptions()
					}

					if (report.isAnyPermissionPermanentlyDenied) {
						showSettingsDialog()
					}
				}

				override fun onPermissionRationaleShouldBeShown(
					permissions: List<PermissionRequest>,
					token: PermissionToken
				) {
					// Continuing the request lets the system permission prompt appear again
					// instead of stopping the check.
					token.continuePermissionRequest()
				}
			}).check()
	}

	/**
	 * Show image selection options
	 */
	fun showImagePickerOptions() {
		ImagePickerActivity.showImagePickerOptions(this, object : ImagePickerActivity.PickerOptionListener {
			override fun onTakeCameraSelected() {
				launchCameraIntent()
			}

			override fun onChooseGallerySelected() {
				launchGalleryIntent()
			}
		})
	}

	/**
	 * Launching camera app to capture image
	 */
	fun launchCameraIntent() {
		// Option 0 selects the camera. The picker's result comes back to onActivityResult under
		// selectedRequest, so the slot must be chosen before this launch.
		val intent = Intent(this, ImagePickerActivity::class.java)
		intent.putExtra("image_picker_option", 0)

		// setting aspect ratio
		intent.putExtra("lock_aspect_ratio", true)
		intent.putExtra("aspect_ratio_x", 0)
		intent.putExtra("aspect_ratio_Y", 0)

		intent.putExtra("set_bitmap_max_width_height", true)
		intent.putExtra("max_width", 1000)
		intent.putExtra("max_height", 1000)

		startActivityForResult(intent, selectedRequest)
	}


	/**
	 * Launching gallery
	 */
	fun launchGalleryIntent() {
		// Option 1 selects the gallery, with no aspect lock and no maximum size extras.
		val intent = Intent(this, ImagePickerActivity::class.java)
		intent.putExtra("image_picker_option", 1)
		// setting aspect ratio
		intent.putExtra("lock_aspect_ratio", false)
		intent.putExtra("aspect_ratio_x", 0)
		intent.putExtra("aspect_ratio_Y", 0)
		startActivityForResult(intent, selectedRequest)
	}

	/**
	 * Showing Alert Dialog with Settings option
	 * Navigates user to app settings
	 */
	fun showSettingsDialog() {
		val builder = AlertDialog.Builder(this)
		builder.setTitle(getString(R.string.dialog_permission_title))
		builder.setMessage(getString(R.string.dialog_permission_message))
		builder.setPositiveButton(getString(R.string.go_to_settings)) { dialog, _ ->
			dialog.cancel()
			openSettings()
		}
		builder.setNegativeButton(getString(android.R.string.cancel)) { dialog, _ ->
			dialog.cancel()
		}
		builder.show()

	}

	// navigating user to app settings
	fun openSettings() {
		// Opens this app's details page in system settings, where permanently denied permissions
		// can be granted.
		val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
		val uri = Uri.fromParts("package", packageName, null)
		intent.data = uri
		startActivityForResult(intent, 101)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			// The toolbar's up arrow closes this screen.
			android.R.id.home -> {
				finish()
				true
			}
			else -> super.onOptionsItemSelected(item)
		}
	}

	/**
	 * Assigned in onCreate and used by initview and openManyDaysPicker; reading it before onCreate
	 * throws UninitializedPropertyAccessException.
	 */
	internal lateinit var realm: Realm
}
