/*
 * Declares the one accessor, realmGet$allZones, for the RShare link list.
 */
package io.realm;

import com.nordalor.dt.model.local.RShareAllZones;

public interface com_nordalor_dt_model_local_RShareRealmProxyInterface {
    public RealmList<RShareAllZones> realmGet$allZones();
}
