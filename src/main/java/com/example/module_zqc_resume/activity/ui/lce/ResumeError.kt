package com.example.module_zqc_resume.activity.ui.lce

/**
 * 失败的正常显示的数据
 */
data class ResumeError  internal constructor(val errorMsg: String?):ResumeUiState<Nothing>()
