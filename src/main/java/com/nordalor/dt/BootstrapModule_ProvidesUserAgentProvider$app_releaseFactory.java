/*
 * Produces the UserAgentProvider that the component passes into the Retrofit factory. The module
 * builds it from the app's ApplicationInfo, PackageInfo, TelephonyManager and ClassLoader. In the
 * component, each of those four comes from a factory that reads the shared application Context and
 * is not wrapped in DoubleCheck. This factory is not wrapped either, so every get() gathers all
 * four values again and calls the module method once more. create() is the entry point the
 * component uses to wire it.
 */
package com.nordalor.dt;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.telephony.TelephonyManager;

import com.nordalor.dt.core.UserAgentProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BootstrapModule_ProvidesUserAgentProvider$app_releaseFactory implements Provider<UserAgentProvider> {
    public final Provider<ApplicationInfo> appInfoProvider;
    public final Provider<ClassLoader> classLoaderProvider;
    public final BootstrapModule module;
    public final Provider<PackageInfo> packageInfoProvider;
    public final Provider<TelephonyManager> telephonyManagerProvider;

    /**
     * Providers are stored as given and none is checked for null here; a null one would fail only
     * when get() dereferences it.
     */
    public BootstrapModule_ProvidesUserAgentProvider$app_releaseFactory(BootstrapModule module2, Provider<ApplicationInfo> appInfoProvider2, Provider<PackageInfo> packageInfoProvider2, Provider<TelephonyManager> telephonyManagerProvider2, Provider<ClassLoader> classLoaderProvider2) {
        this.module = module2;
        this.appInfoProvider = appInfoProvider2;
        this.packageInfoProvider = packageInfoProvider2;
        this.telephonyManagerProvider = telephonyManagerProvider2;
        this.classLoaderProvider = classLoaderProvider2;
    }

    public UserAgentProvider get() {
        // The four values are resolved in parameter order before the module is called, so an
        // exception from any of them surfaces before a UserAgentProvider is built.
        return providesUserAgentProvider$app_release(this.module, this.appInfoProvider.get(), this.packageInfoProvider.get(), this.telephonyManagerProvider.get(), this.classLoaderProvider.get());
    }

    public static BootstrapModule_ProvidesUserAgentProvider$app_releaseFactory create(BootstrapModule module2, Provider<ApplicationInfo> appInfoProvider2, Provider<PackageInfo> packageInfoProvider2, Provider<TelephonyManager> telephonyManagerProvider2, Provider<ClassLoader> classLoaderProvider2) {
        BootstrapModule_ProvidesUserAgentProvider$app_releaseFactory bootstrapModule_ProvidesUserAgentProvider$app_releaseFactory = new BootstrapModule_ProvidesUserAgentProvider$app_releaseFactory(module2, appInfoProvider2, packageInfoProvider2, telephonyManagerProvider2, classLoaderProvider2);
        return bootstrapModule_ProvidesUserAgentProvider$app_releaseFactory;
    }

    public static UserAgentProvider providesUserAgentProvider$app_release(BootstrapModule instance, ApplicationInfo appInfo, PackageInfo packageInfo, TelephonyManager telephonyManager, ClassLoader classLoader) {
        // Same null guard as the other factories: a null from the module throws here instead of
        // being handed to Retrofit.
        return Preconditions.checkNotNullFromProvides(instance.providesUserAgentProvider$app_release(appInfo, packageInfo, telephonyManager, classLoader));
    }
}
