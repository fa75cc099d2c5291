/*
 * Renders the navigation button caption, reading the shared question index on each recomposition
 * so the label follows the index as it advances.
 */
package com.example.module_zqc_resume.activity.ui.page

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.sp

import com.example.module_zqc_resume.entity.Survey

/**
 * 按钮文字：最后一题时显示“查看结果”，否则显示“下一题”。
 */
internal class TestMainPageButtonLabel(private val questions: List<Survey.Question>, private val currentQuestionIndex: MutableIntState) {
  @Composable
  operator fun RowScope.invoke() {
    // An empty question list makes the last position -1, so only the next-question text appears.
    if (currentQuestionIndex.value == questions.size - 1) {
      Text("查看结果", fontSize = 16.sp)
    } else {
      Text("下一题", fontSize = 16.sp)
    }
  }
}
