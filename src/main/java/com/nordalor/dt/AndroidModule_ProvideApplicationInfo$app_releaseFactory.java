/*
 * Supplies ApplicationInfo by pulling a Context from its provider on each get() and handing it to
 * the module. create() and the constructor only store the module and provider, so no work happens
 * until get() is called.
 */
package com.nordalor.dt;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideApplicationInfo$app_releaseFactory implements Provider<ApplicationInfo> {
  public final AndroidModule module;

  public final Provider<Context> contextProvider;

  public AndroidModule_ProvideApplicationInfo$app_releaseFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationInfo get() {
    // The Context is fetched first. If that provider throws, the module method is never reached.
    return provideApplicationInfo$app_release(module, contextProvider.get());
  }

  public static AndroidModule_ProvideApplicationInfo$app_releaseFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideApplicationInfo$app_releaseFactory(module, contextProvider);
  }

  public static ApplicationInfo provideApplicationInfo$app_release(AndroidModule instance,
      Context context) {
    // A null from the module becomes a NullPointerException here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationInfo$app_release(context));
  }
}
