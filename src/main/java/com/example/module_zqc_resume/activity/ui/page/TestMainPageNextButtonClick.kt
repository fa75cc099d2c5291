/*
 * Advances the shared question index when the next button is pressed. On the last question it
 * passes the collected answers, the context and the status state to showResultsOrPrompt instead.
 */
package com.example.module_zqc_resume.activity.ui.page

import android.content.Context

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.example.module_zqc_resume.entity.Survey

/**
 * TestMainPageNextButtonClick类用于处理问题导航中的“下一题”按钮点击操作。
 * 
 * 当用户点击“下一题”按钮时，
 * 此类会更新当前问题索引，或者如果已经是最后一个问题，会显示结果或提示。
 *
 * @param questions 问题列表
 * @param currentQuestionIndex 当前问题的索引状态
 * @param selectedAnswers 存储用户选择答案的状态列表
 * @param context 应用上下文
 * @param answerStatus 当前答题状态，用于控制界面显示
 */
internal class TestMainPageNextButtonClick(
  private val questions: List<Survey.Question>,
  private val currentQuestionIndex: MutableIntState,
  private val selectedAnswers: SnapshotStateList<Int?>,
  private val context: Context,
  private val answerStatus: MutableState<AnswerStatus>
) {
  operator fun invoke() {
    // With three questions, index 0 or 1 moves forward to 1 or 2, while index 2 takes the result
    // step; an empty list matches neither branch, so the click does nothing.
    if (currentQuestionIndex.value < questions.size - 1) {
      currentQuestionIndex.value++
    } else if (currentQuestionIndex.value == questions.size - 1) {
      showResultsOrPrompt(selectedAnswers, context, status = answerStatus)
    }
  }
}
