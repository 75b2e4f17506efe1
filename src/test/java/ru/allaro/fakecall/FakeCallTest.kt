/*
 * Robolectric tests that drive real activities and views, then check the results through shadows
 * and shared preferences. The settings test checks the up arrow and the status bar colour, clicks
 * the first preference row, and then checks which menu items close the screen. The contact test
 * checks that the row holder binds its panel view. The scheduled test builds a three-row list and
 * deletes the last row through its popup menu.
 */
package ru.allaro.fakecall

import android.app.Activity
import android.support.v7.app.ActionBar
import android.support.v7.preference.PreferenceFragmentCompat
import android.support.v7.preference.PreferenceManager
import android.support.v7.widget.*
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ListView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.setupActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.allaro.fakecall.base.view.*
import ru.allaro.fakecall.config.Config

@RunWith(RobolectricTestRunner::class)
class FakeCallTest {

    @Test
    fun settingsScreenShowsColourKeepsSettingAndCloses() {
        val activity = setupActivity(SettingsActivity::class.java)
        // The bitwise and keeps only the home-as-up flag, so a nonzero result means the up arrow
        // is shown.
        assertTrue(activity.supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)
        assertEquals(Config.primaryDarkColor, activity.window.statusBarColor)

        (activity.supportFragmentManager.findFragmentById(R.id.container) as PreferenceFragmentCompat).listView.getChildAt(0).performClick()
        // The read defaults to false, so only a stored true from the click above makes this pass.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("setting", false))

        // Item id 0 must not be handled and must not finish the activity. Only the home id may do
        // both.
        assertFalse(shadowOf(activity).clickMenuItem(0) || activity.isFinishing)
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home) && activity.isFinishing)
    }

    @Test
    fun contactHolderFindsItsViews() {
        val view = LayoutInflater.from(setupActivity(Activity::class.java)).inflate(R.layout.contact_item, null)
        assertSame(view.findViewById(R.id.customIconPanel), ContactHolder(view).customIconPanel)
    }

    @Test
    fun tapOnScheduledRowDeletesItThroughPopup() {
        val activity = setupActivity(Activity::class.java)
        val deleted = mutableListOf<Int>()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = object : RecyclerView.Adapter<ScheduledItemHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, type: Int) =
                ScheduledItemHolder(LayoutInflater.from(activity).inflate(R.layout.scheduled_item, parent, false)) { deleted += it }
            override fun onBindViewHolder(holder: ScheduledItemHolder, position: Int) {}
            override fun getItemCount() = 3
        }
        activity.setContentView(list)
        // Idling the main looper lets layout run, so the row holders exist before the lookup.
        shadowOf(activity.mainLooper).idle()
        val holder = list.findViewHolderForAdapterPosition(2) as ScheduledItemHolder
        holder.itemView.performClick()
        val items = shadowOf(activity.application).latestPopupWindow.contentView as ListView
        // Clicking entry 0 of the popup must pass adapter position 2 to the delete callback.
        items.performItemClick(null, 0, 0)
        assertEquals(listOf(2), deleted)
        assertFalse(holder.onMenuItemClick(null))
    }
}
