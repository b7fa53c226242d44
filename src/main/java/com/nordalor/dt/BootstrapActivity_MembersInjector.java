/*
 * Sets a Bus on a BootstrapActivity through its setter method. The caller must have already
 * resolved the bus.
 */
package com.nordalor.dt;

import com.squareup.otto.Bus;

import javax.inject.Provider;

public final class BootstrapActivity_MembersInjector {
  public final Provider<Bus> p0Provider;

  public BootstrapActivity_MembersInjector(Provider<Bus> p0Provider) {
    this.p0Provider = p0Provider;
  }

  public static void injectSetBus(BootstrapActivity instance, Bus bus) {
    instance.setBus(bus);
  }
}
