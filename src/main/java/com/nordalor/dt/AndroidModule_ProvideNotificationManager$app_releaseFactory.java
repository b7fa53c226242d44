/*
 * Supplies a NotificationManager by passing a freshly resolved Context to the module. The instance
 * is built only through the constructor. The factory stores nothing beyond its two collaborators.
 */
package com.nordalor.dt;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideNotificationManager$app_releaseFactory implements Provider<NotificationManager> {
  public final AndroidModule module;

  public final Provider<Context> contextProvider;

  public AndroidModule_ProvideNotificationManager$app_releaseFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager$app_release(module, contextProvider.get());
  }

  public static NotificationManager provideNotificationManager$app_release(AndroidModule instance,
      Context context) {
    // A null result from the module throws here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager$app_release(context));
  }
}
