/*
 * Declares getters for ROfflineAttendance fields, mixing strings, one linked Lifting object and
 * lists of strings, TankerSeal and SiloReadings objects.
 */
package io.realm;

import com.nordalor.dt.model.local.Lifting;
import com.nordalor.dt.model.local.SiloReadings;
import com.nordalor.dt.model.local.TankerSeal;

public interface com_nordalor_dt_model_local_ROfflineAttendanceRealmProxyInterface {
    public RealmList<String> realmGet$qrCodeImages();
    public String realmGet$qty();
    public String realmGet$temp();
    public String realmGet$ZoneId();
    public String realmGet$id();
    public String realmGet$DriverId();
    public String realmGet$checkInTime();
    /**
     * lat, lon and inside are primitives, so unlike the boxed and string getters they can never
     * return null.
     */
    public double realmGet$lat();
    public double realmGet$lon();
    public String realmGet$checkInImg();
    public String realmGet$zoneSequence();
    public String realmGet$comp();
    public Lifting realmGet$lifting();
    public boolean realmGet$inside();
    public RealmList<TankerSeal> realmGet$tankerSeal();
    public RealmList<SiloReadings> realmGet$readings();
}
