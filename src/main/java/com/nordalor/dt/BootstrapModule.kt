/*
 * Builds the app's networking and service objects for the Dagger graph. A request passes through
 * an OkHttp client whose interceptor is made from the user agent and AccountManager, then Retrofit
 * converts bodies with Gson; BootstrapService and BootstrapServiceProvider wrap that Retrofit. The
 * bus, the logout service and both service wrappers are singletons, so they keep the first
 * Retrofit they were given.
 */
package com.nordalor.dt

import android.accounts.AccountManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.telephony.TelephonyManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.nordalor.dt.authenticator.ApiKeyProvider
import com.nordalor.dt.authenticator.LogoutService
import com.nordalor.dt.authenticator.LogoutServiceImpl
import com.nordalor.dt.core.Constants
import com.nordalor.dt.core.RestAdapterRequestInterceptor
import com.nordalor.dt.core.UserAgentProvider
import com.squareup.otto.Bus
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

/**
 * The app's own objects: the bus, Gson, the REST adapter with its interceptor, and the services built
 * on them.
 */
@Module
class BootstrapModule {
    @Singleton
    @Provides
    internal fun provideOttoBus(): Bus = Bus()

    @Singleton
    @Provides
    internal fun provideLogoutService(context: Context, accountManager: AccountManager): LogoutService =
        LogoutServiceImpl(context, accountManager)

    @Singleton
    @Provides
    internal fun provideBootstrapService(restAdapter: Retrofit): BootstrapService = BootstrapService(restAdapter)

    @Singleton
    @Provides
    internal fun provideBootstrapServiceProvider(restAdapter: Retrofit, apiKeyProvider: ApiKeyProvider): BootstrapServiceProvider =
        BootstrapServiceProviderImpl(restAdapter, apiKeyProvider)

    /**
     * Unscoped, so each injection gets a new provider that holds only the AccountManager.
     */
    @Provides
    internal fun provideApiKeyProvider(accountManager: AccountManager): ApiKeyProvider = ApiKeyProvider(accountManager)

    /**
     * Default Gson settings: field names map to JSON keys unchanged, and nulls are left out when
     * writing.
     */
    @Provides
    internal fun provideGson(): Gson = GsonBuilder().create()

    @Provides
    internal fun provideRestAdapterRequestInterceptor(userAgentProvider: UserAgentProvider, accountManager: AccountManager): RestAdapterRequestInterceptor =
        RestAdapterRequestInterceptor(userAgentProvider, accountManager)

    /**
     * Unscoped, so each injection of Retrofit builds a new client and adapter; the interceptor is
     * created by calling its provider method directly with the same arguments, not taken from the
     * graph.
     */
    @Provides
    internal fun provideRestAdapter(userAgentProvider: UserAgentProvider, accountManager: AccountManager, gson: Gson): Retrofit =
        Retrofit.Builder()
            .baseUrl(Constants.Http.URL_BASE)
            .client(OkHttpClient.Builder().addInterceptor(provideRestAdapterRequestInterceptor(userAgentProvider, accountManager)).build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    @Provides
    internal fun providesUserAgentProvider(appInfo: ApplicationInfo, packageInfo: PackageInfo, telephonyManager: TelephonyManager, classLoader: ClassLoader): UserAgentProvider =
        UserAgentProvider(appInfo, packageInfo, telephonyManager, classLoader)
}
