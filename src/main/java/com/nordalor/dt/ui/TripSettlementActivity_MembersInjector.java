package com.nordalor.dt.ui;

import com.nordalor.dt.BootstrapServiceProvider;

import javax.inject.Provider;

/**
 * Holds the provider for BootstrapServiceProvider; the static method below sets it on a
 * TripSettlementActivity.
 */
public final class TripSettlementActivity_MembersInjector {
  /**
   * Supplies the service provider for whoever builds the injector; the static method does not read
   * it.
   */
  public final Provider<BootstrapServiceProvider> p0Provider;

  public TripSettlementActivity_MembersInjector(Provider<BootstrapServiceProvider> p0Provider) {
    this.p0Provider = p0Provider;
  }

  /**
   * Static, so a caller can set the service provider without an injector instance.
   */
  public static void injectSetServiceProvider(TripSettlementActivity instance, BootstrapServiceProvider serviceProvider) {
    instance.setServiceProvider(serviceProvider);
  }
}
