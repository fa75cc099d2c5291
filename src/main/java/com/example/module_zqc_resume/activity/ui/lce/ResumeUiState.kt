package com.example.module_zqc_resume.activity.ui.lce

/** What a page that loads shows: loading, no content, the data, or an error. */
sealed class ResumeUiState<out T>

/** 加载中 */
data object ResumeLoading : ResumeUiState<Nothing>()
