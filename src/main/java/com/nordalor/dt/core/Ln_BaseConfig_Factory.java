/*
 * Builds an Ln.BaseConfig from the Application its provider supplies. get asks the provider on
 * every call, and newInstance constructs a new config each time.
 */
package com.nordalor.dt.core;

import android.app.Application;

import javax.inject.Provider;

public final class Ln_BaseConfig_Factory implements Provider<Ln.BaseConfig> {
  public final Provider<Application> contextProvider;

  public Ln_BaseConfig_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Ln.BaseConfig get() {
    return newInstance(contextProvider.get());
  }

  public static Ln.BaseConfig newInstance(Application context) {
    return new Ln.BaseConfig(context);
  }
}
