/*
 * Asks the pairing service about two names and publishes its reply. getPairData builds a query,
 * fetches it on the IO dispatcher inside viewModelScope, and stores either the body or a failure
 * text in the state flow that resultStateFlow exposes. Until the first reply, the flow holds an
 * empty string.
 */
package com.example.module_lzq_zixunthree.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.example.module_lzq_zixunthree.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Pairing: the service's text for two zodiac or star-sign names (R.string.pair_url). */
class HomeViewModel(private val pairUrl: String = Utils.getApp().getString(R.string.pair_url)) : ViewModel() {
    private val result = MutableStateFlow("")
    val resultStateFlow: StateFlow<String> = result

    fun getPairData(isTypeZodiac: Boolean, man: String, woman: String) {
        viewModelScope.launch {
            // Any exception, including the IOException that inputStream throws for an HTTP error
            // status, turns into the failure text followed by the exception's message. A missing
            // message is appended as null.
            result.value = try {
                withContext(Dispatchers.IO) {
                    // Both names are URL-encoded as UTF-8, so a space becomes + and characters
                    // such as & cannot split the query.
                    val query = "kind=" + (if (isTypeZodiac) "zodiac" else "star") +
                        "&man=" + URLEncoder.encode(man, "UTF-8") + "&woman=" + URLEncoder.encode(woman, "UTF-8")
                    val connection = URL("$pairUrl?$query").openConnection() as HttpURLConnection
                    try {
                        connection.inputStream.bufferedReader().use { it.readText() }
                    } finally {
                        // The connection is closed whether reading succeeds or throws.
                        connection.disconnect()
                    }
                }
            } catch (e: Exception) {
                "配对失败：" + e.message
            }
        }
    }
}
