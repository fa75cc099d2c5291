/*
 * Keeps two flows: the list screen's load state and the detail screen's one-item list.
 * getInformation drives loading, content, empty and error from one network call;
 * setInformationDetail copies one chosen article into the detail flow.
 */
package com.example.module_zqc_resume.fragment.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.module_zqc_resume.activity.ui.lce.ResumeError
import com.example.module_zqc_resume.activity.ui.lce.ResumeLoading
import com.example.module_zqc_resume.activity.ui.lce.ResumeNoContent
import com.example.module_zqc_resume.activity.ui.lce.ResumeSuccess
import com.example.module_zqc_resume.activity.ui.lce.ResumeUiState
import com.example.module_zqc_resume.entity.InformationResponse
import com.example.module_zqc_resume.network.ResumeNetwork
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The interview articles, and the one that the details screen shows. */
class InformationViewmodel : ViewModel() {
    private val resumeNetwork = ResumeNetwork()
    private val _information = MutableStateFlow<ResumeUiState<List<InformationResponse>>>(ResumeLoading)
    val information: StateFlow<ResumeUiState<List<InformationResponse>>> = _information.asStateFlow()
    private val _informationDetail = MutableStateFlow<List<InformationResponse>>(emptyList())
    val informationDetail: StateFlow<List<InformationResponse>> = _informationDetail.asStateFlow()

    fun getInformation() {
        // Set before launching, so the screen shows loading at once, retries included.
        _information.value = ResumeLoading
        viewModelScope.launch {
            _information.value = try {
                // A null data field counts as empty and leads to the no-content state.
                val list = resumeNetwork.getInformation().data.orEmpty()
                if (list.isEmpty()) ResumeNoContent("当前无内容") else ResumeSuccess(list)
            } catch (e: Exception) {
                // HTTP and decoding failures both end here, with a fixed fallback when the
                // exception has no message.
                ResumeError(e.message ?: "Failed")
            }
        }
    }

    /** The details show the article at position of information. */
    fun setInformationDetail(information: List<InformationResponse>, position: Int) {
        // position must lie within information's bounds or the indexing throws; an earlier detail
        // is replaced, not added to.
        _informationDetail.value = listOf(information[position])
    }
}
