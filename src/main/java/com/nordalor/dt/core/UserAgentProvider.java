/*
 * Builds the header value lazily on the first get() and caches it in userAgent for the life of the
 * provider. RestAdapterRequestInterceptor calls get() on every request. Device, build and locale
 * values are read only at that first call, so a later locale change does not show in the header.
 */
package com.nordalor.dt.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The User-Agent of the app's calls: "Driver App/<version> (Android <release>; <Manufacturer> <Device> /
 * <Brand> <Model>; <SIM operator>)[locale=..;clientidbase=..]", built once.
 */
public class UserAgentProvider {
    protected final ApplicationInfo appInfo;
    protected final PackageInfo info;
    protected final TelephonyManager telephonyManager;
    protected final ClassLoader classLoader;
    protected String userAgent;

    public UserAgentProvider(ApplicationInfo appInfo, PackageInfo info, TelephonyManager telephonyManager, ClassLoader classLoader) {
        this.appInfo = appInfo;
        this.info = info;
        this.telephonyManager = telephonyManager;
        this.classLoader = classLoader;
    }

    /**
     * synchronized so that two threads calling at once build the string only once and both see the
     * same cached value.
     */
    public synchronized String get() {
        if (userAgent == null) {
            // header values must be printable ASCII
            String operator = String.valueOf(telephonyManager.getSimOperatorName()).replaceAll("[^\\x20-\\x7e]", "?");
            userAgent = String.format("%s/%s (Android %s; %s %s / %s %s; %s)", "Driver App", info.versionName,
                    Build.VERSION.RELEASE, Strings.capitalize(Build.MANUFACTURER), Strings.capitalize(Build.DEVICE),
                    Strings.capitalize(Build.BRAND), Strings.capitalize(Build.MODEL), Strings.capitalize(operator));
            List<String> extras = new ArrayList<>();
            extras.add("locale=" + Locale.getDefault());
            try {
                // SystemProperties is a hidden platform class, so it is reached by reflection. Any
                // failure (class or method missing, access refused) is logged at debug level and
                // only drops the clientidbase entry.
                Class<?> systemProperties = classLoader.loadClass("android.os.SystemProperties");
                extras.add("clientidbase=" + systemProperties.getMethod("get", String.class).invoke(systemProperties, "ro.com.google.clientidbase"));
            } catch (Exception e) {
                Ln.d(e);
            }
            // With both entries the tail reads like [locale=en_US;clientidbase=...]. If reflection
            // failed it is just [locale=en_US].
            userAgent += "[" + Strings.join(";", extras) + "]";
        }
        return userAgent;
    }
}
