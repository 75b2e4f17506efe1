// Stand-in for stickyheaders' SectioningAdapter: only its item holder.
package org.zakariya.stickyheaders

import android.support.v7.widget.RecyclerView
import android.view.View

class SectioningAdapter {
    open class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
