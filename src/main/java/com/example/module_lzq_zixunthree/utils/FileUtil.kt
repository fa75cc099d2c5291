package com.example.module_lzq_zixunthree.utils

import android.content.Context

object FileUtil {
    /** The text of the asset file name, read in charset. */
    @JvmStatic
    fun getFileText(context: Context, name: String, charset: String): String =
        context.assets.open(name).use { String(it.readBytes(), charset(charset)) }
}
