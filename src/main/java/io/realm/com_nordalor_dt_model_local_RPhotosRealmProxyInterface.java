/*
 * Declares getters for RPhotos fields, each a single string except challan.
 */
package io.realm;

public interface com_nordalor_dt_model_local_RPhotosRealmProxyInterface {
    public String realmGet$driverPhoto();
    public String realmGet$pan();
    public String realmGet$dl();
    public String realmGet$rc();
    public String realmGet$insurance();
    public String realmGet$permit();
    public String realmGet$fullVehicle();
    public String realmGet$emptyVehicle();
    public String realmGet$chassis();
    /**
     * This is the only field here that holds several strings.
     */
    public RealmList<String> realmGet$challan();
    public String realmGet$lorryReceipt();
    public String realmGet$ewaybill();
    public String realmGet$invoice();
    public String realmGet$sOdo();
    public String realmGet$eOdo();
    public String realmGet$pod();
    public String realmGet$checklist();
    public String realmGet$penaltyBill();
}
