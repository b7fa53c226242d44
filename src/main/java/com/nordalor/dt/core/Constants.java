package com.nordalor.dt.core;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The app's fixed values: the account and token types it keeps in AccountManager, the backend's base
 * URLs and the date formats of the check-in screens.
 */
public final class Constants {
    private Constants() {
    }

    /**
     * The account type must match the accountType the authenticator declares, or AccountManager
     * refuses to add the account.
     */
    public static final class Auth {
        /** Account type of the driver's account (also the authenticator's, see res/xml/authenticator.xml). */
        public static final String BOOTSTRAP_ACCOUNT_TYPE = "com.nordalor.dt";
        /** Type of the session token kept on that account, sent as X-AT-SessionToken. */
        public static final String AUTHTOKEN_TYPE = "com.nordalor.dt";
    }

    /**
     * URL_BASE ends with '/', which Retrofit requires of a base URL.
     */
    public static final class Http {
        /** Base of the relative paths of core/service/*; the absolute URLs there start with it. */
        public static final String URL_BASE = "https://api.fleetapp.example/api/";
        /** Prefix of the stored image paths (photos, licences, weights, expenses). */
        public static final String URL_BASE_CDN = "https://fleetapp.example/cdn/";
    }

    /**
     * Locale.ENGLISH keeps the digits and AM/PM fixed, whatever language BaseActivity set as the
     * default.
     */
    public static final class AppConstants {
        /** Shown beside a check-in photo and a zone's in-time. */
        public static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.ENGLISH);
        /** The checkInTime sent with a check-in. */
        public static final SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    }
}
