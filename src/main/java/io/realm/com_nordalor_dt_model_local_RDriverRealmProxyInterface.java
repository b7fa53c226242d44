/*
 * Declares one getter for each stored field of a driver record. Most fields are strings, two are
 * Boolean flags, and the rest are links to account, asset, photo, statistics and
 * trip-configuration objects. Code that implements it reads every field through these realmGet$
 * methods instead of through plain field access.
 */
package io.realm;

import com.nordalor.dt.model.TripConfig;
import com.nordalor.dt.model.local.DriverStatistics;
import com.nordalor.dt.model.local.PhotoURL;
import com.nordalor.dt.model.local.RAccount;
import com.nordalor.dt.model.local.RAsset;

/**
 * Field accessors of the RDriver model used by Realm.
 */
public interface com_nordalor_dt_model_local_RDriverRealmProxyInterface {
    public String realmGet$id();
    public RAccount realmGet$Account();
    public String realmGet$cdnUrl();
    public String realmGet$photoURL();
    public String realmGet$AccountId();
    public RAsset realmGet$Asset();
    public String realmGet$AssetId();
    public String realmGet$AssetOdo();
    public String realmGet$tripBalance();
    /**
     * Boxed Boolean, so the stored value can be null as well as true or false; the same holds for
     * verify below.
     */
    public Boolean realmGet$activeStatus();
    public String realmGet$desc();
    public String realmGet$employeeNo();
    public String realmGet$group();
    public String realmGet$name();
    public Boolean realmGet$verify();
    public String realmGet$phone1();
    public String realmGet$phone2();
    public String realmGet$phone3();
    public String realmGet$type();
    public String realmGet$userType();
    public String realmGet$dlexp();
    public String realmGet$dlno();
    public String realmGet$dateOfBirth();
    public String realmGet$gender();
    public String realmGet$bloodGroup();
    public String realmGet$idProofType();
    public String realmGet$aadhaarNo();
    public String realmGet$sessionToken();
    public String realmGet$dlIssuedBy();
    public PhotoURL realmGet$dlPhotoURL();
    public PhotoURL realmGet$idProofURL();
    public String realmGet$maritalStatus();
    public DriverStatistics realmGet$driverStatistics();
    public TripConfig realmGet$tripConfig();
}
