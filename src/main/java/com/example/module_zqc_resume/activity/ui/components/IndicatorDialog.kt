/*
 * Two composables for loading feedback: IndicatorDialog covers the page with a dimmed overlay
 * holding a spinner and a message whenever the caller passes true, and UrlImage fetches and
 * decodes a picture on the IO dispatcher. Neither keeps its own visibility state. The dialog
 * appears and disappears only as the caller recomposes it with a new dialogState. UrlImage holds
 * just the produced bitmap, and while that is null it draws a plain grey box in the picture's
 * place.
 */
package com.example.module_zqc_resume.activity.ui.components

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

/** While dialogState holds: over the page, which it keeps from taps, a spinning indicator and message. */
@Composable
fun IndicatorDialog(dialogState: Boolean, message: String) {
    // Returning before any layout means a false dialogState emits nothing, so the overlay is gone
    // on the next recomposition.
    if (!dialogState) return
    // The empty tap detector consumes taps on the backdrop, so the views underneath can't be
    // pressed while the dialog is up.
    Box(
        Modifier.fillMaxSize().background(Color(0x66000000)).pointerInput(Unit) { detectTapGestures { } },
        contentAlignment = Alignment.Center
    ) {
        Row(
            Modifier.background(Color.White, RoundedCornerShape(12.dp)).padding(24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CircularProgressIndicator()
            Text(message, modifier = Modifier.padding(start = 16.dp))
        }
    }
}

/** The picture at url, loaded off the main thread; a grey box until then or when it fails. */
@Composable
fun UrlImage(url: String, modifier: Modifier = Modifier) {
    // Keyed on url, so a changed url relaunches the loader; the state starts as null, which
    // selects the grey box below.
    val image by produceState<ImageBitmap?>(null, url) {
        value = withContext(Dispatchers.IO) {
            // runCatching turns a malformed URL or a failed connection into null, and
            // decodeStream's null for undecodable bytes also ends as null, so each failure keeps
            // the placeholder; use closes the stream either way.
            runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it)?.asImageBitmap() } }.getOrNull()
        }
    }
    // The placeholder reuses the caller's modifier, so it takes the same size the image would.
    image?.let { Image(it, contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop) }
        ?: Box(modifier.background(Color(0xFFDDDDDD)))
}
