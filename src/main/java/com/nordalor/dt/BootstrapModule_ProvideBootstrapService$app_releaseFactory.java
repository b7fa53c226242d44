/*
 * Supplies a BootstrapService that the module builds from a Retrofit instance. get() resolves the
 * Retrofit instance through its provider and delegates to the static method, which null-checks the
 * module's result. No service is stored between calls.
 */
package com.nordalor.dt;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BootstrapModule_ProvideBootstrapService$app_releaseFactory implements Provider<BootstrapService> {
  public final BootstrapModule module;

  public final Provider<Retrofit> restAdapterProvider;

  public BootstrapModule_ProvideBootstrapService$app_releaseFactory(BootstrapModule module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public BootstrapService get() {
    // Retrofit is fetched on each call, so any sharing of one Retrofit instance depends on that
    // provider.
    return provideBootstrapService$app_release(module, restAdapterProvider.get());
  }

  public static BootstrapModule_ProvideBootstrapService$app_releaseFactory create(
      BootstrapModule module, Provider<Retrofit> restAdapterProvider) {
    return new BootstrapModule_ProvideBootstrapService$app_releaseFactory(module, restAdapterProvider);
  }

  public static BootstrapService provideBootstrapService$app_release(BootstrapModule instance,
      Retrofit restAdapter) {
    // A null service from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideBootstrapService$app_release(restAdapter));
  }
}
