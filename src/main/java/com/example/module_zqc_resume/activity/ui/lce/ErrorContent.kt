/*
 * Renders a full-screen error state: a looping Lottie animation from the raw resource ui_error,
 * centred above a text button that forwards clicks to the caller's onErrorClick. An animated
 * progress state drives the animation's frames.
 */
package com.example.module_zqc_resume.activity.ui.lce

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.example.module_zqc_resume.R

@Composable
fun ErrorContent(
    modifier: Modifier = Modifier,
    onErrorClick: () -> Unit
) {
    // The composition loads asynchronously and is null until ready, so the animation area stays
    // blank at first.
    val compositionError by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.ui_error))
    // IterateForever replays progress from 0 to 1 endlessly while this stays composed.
    val progress by animateLottieCompositionAsState(
        compositionError,
        iterations = LottieConstants.IterateForever
    )
    // The caller's modifier is chained before fillMaxSize, so its settings apply first.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LottieAnimation(
            composition = compositionError,
            progress = { progress },
            modifier = Modifier.size(200.dp)
        )
        Spacer(modifier = Modifier.height(8.dp))
        TextButton(onClick = onErrorClick) {
            Text(text = "刷新", fontSize = 18.sp)
        }
    }
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
fun ErrorContentPreview() {
    ErrorContent {}
}
