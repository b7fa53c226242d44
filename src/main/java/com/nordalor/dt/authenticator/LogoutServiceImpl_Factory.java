/*
 * Builds a LogoutServiceImpl from a Context and an AccountManager. get pulls both values from
 * their providers on every call and hands them to newInstance. newInstance calls the constructor
 * each time, so every get yields a new object rather than a shared one.
 */
package com.nordalor.dt.authenticator;

import android.accounts.AccountManager;
import android.content.Context;

import javax.inject.Provider;

public final class LogoutServiceImpl_Factory implements Provider<LogoutServiceImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public LogoutServiceImpl_Factory(
      Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider) {
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public LogoutServiceImpl get() {
    return newInstance(contextProvider.get(), accountManagerProvider.get());
  }

  public static LogoutServiceImpl newInstance(Context context, AccountManager accountManager) {
    return new LogoutServiceImpl(context, accountManager);
  }
}
