/*
 * Supplies PackageInfo on demand. Each get() resolves a Context, calls the module with it and
 * null-checks the result in the static method. Because nothing is cached here, repeated get()
 * calls reach the module each time.
 */
package com.nordalor.dt;

import android.content.Context;
import android.content.pm.PackageInfo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvidePackageInfo$app_releaseFactory implements Provider<PackageInfo> {
  public final AndroidModule module;

  public final Provider<Context> contextProvider;

  public AndroidModule_ProvidePackageInfo$app_releaseFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageInfo get() {
    // The Context provider is consulted on every call, so its own scoping decides whether the same
    // Context is reused.
    return providePackageInfo$app_release(module, contextProvider.get());
  }

  public static AndroidModule_ProvidePackageInfo$app_releaseFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvidePackageInfo$app_releaseFactory(module, contextProvider);
  }

  public static PackageInfo providePackageInfo$app_release(AndroidModule instance, Context context) {
    // Throws if the module returns null PackageInfo.
    return Preconditions.checkNotNullFromProvides(instance.providePackageInfo$app_release(context));
  }
}
