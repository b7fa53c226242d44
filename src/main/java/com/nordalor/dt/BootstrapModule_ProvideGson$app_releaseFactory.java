/*
 * Supplies a Gson instance straight from the module, with no dependencies. Each get() calls the
 * module again, because this class stores only the module reference.
 */
package com.nordalor.dt;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BootstrapModule_ProvideGson$app_releaseFactory implements Provider<Gson> {
  public final BootstrapModule module;

  public BootstrapModule_ProvideGson$app_releaseFactory(BootstrapModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson$app_release(module);
  }

  public static BootstrapModule_ProvideGson$app_releaseFactory create(BootstrapModule module) {
    return new BootstrapModule_ProvideGson$app_releaseFactory(module);
  }

  public static Gson provideGson$app_release(BootstrapModule instance) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGson$app_release());
  }
}
