/*
 * Supplies whatever Context the module returns, with no other dependency. Each get() asks the
 * module again, because this class stores only the module.
 */
package com.nordalor.dt;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideAppContext$app_releaseFactory implements Provider<Context> {
  public final AndroidModule module;

  public AndroidModule_ProvideAppContext$app_releaseFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideAppContext$app_release(module);
  }

  public static AndroidModule_ProvideAppContext$app_releaseFactory create(AndroidModule module) {
    return new AndroidModule_ProvideAppContext$app_releaseFactory(module);
  }

  public static Context provideAppContext$app_release(AndroidModule instance) {
    // Throws if the module returns null, so consumers never receive a null Context from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext$app_release());
  }
}
