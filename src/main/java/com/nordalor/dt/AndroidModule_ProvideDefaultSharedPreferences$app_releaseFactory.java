/*
 * Supplies SharedPreferences by resolving a Context and passing it to the module's default
 * preferences method. Instances are built through the constructor. No value is stored between
 * get() calls.
 */
package com.nordalor.dt;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideDefaultSharedPreferences$app_releaseFactory implements Provider<SharedPreferences> {
  public final AndroidModule module;

  public final Provider<Context> contextProvider;

  public AndroidModule_ProvideDefaultSharedPreferences$app_releaseFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideDefaultSharedPreferences$app_release(module, contextProvider.get());
  }

  public static SharedPreferences provideDefaultSharedPreferences$app_release(AndroidModule instance,
      Context context) {
    // The module's result is null-checked here, so a null return fails at once instead of
    // surfacing later at a use site.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultSharedPreferences$app_release(context));
  }
}
