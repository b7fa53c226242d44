/*
 * Declares read accessors for a TripAdvance's fields: strings, nullable Integer ids, and a nested
 * Breakup object reached through breakup.
 */
package io.realm;

import com.nordalor.dt.model.Breakup;

public interface com_nordalor_dt_model_TripAdvanceRealmProxyInterface {
  public String realmGet$id();
  public Integer realmGet$AssetId();
  public String realmGet$status();
  public String realmGet$totalAmount();
  public String realmGet$paidDate();
  public String realmGet$voucherNo();
  public Integer realmGet$TripId();
  public String realmGet$advLevel();
  public Breakup realmGet$breakup();
}
