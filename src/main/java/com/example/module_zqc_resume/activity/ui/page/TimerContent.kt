/*
 * Shows a running timer as a blue ring that fills clockwise around an mm:ss readout. TimerContent
 * watches the view model's boolean status and keeps two counters: total elapsed seconds for the
 * text, and a cycle value that drives the ring. While the status is true, an effect coroutine adds
 * 0.3 to both counters every 300 ms. When the status turns false, both counters reset to zero.
 * CircularProgressIndicator only draws the values it is given.
 */
package com.example.module_zqc_resume.activity.ui.page

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.example.module_zqc_resume.activity.vm.TimerViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun TimerContent(timerViewModel: TimerViewModel) {
    // Collection pauses when the lifecycle drops below STARTED, so status changes made while
    // stopped are seen only on return.
    val timerStatus = timerViewModel.timerStatus.collectAsStateWithLifecycle()

    // 用于动画的累计时间（秒）
    val elapsedTime = remember { mutableFloatStateOf(0f) }
    // Wraps every 300 seconds, so the ring completes one turn per five minutes while the text
    // keeps counting.
    val cycleTime = remember { mutableFloatStateOf(0f) }
    // 动画进度（0f ~ 1f）
    val progress by animateFloatAsState(
        targetValue = (cycleTime.floatValue / 300f),
        animationSpec = tween(
            durationMillis = 300,
            easing = LinearEasing
        ),
        label = "timer_Progress"
    )
    // Truncates to whole seconds, so 2.7 s still shows 00:02.
    CircularProgressIndicator(progress, elapsedTime.floatValue.toInt())
    val cycleDuration = 300f
    // 启动动画协程
    LaunchedEffect(timerStatus.value) {
        if (timerStatus.value) {
            // 启动协程，每 0.3 秒更新一次
            launch {
                // This coroutine belongs to the effect, so a change of the status cancels it at once
                // and a restart runs one loop.
                while (timerStatus.value) {
                    // The counters count ticks rather than reading a clock, so any delay beyond
                    // 300 ms is never made up.
                    delay(300)
                    elapsedTime.floatValue += 0.3f
                    // At 299.7 the sum reaches 300, which wraps to 0 and starts a new turn of the
                    // ring.
                    cycleTime.floatValue = (cycleTime.floatValue + 0.3f) % cycleDuration
                }
            }
        } else {
            // 停止时重置动画
            elapsedTime.floatValue = 0f
            // Resetting the cycle makes the animated ring shrink back to empty over 300 ms.
            cycleTime.floatValue = 0f
        }
    }
}

@Composable
fun CircularProgressIndicator(progress: Float, totalTime: Int) {
    BoxWithConstraints(
        modifier = Modifier
            .padding(16.dp)
            .size(220.dp)
            .aspectRatio(1f), // 调整宽高比
        contentAlignment = Alignment.Center
    ) {
        val density = LocalDensity.current
        val strokeWidth = with(density) { 20.dp.toPx() } // 圆环的粗细
        val textSize = with(density) { 40.sp.toPx() } // 文字大小

        // 根据进度计算已扫过的角度
        val sweepAngle = 360f * progress // 已扫过的角度（根据时间计算）

        // 计算时间（分钟和秒，从总秒数计算）
        val minutes = totalTime / 60
        // Minutes are not capped at 60, so 730 gives 12:10 and 3600 gives 60:00.
        val seconds = totalTime % 60

        // 绘制进度条（最外层的圆环）
        Canvas(
            modifier = Modifier.size(220.dp)
        ) {
            // A start angle of -90 places the arc's start at twelve o'clock, and a positive sweep
            // draws it clockwise.
            drawArc(
                color = Color.Blue,
                startAngle = -90f,
                sweepAngle = sweepAngle,
                useCenter = false,
                style = Stroke(width = strokeWidth)
            )
        }

        // 中心显示时间
        Text(
            text = String.format("%02d:%02d", minutes, seconds),
            style = TextStyle(
                color = Color.Black,
                fontSize = with(LocalDensity.current) { textSize.toSp() }
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
fun TimerPagePreview() {
    CircularProgressIndicator(progress = 0.5f, totalTime = 730)
}
