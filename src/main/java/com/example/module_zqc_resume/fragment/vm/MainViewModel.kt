/*
 * Loads the resume home's articles and templates into public mutable flows the page collects,
 * beside a download status map. Both requests run one after the other in a single coroutine.
 */
package com.example.module_zqc_resume.fragment.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.module_zqc_resume.entity.InformationResponse
import com.example.module_zqc_resume.entity.TemplateResponse
import com.example.module_zqc_resume.network.ResumeNetwork
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Where a template's download is, keyed by its document URL's hash. */
sealed class DownloadState {
    data class Progress(val id: String, val progress: Int) : DownloadState()
    data class Success(val id: String, val path: String) : DownloadState()
    data class Error(val msg: String) : DownloadState()
}

/** The resume main page: articles and templates from the service, and each template's download. */
class MainViewModel : ViewModel() {
    private val resumeNetwork = ResumeNetwork()
    val information = MutableStateFlow<List<InformationResponse>>(emptyList())
    val templates = MutableStateFlow<List<TemplateResponse>>(emptyList())
    /**
     * Keys are the decimal hashCode of a template's document URL, the key ResumeMainPage looks up.
     */
    val downloadStates = MutableStateFlow<Map<String, DownloadState>>(emptyMap())

    fun load() {
        viewModelScope.launch {
            // Each request is wrapped alone, so a failed article fetch still lets templates load;
            // on failure the previous list stays.
            runCatching { resumeNetwork.getInformation().data.orEmpty() }.onSuccess { information.value = it }
            runCatching { resumeNetwork.getResumeTemplate().data?.templateS.orEmpty() }.onSuccess { templates.value = it }
        }
    }
}
