package com.example.module_zqc_resume.activity.ui.lce

/**
 * 成功时正常显示的数据
 */
data class ResumeSuccess<out T> internal constructor(val data: T) : ResumeUiState<T>()
