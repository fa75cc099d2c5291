package com.torvato.lib_base.utils

import android.content.Context
import com.blankj.utilcode.util.Utils

/** Key-value store of the app, on SharedPreferences (MMKV's native library does not load under Robolectric). */
object MmkvUtils {
    private val prefs get() = Utils.getApp().getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    fun save(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun get(key: String, default: String): String? = prefs.getString(key, default)

    fun remove(key: String) = prefs.edit().remove(key).apply()
}
