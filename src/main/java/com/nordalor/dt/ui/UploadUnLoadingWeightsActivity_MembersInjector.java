package com.nordalor.dt.ui;

import com.nordalor.dt.BootstrapServiceProvider;

import javax.inject.Provider;

/**
 * Holds the provider for BootstrapServiceProvider; the static method below sets it on a
 * UploadUnLoadingWeightsActivity.
 */
public final class UploadUnLoadingWeightsActivity_MembersInjector {
  /**
   * Supplies the service provider for whoever builds this injector; the static method below does
   * not read it.
   */
  public final Provider<BootstrapServiceProvider> p0Provider;

  public UploadUnLoadingWeightsActivity_MembersInjector(Provider<BootstrapServiceProvider> p0Provider) {
    this.p0Provider = p0Provider;
  }

  /**
   * Static, so a caller can set the service provider without an injector instance.
   */
  public static void injectSetServiceProvider(UploadUnLoadingWeightsActivity instance, BootstrapServiceProvider serviceProvider) {
    instance.setServiceProvider(serviceProvider);
  }
}
