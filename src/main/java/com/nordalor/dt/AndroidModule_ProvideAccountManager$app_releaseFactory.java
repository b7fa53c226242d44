/*
 * Supplies an AccountManager on demand. It fetches a Context from its provider and passes it to
 * the module's account manager method. get() routes through the static method, which callers can
 * also use directly with a Context they have already resolved. If the module returns null, that
 * method throws instead of returning it.
 */
package com.nordalor.dt;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideAccountManager$app_releaseFactory implements Provider<AccountManager> {
  public final AndroidModule module;

  public final Provider<Context> contextProvider;

  public AndroidModule_ProvideAccountManager$app_releaseFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountManager get() {
    // The Context is resolved anew on every call, and this class keeps no result between calls.
    return provideAccountManager$app_release(module, contextProvider.get());
  }

  public static AndroidModule_ProvideAccountManager$app_releaseFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideAccountManager$app_releaseFactory(module, contextProvider);
  }

  public static AccountManager provideAccountManager$app_release(AndroidModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountManager$app_release(context));
  }
}
