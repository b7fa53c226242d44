/*
 * Supplies a TelephonyManager by resolving a Context and passing it to the module's telephony
 * method. create() is a static shortcut for the constructor. The static provide method lets
 * callers skip the provider when they already hold a Context.
 */
package com.nordalor.dt;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideTelephonyManager$app_releaseFactory implements Provider<TelephonyManager> {
  public final AndroidModule module;

  public final Provider<Context> contextProvider;

  public AndroidModule_ProvideTelephonyManager$app_releaseFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    // Calls the Context provider each time; this class keeps no TelephonyManager between calls.
    return provideTelephonyManager$app_release(module, contextProvider.get());
  }

  public static AndroidModule_ProvideTelephonyManager$app_releaseFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideTelephonyManager$app_releaseFactory(module, contextProvider);
  }

  public static TelephonyManager provideTelephonyManager$app_release(AndroidModule instance,
      Context context) {
    // The null check turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTelephonyManager$app_release(context));
  }
}
