package com.jtkj.common.utils

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowInsetsControllerCompat

/** Stand-in for the maker's common library (not served): the status bar in a colour, with dark icons. */
object MyStatusBarUtils {
    fun setStatusBarWhite(activity: Activity, color: String) {
        activity.window.statusBarColor = Color.parseColor(color)
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }
}
