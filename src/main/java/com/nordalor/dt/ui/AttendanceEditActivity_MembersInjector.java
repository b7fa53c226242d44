/*
 * Holds a BootstrapServiceProvider provider and a static helper that sets a given service provider
 * on an AttendanceEditActivity.
 */
package com.nordalor.dt.ui;

import com.nordalor.dt.BootstrapServiceProvider;

import javax.inject.Provider;

public final class AttendanceEditActivity_MembersInjector {
  public final Provider<BootstrapServiceProvider> p0Provider;

  public AttendanceEditActivity_MembersInjector(
      Provider<BootstrapServiceProvider> p0Provider) {
    this.p0Provider = p0Provider;
  }

  /**
   * Static, so it needs no injector instance; the argument reaches the activity's setter
   * unchanged.
   */
  public static void injectSetServiceProvider(AttendanceEditActivity instance,
      BootstrapServiceProvider serviceProvider) {
    instance.setServiceProvider(serviceProvider);
  }
}
