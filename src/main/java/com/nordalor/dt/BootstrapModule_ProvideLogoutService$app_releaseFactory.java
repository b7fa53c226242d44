/*
 * Supplies a LogoutService that the module builds from a Context and an AccountManager. get()
 * resolves both through their providers, Context first, and hands them to the static method. The
 * static method performs the module call and null check. Callers holding both values can call that
 * static method directly and skip the providers.
 */
package com.nordalor.dt;

import android.accounts.AccountManager;
import android.content.Context;

import com.nordalor.dt.authenticator.LogoutService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BootstrapModule_ProvideLogoutService$app_releaseFactory implements Provider<LogoutService> {
  public final BootstrapModule module;

  public final Provider<Context> contextProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public BootstrapModule_ProvideLogoutService$app_releaseFactory(BootstrapModule module,
      Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public LogoutService get() {
    // The Context is resolved before the AccountManager. A failure in the Context provider stops
    // the call before the account manager is fetched.
    return provideLogoutService$app_release(module, contextProvider.get(), accountManagerProvider.get());
  }

  public static BootstrapModule_ProvideLogoutService$app_releaseFactory create(
      BootstrapModule module, Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new BootstrapModule_ProvideLogoutService$app_releaseFactory(module, contextProvider, accountManagerProvider);
  }

  public static LogoutService provideLogoutService$app_release(BootstrapModule instance,
      Context context, AccountManager accountManager) {
    // A null LogoutService from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutService$app_release(context, accountManager));
  }
}
