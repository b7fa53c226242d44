/*
 * Declares read accessors for a TripExpenses entry. These cover nested ExpenseLocation and
 * ExpenseDetails objects, a list of image strings, and string fields.
 */
package io.realm;

import com.nordalor.dt.model.ExpenseDetails;
import com.nordalor.dt.model.ExpenseLocation;

public interface com_nordalor_dt_model_TripExpensesRealmProxyInterface {
  public Long realmGet$id();
  /**
   * The id, verified and TripId accessors use boxed types, so each may return null.
   */
  public Boolean realmGet$verified();
  public RealmList<String> realmGet$images();
  public String realmGet$CreatedDriverName();
  public ExpenseLocation realmGet$location();
  public String realmGet$type();
  public String realmGet$paymentMode();
  public String realmGet$voucherNo();
  public String realmGet$status();
  public String realmGet$date();
  public String realmGet$paidDate();
  public String realmGet$comments();
  public String realmGet$amount();
  public Long realmGet$TripId();
  public String realmGet$AssetId();
  public ExpenseDetails realmGet$details();
}
