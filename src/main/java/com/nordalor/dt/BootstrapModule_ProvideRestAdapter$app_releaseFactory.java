/*
 * Builds the Retrofit instance for the dependency graph. It pulls a UserAgentProvider, an
 * AccountManager and a Gson from their providers and hands them, with the module, to
 * BootstrapModule.provideRestAdapter$app_release. The component creates the factory through
 * create() and calls get() whenever a Retrofit is needed. Nothing is cached here, so each get()
 * resolves all three dependencies again and runs the module method anew.
 */
package com.nordalor.dt;

import android.accounts.AccountManager;

import com.google.gson.Gson;
import com.nordalor.dt.core.UserAgentProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BootstrapModule_ProvideRestAdapter$app_releaseFactory implements Provider<Retrofit> {
    public final Provider<AccountManager> accountManagerProvider;
    public final Provider<Gson> gsonProvider;
    /**
     * The same module object is used for every get(), so the component's one BootstrapModule backs
     * every Retrofit built here.
     */
    public final BootstrapModule module;
    public final Provider<UserAgentProvider> userAgentProvider;

    public BootstrapModule_ProvideRestAdapter$app_releaseFactory(BootstrapModule module2, Provider<UserAgentProvider> userAgentProvider2, Provider<AccountManager> accountManagerProvider2, Provider<Gson> gsonProvider2) {
        this.module = module2;
        this.userAgentProvider = userAgentProvider2;
        this.accountManagerProvider = accountManagerProvider2;
        this.gsonProvider = gsonProvider2;
    }

    public Retrofit get() {
        // Dependencies are fetched in the order user agent, account manager, Gson. Whether each
        // comes back fresh or shared depends on how the provider passed in is scoped.
        return provideRestAdapter$app_release(this.module, this.userAgentProvider.get(), this.accountManagerProvider.get(), this.gsonProvider.get());
    }

    public static BootstrapModule_ProvideRestAdapter$app_releaseFactory create(BootstrapModule module2, Provider<UserAgentProvider> userAgentProvider2, Provider<AccountManager> accountManagerProvider2, Provider<Gson> gsonProvider2) {
        BootstrapModule_ProvideRestAdapter$app_releaseFactory bootstrapModule_ProvideRestAdapter$app_releaseFactory = new BootstrapModule_ProvideRestAdapter$app_releaseFactory(module2, userAgentProvider2, accountManagerProvider2, gsonProvider2);
        return bootstrapModule_ProvideRestAdapter$app_releaseFactory;
    }

    public static Retrofit provideRestAdapter$app_release(BootstrapModule instance, UserAgentProvider userAgentProvider2, AccountManager accountManager, Gson gson) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so a null Retrofit fails here rather than later where it is used.
        return Preconditions.checkNotNullFromProvides(instance.provideRestAdapter$app_release(userAgentProvider2, accountManager, gson));
    }
}
