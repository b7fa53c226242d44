package com.nordalor.dt.base

import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import java.util.Locale

/**
 * Base of the app's screens: shows them in the language chosen in Settings (the "list" preference).
 */
open class BaseActivity : AppCompatActivity() {
    /** The language this screen was made in. */
    private var language: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so the layouts set after it inflate in this locale. An empty
        // value keeps the device language.
        language = PreferenceManager.getDefaultSharedPreferences(this).getString("list", "")
        if (!language.isNullOrEmpty()) setLocale(Locale(language))
        super.onCreate(savedInstanceState)
    }

    /** Come back to after another language was chosen (on the settings screen over it): shown again in that one. */
    override fun onRestart() {
        super.onRestart()
        if (language != PreferenceManager.getDefaultSharedPreferences(this).getString("list", "")) recreate()
    }

    /** Applies the locale and shows this screen again in it. */
    fun updateLocale(locale: Locale) {
        setLocale(locale)
        recreate()
    }

    private fun setLocale(locale: Locale) {
        // Also made the default Locale, so formatting without an explicit Locale follows the
        // chosen language.
        Locale.setDefault(locale)
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
        // The application context too, so resources read through it use the same language.
        applicationContext.resources.updateConfiguration(config, resources.displayMetrics)
    }
}
