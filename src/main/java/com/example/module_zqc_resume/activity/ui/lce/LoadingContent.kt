/*
 * Shows a full-screen loading indicator: a Lottie animation from a raw resource, looped forever
 * and centred in a box that fills the available space, plus a preview wrapper for the design tool.
 */
package com.example.module_zqc_resume.activity.ui.lce

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.example.module_zqc_resume.R

@Composable
fun LoadingContent() {
    // The composition stays null until the raw resource has been parsed, so the first frames may
    // draw nothing.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.ui_loading))
    val progress by animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center){
        LottieAnimation(composition = composition, progress = { progress })
    }
}
@Preview
@Composable
fun LoadingContentPreview(){
    LoadingContent()
}
