/*
 * Declares read accessors for a TripSettlement. TripId is a nullable Long and the other fields are
 * strings, amounts and dates among them.
 */
package io.realm;

public interface com_nordalor_dt_model_TripSettlementRealmProxyInterface {
  public Long realmGet$TripId();
  public String realmGet$AssetId();
  public String realmGet$TripSheetId();
  public String realmGet$refNo();
  public String realmGet$vehicle();
  public String realmGet$tripSheetNo();
  public String realmGet$status();
  public String realmGet$totalAdavancePaid();
  public String realmGet$totalExpense();
  public String realmGet$balanceTopay();
  public String realmGet$startDate();
  public String realmGet$endDate();
}
