/*
 * Holds the child views of one contact row, found once when the sticky-header adapter creates the
 * holder, so binding code can set text, colours and icons without looking them up again. Anko's
 * find throws if an id is missing from the row layout.
 */
package ru.allaro.fakecall.base.view

import android.support.v7.widget.CardView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import org.jetbrains.anko.find
import org.zakariya.stickyheaders.SectioningAdapter

import ru.allaro.fakecall.R

class ContactHolder(view: View) : SectioningAdapter.ItemViewHolder(view) {

    val name: TextView = view.find(R.id.name)
    val iconBackground: FrameLayout = view.find(R.id.icon)
    val container: LinearLayout = view.find(com.wFAKECALL_6086241.R.id.container)
    val imageIcon: ImageView = view.find(R.id.imageIcon)
    val defaultIconPanel: FrameLayout = view.find(R.id.defaultIconPanel)
    val customIconPanel: CardView = view.find(R.id.customIconPanel)

}
