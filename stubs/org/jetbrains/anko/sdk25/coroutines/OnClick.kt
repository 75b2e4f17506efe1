// Stand-in for Anko's View.onClick: the block becomes the click listener.
package org.jetbrains.anko.sdk25.coroutines

import android.view.View

fun View.onClick(handler: (View?) -> Unit) = setOnClickListener(handler)
