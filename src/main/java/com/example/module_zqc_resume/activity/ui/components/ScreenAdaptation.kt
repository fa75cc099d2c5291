/*
 * Swaps the composition's Density for its content so dp values scale with the screen's pixel width
 * or height against a fixed design canvas, while keeping the user's font scale.
 */
package com.example.module_zqc_resume.activity.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/**
 * 按设计稿尺寸（宽 411.5、高 859）重新计算 density，使内容随屏幕像素等比缩放，字体缩放保持不变。
 */
@Composable
fun AdaptationPixelWidth(content: @Composable () -> Unit) {
    // Read from the outer density before overriding, so text size settings still apply.
    val fontScale = LocalDensity.current.fontScale
    val pixelWidth: Int = LocalContext.current.resources.displayMetrics.widthPixels
    CompositionLocalProvider(
        LocalDensity provides Density(density = pixelWidth / 411.5f, fontScale = fontScale)
    ){
        content()
    }
}

/**
 * Height-based variant: a 1718-pixel-tall screen gives density 2, so 1 dp draws as 2 pixels.
 */
@Composable
fun AdaptationPixelHeight(content: @Composable () -> Unit) {
    val fontScale = LocalDensity.current.fontScale
    val pixelHeight: Int = LocalContext.current.resources.displayMetrics.heightPixels
    CompositionLocalProvider(
        LocalDensity provides Density(density = pixelHeight / 859f, fontScale = fontScale)
    ){
        content()
    }
}
