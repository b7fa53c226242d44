package com.nordalor.dt.presenter

import android.app.Activity
import com.nordalor.dt.BootstrapApplication
import com.nordalor.dt.BootstrapService
import com.nordalor.dt.BootstrapServiceProvider
import com.nordalor.dt.core.SafeAsyncTask
import com.nordalor.dt.core.wrapper.DriverWrapper
import com.nordalor.dt.core.wrapper.ProfileWrapper
import com.nordalor.dt.model.CheckZone
import com.nordalor.dt.model.RTempUser
import com.nordalor.dt.model.Reasons
import com.nordalor.dt.model.Route
import com.nordalor.dt.model.TripAdvance
import com.nordalor.dt.model.TripConfig
import com.nordalor.dt.model.TripExpenses
import com.nordalor.dt.model.local.DriverStatistics
import com.nordalor.dt.model.local.ManagersCount
import com.nordalor.dt.model.local.ManifestDetails
import com.nordalor.dt.model.local.PhotoURL
import com.nordalor.dt.model.local.RAccount
import com.nordalor.dt.model.local.RActiveLoadList
import com.nordalor.dt.model.local.RAsset
import com.nordalor.dt.model.local.RAssetDetails
import com.nordalor.dt.model.local.RDriver
import com.nordalor.dt.model.local.RDriverConfig
import com.nordalor.dt.model.local.RGeoZone
import com.nordalor.dt.model.local.RLoadingWeight
import com.nordalor.dt.model.local.RPhotos
import com.nordalor.dt.model.local.RPoDetails
import com.nordalor.dt.model.local.RPoint
import com.nordalor.dt.model.local.RRoute
import com.nordalor.dt.model.local.RShare
import com.nordalor.dt.model.local.RShareAllZones
import com.nordalor.dt.model.local.RShareDriverCheckIn
import com.nordalor.dt.model.local.RTrip
import com.nordalor.dt.model.local.RTripEndZone
import com.nordalor.dt.model.local.RUnLoadingWeight
import com.nordalor.dt.model.local.RWeights
import io.realm.Realm
import io.realm.RealmConfiguration
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response
import java.text.ParseException

class Presenter {

    var getActivity: Activity? = null
    var bootstrapService: BootstrapService? = null
    var serviceProvider: BootstrapServiceProvider? = null

    var driverCallback: DriverCallback? = null

    /**
     * Tempuser Registration
     * @param tempreg
     */
    fun tempRegistration(tempreg: CheckZone) {
        // Registers a temporary user and reports the result through signupCallback, which must be
        // set before this is called.
        object : SafeAsyncTask<Boolean>() {

            @Throws(Exception::class)
            override fun call(): Boolean {
                // A null bootstrapService throws here, which reaches onException rather than
                // onSuccess.
                val response: Response<ProfileWrapper> = bootstrapService!!.tempRegistration(tempreg).execute()

                if (response.isSuccessful) {
                    // The temp user is stored and the token is handed to onToken before the body's
                    // success flag is read. A response with success false still saves the user and
                    // delivers a token.
                    rTempUserValue = response.body()!!.driver
                    saveTempUser()
                    signupCallback!!.onToken(rTempUserValue!!.sessionToken.toString())

                    // A null success flag throws, which routes the failure to onException.
                    if (response.body()!!.success!!) {
                        return true
                    }
                    // After this error the task returns false, so onSuccess also calls onError("")
                    // and onExceptiopn. On this path the callback sees onError twice.
                    signupCallback!!.onError(response.body()!!.error!!)
                    return false
                }
                return false
            }

            override fun onSuccess(success: Boolean?) {
                // false covers both an HTTP failure and a body reporting success false.
                if (success!!) {
                    signupCallback!!.onSucess()
                } else {
                    signupCallback!!.onError("")
                    signupCallback!!.onExceptiopn()
                }
            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                signupCallback!!.onExceptiopn()
            }

            @Throws(RuntimeException::class)
            override fun onFinally() {

            }
        }.execute()
    }

    /**
     *Save Driver Info
     */
    fun saveRDriver() {
        // Realm must be initialised before getDefaultInstance(), so this runs on every save rather
        // than relying on earlier setup.
        Realm.init(BootstrapApplication.getInstance().applicationContext)
        // If opening the default instance throws, a default configuration is installed and the
        // open is retried once. A second failure propagates to the caller.
        val realm = try {
            Realm.getDefaultInstance()
        } catch (ex: Exception) {
            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            Realm.getDefaultInstance()
        }

        // All result sets are queried before any delete. Each delete below runs against these live
        // results.
        val items = realm.where(RDriver::class.java).findAll()
        val photos = realm.where(PhotoURL::class.java).findAll()
        val mydriverStatistic = realm.where(DriverStatistics::class.java).findAll()
        val rdriverConfig = realm.where(RDriverConfig::class.java).findAll()
        val rAccount = realm.where(RAccount::class.java).findAll()
        val tripConfig = realm.where(TripConfig::class.java).findAll()
        val rAsset = realm.where(RAsset::class.java).findAll()
        val rAssetDetails = realm.where(RAssetDetails::class.java).findAll()
        val reasons = realm.where(Reasons::class.java).findAll()

        // Every table is cleared in its own transaction. If one throws, the tables cleared before
        // it stay empty and the later ones keep their old rows.
        realm.executeTransaction { items.deleteAllFromRealm() }
        realm.executeTransaction { rAsset.deleteAllFromRealm() }
        realm.executeTransaction { photos.deleteAllFromRealm() }
        realm.executeTransaction { mydriverStatistic.deleteAllFromRealm() }
        realm.executeTransaction { rdriverConfig.deleteAllFromRealm() }
        realm.executeTransaction { rAccount.deleteAllFromRealm() }
        realm.executeTransaction { rAssetDetails.deleteAllFromRealm() }
        realm.executeTransaction { reasons.deleteAllFromRealm() }

        // A null rDriver, or one without an id, leaves the driver tables empty after the deletes
        // above.
        rDriver?.let {
            if (it.id != null) {
                realm.executeTransaction { realm ->
                    realm.insertOrUpdate(it)
                }
            }
        }
        realm.close()
    }

    /**
     * Save Trip Info
     */
    fun saveRTrip() {
        // Same open-with-fallback sequence as saveRDriver.
        Realm.init(BootstrapApplication.getInstance().applicationContext)
        val realm = try {
            Realm.getDefaultInstance()
        } catch (ex: Exception) {
            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            Realm.getDefaultInstance()
        }

        val items = realm.where(RTrip::class.java).findAll()
        val routes = realm.where(Route::class.java).findAll()
        val geoItems = realm.where(RGeoZone::class.java).findAll()
        val point = realm.where(RPoint::class.java).findAll()
        val tripexpense = realm.where(TripExpenses::class.java).findAll()
        val tripadvance = realm.where(TripAdvance::class.java).findAll()
        val rWeightData = realm.where(RWeights::class.java).findAll()
        val RLoadingWeightData = realm.where(RLoadingWeight::class.java).findAll()
        val Rphotos = realm.where(RPhotos::class.java).findAll()
        val RRUnLoadingWeight = realm.where(RUnLoadingWeight::class.java).findAll()
        val rActiveLoadList = realm.where(RActiveLoadList::class.java).findAll()
        val rPoDetails = realm.where(RPoDetails::class.java).findAll()
        val myShare = realm.where(RShare::class.java).findAll()
        val myloadInfo = realm.where(RShareAllZones::class.java).findAll()
        val rshareDriverCheckIn = realm.where(RShareDriverCheckIn::class.java).findAll()
        val rTripEndZone = realm.where(RTripEndZone::class.java).findAll()
        val rRoutes = realm.where(RRoute::class.java).findAll()
        val manifestDetails = realm.where(ManifestDetails::class.java).findAll()

        // Eighteen separate transactions, so a failure partway through leaves trip data partly
        // cleared.
        realm.executeTransaction { items.deleteAllFromRealm() }
        realm.executeTransaction { routes.deleteAllFromRealm() }
        realm.executeTransaction { geoItems.deleteAllFromRealm() }
        realm.executeTransaction { point.deleteAllFromRealm() }
        realm.executeTransaction { tripexpense.deleteAllFromRealm() }
        realm.executeTransaction { tripadvance.deleteAllFromRealm() }
        realm.executeTransaction { rWeightData.deleteAllFromRealm() }
        realm.executeTransaction { RLoadingWeightData.deleteAllFromRealm() }
        realm.executeTransaction { Rphotos.deleteAllFromRealm() }
        realm.executeTransaction { RRUnLoadingWeight.deleteAllFromRealm() }
        realm.executeTransaction { rActiveLoadList.deleteAllFromRealm() }
        realm.executeTransaction { rPoDetails.deleteAllFromRealm() }
        realm.executeTransaction { myShare.deleteAllFromRealm() }
        realm.executeTransaction { myloadInfo.deleteAllFromRealm() }
        realm.executeTransaction { rshareDriverCheckIn.deleteAllFromRealm() }
        realm.executeTransaction { rTripEndZone.deleteAllFromRealm() }
        realm.executeTransaction { rRoutes.deleteAllFromRealm() }
        realm.executeTransaction { manifestDetails.deleteAllFromRealm() }

        // The new trip is written only when rTrip is set and has an id. Otherwise every
        // trip-related table ends up empty.
        rTrip?.let {
            if (it.id != null) {
                realm.executeTransaction { realm ->
                    realm.insertOrUpdate(it)
                }
            }
        }
        realm.close()
    }

    var rTempUserValue: RTempUser? = null

    /**
     * Fetch the users of a zone and store them as the manager list
     * @param id
     */
    fun getZoneUsers(id: String) {
        // Replaces the stored manager list with the zone's users and reports through
        // driverCallback.
        object : SafeAsyncTask<Boolean>() {

            @Throws(Exception::class)
            override fun call(): Boolean {
                // A null Call or a null Response falls through to return false instead of
                // throwing.
                val zoneUsers: Call<DriverWrapper>? = serviceProvider!!.getService(getActivity).getZoneUsers(id)
                val response: Response<DriverWrapper>? = zoneUsers?.execute()

                if (response != null && response.isSuccessful) {
                    // A missing body or success flag throws here, and that failure reaches
                    // onException.
                    if (response.body()?.success!!) {
                        // rManagerList must be assigned before saveManagerCount(), which persists
                        // whatever the field holds.
                        rManagerList = response.body()?.results!!
                        saveManagerCount()

                        return response.body()?.success!!
                    }
                }
                return false
            }

            @Throws(ParseException::class)
            override fun onSuccess(success: Boolean?) {
                // The callback is told onError and then onExceptiopn, in that order, for every
                // false result.
                if (success!!) {
                    driverCallback!!.onSucess()
                } else {
                    driverCallback!!.onError()
                    driverCallback!!.onExceptiopn()
                }
            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            @Throws(RuntimeException::class)
            override fun onFinally() {

            }
        }.execute()
    }

    /**
     * Replace the stored manager counts with the current manager list
     */
    fun saveManagerCount() {
        Realm.init(BootstrapApplication.getInstance().applicationContext)
        val realm = try {
            Realm.getDefaultInstance()
        } catch (ex: Exception) {
            Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
            Realm.getDefaultInstance()
        }

        // Existing counts are deleted in one transaction and the new list is inserted in a second.
        // A failed insert leaves no counts stored.
        val items = realm.where(ManagersCount::class.java).findAll()

        realm.executeTransaction { items.deleteAllFromRealm() }
        realm.executeTransaction { realm ->
            realm.insertOrUpdate(rManagerList)
        }
        realm.close()
    }

    /**
     *
     * @param requestBody
     */
    fun uploadImage(requestBody: RequestBody) {
        object : SafeAsyncTask<Boolean>() {

            @Throws(Exception::class)
            override fun call(): Boolean {
                // Only the HTTP status decides the result. The response body is never read.
                if (serviceProvider!!.getService(getActivity).uploadImage(requestBody).execute().isSuccessful) {
                    return true
                }
                return false
            }

            @Throws(ParseException::class)
            override fun onSuccess(success: Boolean?) {
                if (success!!) {
                    driverCallback!!.onSucess()
                } else {
                    driverCallback!!.onError()
                    driverCallback!!.onExceptiopn()
                }
            }

            @Throws(RuntimeException::class)
            override fun onException(e: Exception) {
                e.printStackTrace()
                driverCallback!!.onExceptiopn()
            }

            @Throws(RuntimeException::class)
            override fun onFinally() {

            }
        }.execute()
    }

    var signupCallback: SignupCallback? = null
    /**
     * rDriver and rTrip must be assigned before saveRDriver and saveRTrip are called, because
     * those methods read only these fields.
     */
    var rDriver: RDriver? = null
    var rTrip: RTrip? = null
    /**
     * This field is set by getZoneUsers and read by saveManagerCount.
     */
    var rManagerList: List<ManagersCount>? = null
}
