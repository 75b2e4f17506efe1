/*
 * Holds one scheduled-call row and lets the user delete it. Tapping the row opens a popup menu
 * anchored to the name view. Picking the delete item passes the holder's current adapter position
 * to deleteListener, which the list's owner supplies.
 */
package ru.allaro.fakecall.base.view

import android.support.v7.widget.PopupMenu
import android.support.v7.widget.RecyclerView
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import org.jetbrains.anko.find
import org.jetbrains.anko.sdk25.coroutines.onClick

import ru.allaro.fakecall.R

class ScheduledItemHolder(view: View, private val deleteListener: (Int) -> Unit) : RecyclerView
.ViewHolder(view), PopupMenu.OnMenuItemClickListener {

    val date: TextView = view.find(R.id.time)
    val name: TextView = view.find(R.id.name)
    val number: TextView = view.find(R.id.number)
    val text: TextView = view.find(R.id.text)
    private val container: LinearLayout = view.find(com.wFAKECALL_6086241.R.id.container)
    val icon: ImageView = view.find(R.id.icon)

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.deleteSchedule -> {
                // adapterPosition is read at tap time rather than bind time, so it accounts for
                // moves since binding, but it is -1 if the item has already left the adapter.
                deleteListener(adapterPosition)
                true
            }
            else -> false
        }
    }

    init {
        view.onClick {
            showPopupMenu(view)
        }
    }


    private fun showPopupMenu(view: View) {
        val popup = PopupMenu(view.context, name)
        popup.menuInflater.inflate(R.menu.cancel_popup_menu, popup.menu)
        popup.setOnMenuItemClickListener(this)
        popup.show()
    }
}
