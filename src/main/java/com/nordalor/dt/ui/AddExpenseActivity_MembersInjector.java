/*
 * Holds a BootstrapServiceProvider provider and a static helper that sets a given service provider
 * on an AddExpenseActivity.
 */
package com.nordalor.dt.ui;

import com.nordalor.dt.BootstrapServiceProvider;

import javax.inject.Provider;

public final class AddExpenseActivity_MembersInjector {
  public final Provider<BootstrapServiceProvider> p0Provider;

  public AddExpenseActivity_MembersInjector(Provider<BootstrapServiceProvider> p0Provider) {
    this.p0Provider = p0Provider;
  }

  /**
   * Static, so it needs no injector instance; the argument is passed on unchanged.
   */
  public static void injectSetServiceProvider(AddExpenseActivity instance, BootstrapServiceProvider serviceProvider) {
    instance.setServiceProvider(serviceProvider);
  }
}
