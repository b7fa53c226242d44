package com.nordalor.dt.core;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import javax.inject.Inject;

/**
 * Logging facade: logs under the app's package name, at DEBUG and above in a debuggable build and at
 * INFO and above otherwise (as BaseConfig decides).
 */
public final class Ln {
    /**
     * Replaced by the injected BaseConfig constructor. Until then, every level is logged under an
     * empty tag.
     */
    private static BaseConfig config = new BaseConfig();

    private Ln() {
    }

    public static void d(Throwable t) {
        if (config.minimumLogLevel <= Log.DEBUG) Log.d(config.scope, Log.getStackTraceString(t));
    }

    public static class BaseConfig {
        public int minimumLogLevel = Log.VERBOSE;
        public String scope = "";

        protected BaseConfig() {
        }

        @Inject
        public BaseConfig(Application context) {
            scope = context.getPackageName();
            // A debuggable build gets VERBOSE, so d() writes. Other builds get INFO, so d() writes
            // nothing.
            minimumLogLevel = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? Log.VERBOSE : Log.INFO;
            config = this;
        }
    }
}
