/*
 * Hosts a tree of preference screens in R.id.settings and pushes each nested screen onto the
 * fragment back stack. The activity title tracks the screen being shown and survives recreation
 * through the saved instance state. From onCreate to onDestroy it listens to the default shared
 * preferences. On any change it builds a Locale from the "list" value and passes it to
 * updateLocale.
 */
package com.nordalor.dt

import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem

import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager

import com.nordalor.dt.base.BaseActivity

import java.util.Locale

import kotlinx.android.synthetic.main.settings_activity.*

class SettingsActivity : BaseActivity(), PreferenceFragmentCompat.OnPreferenceStartFragmentCallback, SharedPreferences.OnSharedPreferenceChangeListener {

    class SettingsFragment : PreferenceFragmentCompat() {
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            // When rootKey is null, the whole R.xml.root_preferences tree is shown; otherwise only
            // the screen under that key.
            setPreferencesFromResource(R.xml.root_preferences, rootKey)
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.settings_activity)

        PreferenceManager.getDefaultSharedPreferences(this)
                .registerOnSharedPreferenceChangeListener(this)
        // The root screen is added only on first creation. After recreation the fragment manager
        // restores the current screen, and replacing it would send the user back to the root.
        if (savedInstanceState == null) {
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.settings, SettingsFragment())
                    .commit()
        } else {
            title = savedInstanceState.getCharSequence(TITLE_TAG)
        }
        // Back at the root screen, this resets the title that onPreferenceStartFragment changed.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) {
                setTitle(R.string.title_activity_settings)
            }
        }

        setSupportActionBar(toolbar)
        toolbar_title.text = resources.getString(R.string.title_settings_activity)
        // The title appears in toolbar_title, so the action bar's own title is hidden to avoid
        // showing it twice.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putCharSequence(TITLE_TAG, title)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up first pops a nested screen; default up navigation runs only when the back stack is
        // empty.
        if (supportFragmentManager.popBackStackImmediate()) {
            return true
        }
        return super.onSupportNavigateUp()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home finishes the activity outright, even from a nested screen.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        }
        else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPreferenceStartFragment(
            caller: PreferenceFragmentCompat,
            pref: Preference
    ): Boolean {
        // Instantiate the new Fragment
        val args = pref.extras
        // pref.fragment is the class name declared on the clicked preference; !! throws if the
        // preference has none.
        val fragment = supportFragmentManager.fragmentFactory.instantiate(
                classLoader,
                pref.fragment!!).apply {
            arguments = args
            // Links the child screen to the preference screen that opened it.
            setTargetFragment(caller, 0)
        }
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.settings, fragment)
                .addToBackStack(null)
                .commit()
        // Shows the clicked preference's title; it is reset once the back stack empties again.
        title = pref.title
        return true
    }

    companion object {
        private const val TITLE_TAG = "settingsActivityTitle"
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Reads "list" whichever key changed, so every preference change reapplies the language.
        val valueLanguage = sharedPreferences!!.getString("list", "")
        val locale = Locale(valueLanguage)
        updateLocale(locale)
    }

    override fun onDestroy() {
        super.onDestroy()
        PreferenceManager.getDefaultSharedPreferences(this)
                .unregisterOnSharedPreferenceChangeListener(this)
    }
}
