/*
 * Declares the read accessor for a Route's RRoute link.
 */
package io.realm;

import com.nordalor.dt.model.local.RRoute;

public interface com_nordalor_dt_model_RouteRealmProxyInterface {
  public RRoute realmGet$route();
}
