package com.torvato.lib_base.utils

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

/**
 * Stand-in for the ad service, which is not rebuilt: banners and information-flow ads show a plain
 * "广告" placeholder, the reward video counts as watched at once, destroy calls do nothing.
 */
object AdUtils {
    fun loadBannerAd(context: Context, container: ViewGroup) = showPlaceholder(context, container)

    fun loadInformationFlowAd(context: Context, container: ViewGroup) = showPlaceholder(context, container)

    fun loadCountRewardVideoAd(context: Context, onReward: () -> Unit) = onReward()

    fun destroyBannerAd() {}

    fun destroyInformationFlowAd() {}

    private fun showPlaceholder(context: Context, container: ViewGroup) {
        container.removeAllViews()
        container.addView(TextView(context).apply { text = "广告"; gravity = Gravity.CENTER })
    }
}
