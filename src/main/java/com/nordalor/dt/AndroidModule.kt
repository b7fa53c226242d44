/*
 * Supplies Android system objects to the Dagger graph, each drawn from one application Context.
 * That Context is a singleton taken from the running BootstrapApplication, so the graph must be
 * built after its onCreate has set the instance, which BootstrapApplication does. The other
 * providers are unscoped, so Dagger calls them again for every injection and repeats the lookup.
 */
package com.nordalor.dt

import android.accounts.AccountManager
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.telephony.TelephonyManager
import android.view.inputmethod.InputMethodManager
import androidx.preference.PreferenceManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The Android system objects of the graph, all drawn from the application's context.
 */
@Module
class AndroidModule {
    @Provides
    @Singleton
    internal fun provideAppContext(): Context = BootstrapApplication.getInstance().applicationContext

    /**
     * The default preferences file, the same one BaseActivity reads the chosen language from.
     */
    @Provides
    internal fun provideDefaultSharedPreferences(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Flags 0 ask for the basic package data only; the name is this app's own, so the lookup finds
     * it.
     */
    @Provides
    internal fun providePackageInfo(context: Context): PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)

    @Provides
    internal fun provideApplicationInfo(context: Context): ApplicationInfo = context.applicationInfo

    @Provides
    internal fun provideAccountManager(context: Context): AccountManager = AccountManager.get(context)

    @Provides
    internal fun provideClassLoader(context: Context): ClassLoader = context.classLoader

    @Provides
    internal fun provideNotificationManager(context: Context): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Provides
    internal fun provideTelephonyManager(context: Context): TelephonyManager =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    @Provides
    internal fun provideInputMethodManager(context: Context): InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
