/*
 * Supplies the RestAdapterRequestInterceptor by resolving a UserAgentProvider and an
 * AccountManager and passing them to the module's
 * provideRestAdapterRequestInterceptor$app_release. Unlike its sibling factories it has only a
 * public constructor, with no create() helper, and it keeps no instance between get() calls.
 */
package com.nordalor.dt;

import android.accounts.AccountManager;

import com.nordalor.dt.core.RestAdapterRequestInterceptor;
import com.nordalor.dt.core.UserAgentProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BootstrapModule_ProvideRestAdapterRequestInterceptor$app_releaseFactory implements Provider<RestAdapterRequestInterceptor> {
    public final Provider<AccountManager> accountManagerProvider;
    public final BootstrapModule module;
    public final Provider<UserAgentProvider> userAgentProvider;

    public BootstrapModule_ProvideRestAdapterRequestInterceptor$app_releaseFactory(BootstrapModule module2, Provider<UserAgentProvider> userAgentProvider2, Provider<AccountManager> accountManagerProvider2) {
        this.module = module2;
        this.userAgentProvider = userAgentProvider2;
        this.accountManagerProvider = accountManagerProvider2;
    }

    public RestAdapterRequestInterceptor get() {
        // Each call asks both providers again and has the module build a new interceptor.
        return provideRestAdapterRequestInterceptor$app_release(this.module, this.userAgentProvider.get(), this.accountManagerProvider.get());
    }

    public static RestAdapterRequestInterceptor provideRestAdapterRequestInterceptor$app_release(BootstrapModule instance, UserAgentProvider userAgentProvider2, AccountManager accountManager) {
        // A null result from the module becomes an immediate NullPointerException through
        // checkNotNullFromProvides instead of an injected null.
        return Preconditions.checkNotNullFromProvides(instance.provideRestAdapterRequestInterceptor$app_release(userAgentProvider2, accountManager));
    }
}
