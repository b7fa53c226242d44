/*
 * Supplies an ApiKeyProvider built by the module from an AccountManager. The AccountManager comes
 * from a provider on each get(), so the account manager factory, if that is what backs the
 * provider, runs first. The static method holds the module call and null check for callers that
 * already have an AccountManager.
 */
package com.nordalor.dt;

import android.accounts.AccountManager;

import com.nordalor.dt.authenticator.ApiKeyProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BootstrapModule_ProvideApiKeyProvider$app_releaseFactory implements Provider<ApiKeyProvider> {
  public final BootstrapModule module;

  public final Provider<AccountManager> accountManagerProvider;

  public BootstrapModule_ProvideApiKeyProvider$app_releaseFactory(BootstrapModule module,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public ApiKeyProvider get() {
    // The AccountManager is resolved before the module is called, so a failure there prevents any
    // ApiKeyProvider from being built.
    return provideApiKeyProvider$app_release(module, accountManagerProvider.get());
  }

  public static BootstrapModule_ProvideApiKeyProvider$app_releaseFactory create(
      BootstrapModule module, Provider<AccountManager> accountManagerProvider) {
    return new BootstrapModule_ProvideApiKeyProvider$app_releaseFactory(module, accountManagerProvider);
  }

  public static ApiKeyProvider provideApiKeyProvider$app_release(BootstrapModule instance,
      AccountManager accountManager) {
    // Throws if the module returns a null ApiKeyProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideApiKeyProvider$app_release(accountManager));
  }
}
