/*
 * A no-content UI state holding the reason text that NoContent displays.
 */
package com.example.module_zqc_resume.activity.ui.lce

data class ResumeNoContent( val reason:String):ResumeUiState<Nothing>()
