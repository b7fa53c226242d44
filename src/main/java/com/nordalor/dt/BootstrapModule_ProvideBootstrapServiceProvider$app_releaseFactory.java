/*
 * Supplies a BootstrapServiceProvider that the module builds from both a Retrofit instance and an
 * ApiKeyProvider. get() resolves the two dependencies in a fixed order, Retrofit first, then the
 * API key provider, and passes them to the static method. The static method makes the module call
 * and rejects a null result.
 */
package com.nordalor.dt;

import com.nordalor.dt.authenticator.ApiKeyProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BootstrapModule_ProvideBootstrapServiceProvider$app_releaseFactory implements Provider<BootstrapServiceProvider> {
  public final BootstrapModule module;

  public final Provider<Retrofit> restAdapterProvider;

  public final Provider<ApiKeyProvider> apiKeyProvider;

  public BootstrapModule_ProvideBootstrapServiceProvider$app_releaseFactory(BootstrapModule module,
      Provider<Retrofit> restAdapterProvider, Provider<ApiKeyProvider> apiKeyProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public BootstrapServiceProvider get() {
    // Arguments are evaluated left to right, so if the Retrofit provider throws, the API key
    // provider is never asked.
    return provideBootstrapServiceProvider$app_release(module, restAdapterProvider.get(), apiKeyProvider.get());
  }

  public static BootstrapModule_ProvideBootstrapServiceProvider$app_releaseFactory create(
      BootstrapModule module, Provider<Retrofit> restAdapterProvider,
      Provider<ApiKeyProvider> apiKeyProvider) {
    return new BootstrapModule_ProvideBootstrapServiceProvider$app_releaseFactory(module, restAdapterProvider, apiKeyProvider);
  }

  public static BootstrapServiceProvider provideBootstrapServiceProvider$app_release(
      BootstrapModule instance, Retrofit restAdapter, ApiKeyProvider apiKeyProvider) {
    // Argument order must match the module method's parameters: restAdapter first, then
    // apiKeyProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideBootstrapServiceProvider$app_release(restAdapter, apiKeyProvider));
  }
}
