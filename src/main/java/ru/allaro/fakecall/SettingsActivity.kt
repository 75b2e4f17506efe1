/*
 * Shows the app's settings screen and colours it from Config. onCreate inflates the layout, tints
 * the action bar and status bar, then places a PrefsFragment in the container view, and that
 * fragment loads the settings XML. Resume and pause are passed on to the SDK so it can follow this
 * activity's lifecycle.
 */
package ru.allaro.fakecall

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.preference.PreferenceFragmentCompat
import android.view.MenuItem

import com.appsgeyser.sdk.AppsgeyserSDK

import ru.allaro.fakecall.config.Config

class SettingsActivity : AppCompatActivity() {

    class PrefsFragment : PreferenceFragmentCompat() {
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.fragment_settings, rootKey)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.settings_activity)
        supportActionBar?.setBackgroundDrawable(ColorDrawable(Config.primaryColor))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // statusBarColor exists only from Lollipop on, so older devices keep the theme's status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = Config.primaryDarkColor
        }
        // replace clears whatever fragment is in the container, so each run of onCreate, including
        // after rotation, ends with exactly one PrefsFragment.
        supportFragmentManager
                .beginTransaction()
                .replace(com.wFAKECALL_6086241.R.id.container, PrefsFragment())
                .commit()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // This is the up arrow enabled above; finishing returns to whatever screen was below
            // instead of going to a declared parent.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        AppsgeyserSDK.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        AppsgeyserSDK.onPause(this)
    }

}
