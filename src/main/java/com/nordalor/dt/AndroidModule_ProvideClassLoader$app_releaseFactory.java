/*
 * Supplies a ClassLoader derived by the module from a Context that is resolved on each get(). The
 * static method does the null-checked call, and get() only supplies its arguments. Callers that
 * already hold a Context can call the static method and skip the provider entirely.
 */
package com.nordalor.dt;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideClassLoader$app_releaseFactory implements Provider<ClassLoader> {
  public final AndroidModule module;

  public final Provider<Context> contextProvider;

  public AndroidModule_ProvideClassLoader$app_releaseFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClassLoader get() {
    return provideClassLoader$app_release(module, contextProvider.get());
  }

  public static AndroidModule_ProvideClassLoader$app_releaseFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideClassLoader$app_releaseFactory(module, contextProvider);
  }

  public static ClassLoader provideClassLoader$app_release(AndroidModule instance, Context context) {
    // Rejects a null ClassLoader from the module by throwing.
    return Preconditions.checkNotNullFromProvides(instance.provideClassLoader$app_release(context));
  }
}
