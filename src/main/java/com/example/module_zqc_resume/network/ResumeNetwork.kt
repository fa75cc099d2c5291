/*
 * Fetches the resume service's JSON and decodes it into the envelope types. Both calls go through
 * get, which does blocking HttpURLConnection work on the IO dispatcher and returns the body text;
 * decoding then runs on the caller's dispatcher.
 */
package com.example.module_zqc_resume.network

import com.blankj.utilcode.util.Utils
import com.example.module_zqc_resume.R
import com.example.module_zqc_resume.entity.InformationResponse
import com.example.module_zqc_resume.entity.TemplateResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** The resume service's envelope: a code and the answer as data. */
@Serializable
data class ResumeResponse<T>(val code: Int = 0, val data: T? = null)

@Serializable
data class TemplateList(val templateS: List<TemplateResponse> = emptyList())

/** The resume service over HTTP at R.string.resume_base_url, answers decoded with kotlinx-serialization. */
class ResumeNetwork(private val baseUrl: String = Utils.getApp().getString(R.string.resume_base_url)) {
    /**
     * Unknown keys are skipped; absent fields with defaults take them, while a missing title or
     * content fails decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun getResumeTemplate(): ResumeResponse<TemplateList> = json.decodeFromString(get("resume/templates"))

    suspend fun getInformation(): ResumeResponse<List<InformationResponse>> = json.decodeFromString(get("resume/information"))

    private suspend fun get(path: String): String = withContext(Dispatchers.IO) {
        // The path is appended without a separator, so baseUrl must end with a slash.
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        connection.connectTimeout = 5000
        connection.readTimeout = 10000
        try {
            // Any status but 200 becomes an IOException naming it, which callers handle like any
            // network failure.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) throw IOException("HTTP ${connection.responseCode}")
            connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }
}
