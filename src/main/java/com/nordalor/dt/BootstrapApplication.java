package com.nordalor.dt;

import android.app.Application;

import io.realm.Realm;

/**
 * The app: keeps itself and the Dagger graph for the screens, and opens Realm.
 */
public class BootstrapApplication extends Application {
    public static BootstrapApplication instance;
    private static AppComponent component;

    public static BootstrapApplication getInstance() {
        return instance;
    }

    public static AppComponent component() {
        return component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the graph is built, because AndroidModule's context provider reads it.
        instance = this;
        // Realm must be initialised before any Realm.getDefaultInstance() call in the screens or
        // the logout.
        Realm.init(this);
        component = DaggerAppComponent.builder().androidModule(new AndroidModule()).bootstrapModule(new BootstrapModule()).build();
    }
}
