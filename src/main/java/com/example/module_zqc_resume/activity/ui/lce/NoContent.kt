/*
 * Renders an empty-state screen with a looping Lottie animation above one line of text, stacked in
 * a column that fills the available space and is centred both ways. The text comes from the reason
 * of a ResumeNoContent, and a default instance is used when the caller passes none. The preview
 * shows that default.
 */
package com.example.module_zqc_resume.activity.ui.lce

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.example.module_zqc_resume.R

@Composable
fun NoContent(content: ResumeNoContent = ResumeNoContent("当前无内容")) {
    val result by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.ui_null_content))
    // IterateForever keeps the animation cycling for as long as this composable stays on screen.
    val progress by animateLottieCompositionAsState(composition = result, iterations = LottieConstants.IterateForever)
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center, // 列的主轴，即竖直方向上的
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A fixed 300 dp square, so the drawn size does not follow the animation's own dimensions.
        LottieAnimation(composition = result, progress = { progress }, modifier = Modifier.size(300.dp))
        Text(text = content.reason, modifier = Modifier.padding(8.dp))
    }
}
@Preview
@Composable
fun NoContentPreview(){
    NoContent()
}
