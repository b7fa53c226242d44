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
    override fun onCreate(savedInstanceState: Bundle?) {
        val language = PreferenceManager.getDefaultSharedPreferences(this).getString("list", "")
        if (!language.isNullOrEmpty()) setLocale(Locale(language))
        super.onCreate(savedInstanceState)
    }

    /** Applies the locale and shows this screen again in it. */
    fun updateLocale(locale: Locale) {
        setLocale(locale)
        recreate()
    }

    private fun setLocale(locale: Locale) {
        Locale.setDefault(locale)
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
        applicationContext.resources.updateConfiguration(config, resources.displayMetrics)
    }
}
