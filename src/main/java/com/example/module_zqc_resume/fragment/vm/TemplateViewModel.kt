/*
 * Holds the template screen's state. getResumeTemplate fetches from ResumeNetwork in
 * viewModelScope and publishes Loading, Success or Error through resumeTemplate. dialog is a
 * separate Boolean flag that showDialog and dismissDialog flip. The state starts as ResumeLoading
 * and no code sets it back, so a repeated call keeps showing the last result until the new one
 * arrives.
 */
package com.example.module_zqc_resume.fragment.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.module_zqc_resume.activity.ui.lce.ResumeError
import com.example.module_zqc_resume.activity.ui.lce.ResumeLoading
import com.example.module_zqc_resume.activity.ui.lce.ResumeSuccess
import com.example.module_zqc_resume.activity.ui.lce.ResumeUiState
import com.example.module_zqc_resume.entity.TemplateResponse
import com.example.module_zqc_resume.network.ResumeNetwork
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class TemplateViewModel:ViewModel() {
    private val resumeNetwork = ResumeNetwork()

    private val _resumeTemplate = MutableStateFlow<ResumeUiState<List<TemplateResponse>>>(ResumeLoading)
    val resumeTemplate: StateFlow<ResumeUiState<List<TemplateResponse>>> = _resumeTemplate.asStateFlow()
    private val _dialog = MutableStateFlow(false)
    val dialog: StateFlow<Boolean> = _dialog.asStateFlow()

    /**
     * Each call launches a new coroutine. If the network call throws, its message, or "Failed"
     * when it has none, becomes the error state.
     */
    fun getResumeTemplate(){
        viewModelScope.launch {
            flow{ emit(
                resumeNetwork.getResumeTemplate()
            ) }
                .catch { _resumeTemplate.value = ResumeError(it.message?: "Failed") }
                .collect{ value ->
                    // An answer without data is an error too, so the page offers a retry.
                    value.data?.let {
                        _resumeTemplate.value = ResumeSuccess(it.templateS)
                    } ?: run { _resumeTemplate.value = ResumeError("Failed") }
                }
        }
    }

    fun showDialog(){ _dialog.value = true}
    fun dismissDialog(){ _dialog.value = false}
}
