/*
 * Holds providers for the four dependencies of a BootstrapAuthenticatorActivity: a
 * BootstrapService, a BootstrapServiceProvider, an otto Bus and a LogoutService. It offers one
 * static helper per dependency, and each helper passes a ready value to the activity's matching
 * setter. No method in this class reads the stored providers, so a caller must get each value and
 * call each helper itself.
 */
package com.nordalor.dt.authenticator;

import com.nordalor.dt.BootstrapService;
import com.nordalor.dt.BootstrapServiceProvider;
import com.squareup.otto.Bus;

import javax.inject.Provider;

public final class BootstrapAuthenticatorActivity_MembersInjector {
  public final Provider<BootstrapService> p0Provider;

  public final Provider<BootstrapServiceProvider> p0Provider2;

  public final Provider<Bus> p0Provider3;

  public final Provider<LogoutService> p0Provider4;

  /**
   * Parameter order decides which field gets which provider: p0Provider to p0Provider4 follow the
   * order service, service provider, bus, logout service.
   */
  public BootstrapAuthenticatorActivity_MembersInjector(
      Provider<BootstrapService> p0Provider,
      Provider<BootstrapServiceProvider> p0Provider2,
      Provider<Bus> p0Provider3,
      Provider<LogoutService> p0Provider4) {
    this.p0Provider = p0Provider;
    this.p0Provider2 = p0Provider2;
    this.p0Provider3 = p0Provider3;
    this.p0Provider4 = p0Provider4;
  }

  public static void injectSetBootstrapService(
      BootstrapAuthenticatorActivity instance, BootstrapService bootstrapService) {
    instance.setBootstrapService(bootstrapService);
  }

  public static void injectSetServiceProvider(
      BootstrapAuthenticatorActivity instance, BootstrapServiceProvider serviceProvider) {
    instance.setServiceProvider(serviceProvider);
  }

  public static void injectSetBus$app_release(BootstrapAuthenticatorActivity instance, Bus bus) {
    instance.setBus$app_release(bus);
  }

  public static void injectSetLogoutService(
      BootstrapAuthenticatorActivity instance, LogoutService logoutService) {
    instance.setLogoutService(logoutService);
  }
}
