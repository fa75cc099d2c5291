/*
 * Sets up Blankj Utils, which ResumeNetwork's default base URL reads through.
 */
package com.torvato.app

import android.app.Application
import com.blankj.utilcode.util.Utils

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
    }
}
