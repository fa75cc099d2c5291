/*
 * Holds a list and the clicked position until invoked, then launches InformationDetailActivity at
 * that position from the given activity.
 */
package com.example.module_zqc_resume.activity

import com.example.module_zqc_resume.entity.InformationResponse

internal class OpenDetailAction(
    private val activity: InformationActivity,
    private val info: List<InformationResponse>,
    private val position: Int
) : () -> Unit {

    override fun invoke() {
        InformationDetailActivity.go(
            activity,
            info,
            position
        )
    }
}
