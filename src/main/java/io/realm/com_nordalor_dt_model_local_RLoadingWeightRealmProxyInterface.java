/*
 * Declares getters for the RLoadingWeight columns: two strings and two string lists.
 */
package io.realm;

public interface com_nordalor_dt_model_local_RLoadingWeightRealmProxyInterface {
    public String realmGet$e();
    public String realmGet$f();
    public RealmList<String> realmGet$eImg();
    public RealmList<String> realmGet$fImg();
}
