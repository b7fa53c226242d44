/*
 * Supplies the Otto Bus returned by the module, taking no dependencies. This class keeps no Bus of
 * its own, so each get() asks the module again.
 */
package com.nordalor.dt;

import com.squareup.otto.Bus;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BootstrapModule_ProvideOttoBus$app_releaseFactory implements Provider<Bus> {
  public final BootstrapModule module;

  public BootstrapModule_ProvideOttoBus$app_releaseFactory(BootstrapModule module) {
    this.module = module;
  }

  @Override
  public Bus get() {
    return provideOttoBus$app_release(module);
  }

  public static BootstrapModule_ProvideOttoBus$app_releaseFactory create(BootstrapModule module) {
    return new BootstrapModule_ProvideOttoBus$app_releaseFactory(module);
  }

  public static Bus provideOttoBus$app_release(BootstrapModule instance) {
    // Rejects a null Bus from the module by throwing.
    return Preconditions.checkNotNullFromProvides(instance.provideOttoBus$app_release());
  }
}
