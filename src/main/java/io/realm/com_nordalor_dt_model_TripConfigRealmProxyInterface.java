/*
 * Declares getter and setter pairs for each field of a TripConfig. Most fields are primitive
 * booleans, so they cannot hold null. adBluePerLtr is a String, and advanceBreakup is a list of
 * strings.
 */
package io.realm;

public interface com_nordalor_dt_model_TripConfigRealmProxyInterface {
  public boolean realmGet$autoAdvance();
  public void realmSet$autoAdvance(boolean value);
  public boolean realmGet$manualTrip();
  public void realmSet$manualTrip(boolean value);
  public boolean realmGet$driverAttendance();
  public void realmSet$driverAttendance(boolean value);
  public boolean realmGet$simpleSettlement();
  public void realmSet$simpleSettlement(boolean value);
  public boolean realmGet$autoTripSheet();
  public void realmSet$autoTripSheet(boolean value);
  public boolean realmGet$transitTimeVisibility();
  public void realmSet$transitTimeVisibility(boolean value);
  public boolean realmGet$addBpclExpenses();
  public void realmSet$addBpclExpenses(boolean value);
  public String realmGet$adBluePerLtr();
  public void realmSet$adBluePerLtr(String value);
  public boolean realmGet$driverOnly();
  public void realmSet$driverOnly(boolean value);
  /**
   * A RealmList<String> holds string values directly, not links to other objects.
   */
  public RealmList<String> realmGet$advanceBreakup();
  public void realmSet$advanceBreakup(RealmList<String> value);
  public boolean realmGet$driverCheckIn();
  public void realmSet$driverCheckIn(boolean value);
}
