/*
 * Declares read accessors for a TripExpense, whose TripExpenses accessor returns a list of
 * TripExpenses objects.
 */
package io.realm;

import com.nordalor.dt.model.TripExpenses;

/**
 * TripId is a boxed Long, so it may be null.
 */
public interface com_nordalor_dt_model_TripExpenseRealmProxyInterface {
  public Long realmGet$TripId();
  public String realmGet$AssetId();
  public String realmGet$refNo();
  public String realmGet$vehicle();
  public RealmList<TripExpenses> realmGet$TripExpenses();
}
