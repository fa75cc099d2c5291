/*
 * Runs the career test. loadSurvey decodes the survey JSON from the assets into shared state.
 * TestMainContent derives the questions, a nullable answer per question, the test's phase and the
 * current index. TestMainPageContent draws the body. The bottom row changes with the phase: a
 * start button, then "previous" and "next"/"result", and nothing once the test is completed.
 */
package com.example.module_zqc_resume.activity

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.module_zqc_resume.activity.ui.components.ResumeTopBar
import com.example.module_zqc_resume.activity.ui.page.AnswerStatus
import com.example.module_zqc_resume.activity.ui.page.TestMainPageButtonLabel
import com.example.module_zqc_resume.activity.ui.page.TestMainPageContent
import com.example.module_zqc_resume.activity.ui.page.TestMainPageNextButtonClick
import com.example.module_zqc_resume.activity.ui.page.backIcon
import com.example.module_zqc_resume.activity.ui.page.previousQuestionLabel
import com.example.module_zqc_resume.activity.ui.page.startTestLabel
import com.example.module_zqc_resume.entity.Survey
import kotlinx.serialization.json.Json

/** Reads the career test from the assets into survey. */
fun loadSurvey(activity: TestMainActivity, context: Context, survey: MutableState<Survey?>) {
    // Json.decodeFromString throws if the text does not match Survey.
    survey.value = Json.decodeFromString<Survey>(activity.loadJsonFromAssets(context))
}

/**
 * The career test: the introduction and "开始测试", then one question at a time with "上一题" and
 * "下一题" / "查看结果", then one of the results. The top bar's arrow closes the activity.
 */
@Composable
fun TestMainContent(survey: MutableState<Survey?>, context: Context, activity: ComponentActivity) {
    // A null survey yields no questions.
    val questions = survey.value?.questions.orEmpty()
    // Keyed on questions, so a newly loaded survey resets the answers. Each question starts with a
    // null answer.
    val selectedAnswers = remember(questions) { questions.map<Survey.Question, Int?> { null }.toMutableStateList() }
    val answerStatus = remember { mutableStateOf(AnswerStatus.Initial) }
    val currentQuestionIndex = remember { mutableIntStateOf(0) }
    Column(Modifier.fillMaxSize()) {
        ResumeTopBar(title = "职业性格测试", navigationIcon = { IconButton(onClick = { activity.finish() }, content = backIcon) })
        Column(Modifier.weight(1f).fillMaxWidth()) {
            // TestMainPageContent returns a function, and that function is called here to draw the
            // body.
            TestMainPageContent(questions, selectedAnswers, survey.value?.results.orEmpty(), answerStatus, currentQuestionIndex)()
        }
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            when (answerStatus.value) {
                // Disabled while the list is empty, for example before the survey has loaded.
                AnswerStatus.Initial -> Button(
                    onClick = { answerStatus.value = AnswerStatus.Answering },
                    enabled = questions.isNotEmpty(), modifier = Modifier.weight(1f), content = startTestLabel
                )
                AnswerStatus.Answering -> {
                    Button(
                        onClick = { if (currentQuestionIndex.intValue > 0) currentQuestionIndex.intValue-- },
                        modifier = Modifier.weight(1f), content = previousQuestionLabel
                    )
                    val label = TestMainPageButtonLabel(questions, currentQuestionIndex)
                    Button(
                        onClick = TestMainPageNextButtonClick(questions, currentQuestionIndex, selectedAnswers, context, answerStatus)::invoke,
                        modifier = Modifier.weight(1f)
                    ) { with(label) { invoke() } }
                }
                // A completed test shows no buttons. The empty Spacer keeps the row.
                AnswerStatus.Completed -> Spacer(Modifier)
            }
        }
    }
}
