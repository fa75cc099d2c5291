package com.example.module_zqc_resume.activity

import com.example.module_zqc_resume.entity.InformationResponse
import com.torvato.lib_base.utils.AdUtils

// Plays the counted reward video ad, then opens the detail screen at the clicked item.
internal class ItemClickHandler(
    private val activity: InformationActivity

) : (List<InformationResponse>, Int) -> Unit {

    /**
     * Nothing opens here directly; the detail screen opens only when the ad utility runs the
     * action.
     */
    override fun invoke(info: List<InformationResponse>, position: Int) {
        AdUtils.loadCountRewardVideoAd(
            activity,
            OpenDetailAction(activity, info, position)
        )
    }
}
