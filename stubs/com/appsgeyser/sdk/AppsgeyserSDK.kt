// Stand-in for the AppsGeyser ad SDK: it shows no ads.
package com.appsgeyser.sdk

import android.app.Activity

object AppsgeyserSDK {
    fun onResume(activity: Activity) {}
    fun onPause(activity: Activity) {}
}
