/*
 * Holds a provider for each of MainActivity's two injected dependencies, and offers static helpers
 * that pass a ready value to the matching setter on a MainActivity instance.
 */
package com.nordalor.dt;

import com.nordalor.dt.authenticator.LogoutService;

import javax.inject.Provider;

public final class MainActivity_MembersInjector {
  public final Provider<BootstrapServiceProvider> p0Provider;

  public final Provider<LogoutService> p0Provider2;

  /**
   * The constructor only stores the providers, and no method in this class calls get on them.
   */
  public MainActivity_MembersInjector(Provider<BootstrapServiceProvider> p0Provider,
      Provider<LogoutService> p0Provider2) {
    this.p0Provider = p0Provider;
    this.p0Provider2 = p0Provider2;
  }

  public static void injectSetServiceProvider(
      MainActivity instance, BootstrapServiceProvider serviceProvider) {
    instance.setServiceProvider(serviceProvider);
  }

  public static void injectSetLogoutService(MainActivity instance, LogoutService logoutService) {
    instance.setLogoutService(logoutService);
  }
}
