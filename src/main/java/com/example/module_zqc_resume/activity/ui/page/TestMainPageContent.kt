/*
 * Renders the page body for the current answering state from Compose state objects that the button
 * handlers also write. Initial shows an illustration with the introduction text. Answering shows
 * the question at the shared index together with the answer stored for it. Completed shows one
 * result string picked at random.
 */
package com.example.module_zqc_resume.activity.ui.page

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.example.module_zqc_resume.R
import com.example.module_zqc_resume.entity.Survey

import kotlin.random.Random

/**
 * 用于显示不同答题状态对应界面的类
 *
 * 根据当前的答题状态，该类负责渲染相应的UI界面。它可以显示：
 * - 初始说明界面
 * - 问题答题界面
 * - 完成后的结果界面
 *
 * 该类接收问题列表、用户选择的答案、结果列表、答题状态和当前问题索引作为参数。
 */
internal class TestMainPageContent(
  private val questions: List<Survey.Question>,
  private val selectedAnswers: SnapshotStateList<Int?>,
  private val results: List<String>,
  private val answerStatus: MutableState<AnswerStatus>,
  private val currentQuestionIndex: MutableIntState
) {
  @Composable
  operator fun invoke() {
    when (answerStatus.value) {
      AnswerStatus.Initial -> {
        Column(
          verticalArrangement = Arrangement.SpaceEvenly,
          horizontalAlignment = Alignment.CenterHorizontally
        ) {
          Image(painter = painterResource(id = R.mipmap.module_zqc_resume_img16),
            null,
            modifier = Modifier
              .fillMaxWidth()
              .padding(horizontal = 16.dp), contentScale = ContentScale.Crop)
          Spacer(Modifier.height(10.dp))
          Text(text = stringResource(R.string.test_main_content), color = Color.Black, fontSize = 16.sp, modifier = Modifier.padding(16.dp))
        }
      }

      AnswerStatus.Answering -> {
        // The same index reads both lists, so it must stay within questions, and selectedAnswers
        // needs at least as many entries as questions.
        val question = questions[currentQuestionIndex.value]
        val selectedAnswer = selectedAnswers[currentQuestionIndex.value]
        // remember builds the selector once and reuses it across recompositions; it receives the
        // shared list and index state objects rather than their current values.
        QuestionWithAnswers(question = question,
          selectedAnswer = selectedAnswer, onAnswerSelected = remember { TestMainPageAnswerSelector(selectedAnswers, currentQuestionIndex) })
      }

      AnswerStatus.Completed -> {
        // nextInt(0, size) yields 0 up to size - 1, so with three results any of indices 0, 1 or 2
        // can be shown; results must not be empty, since nextInt throws when the bound equals the
        // origin. The draw runs again whenever this branch recomposes.
        val randomResult = results[Random.nextInt(0, results.size)]
        Text(
          text = randomResult,
          fontSize = 20.sp,
          modifier = Modifier.padding(16.dp)
        )
      }
    }
  }

}
