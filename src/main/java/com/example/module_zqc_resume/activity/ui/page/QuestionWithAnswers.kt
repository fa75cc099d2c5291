package com.example.module_zqc_resume.activity.ui.page

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.module_zqc_resume.entity.Survey

/** Where the career test is: its introduction, a question, or the result. */
enum class AnswerStatus { Initial, Answering, Completed }

/** A question and its answers; the selected one is marked, a tap hands the answer's index on. */
@Composable
fun QuestionWithAnswers(question: Survey.Question, selectedAnswer: Int?, onAnswerSelected: (Int) -> Unit) {
    Column(Modifier.padding(16.dp)) {
        Text(question.question, fontSize = 18.sp, modifier = Modifier.padding(bottom = 12.dp))
        question.answers.forEachIndexed { index, answer ->
            Row(
                Modifier.fillMaxWidth().selectable(selected = index == selectedAnswer, onClick = { onAnswerSelected(index) }).padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(selected = index == selectedAnswer, onClick = null)
                Text(answer, fontSize = 16.sp, modifier = Modifier.padding(start = 8.dp))
            }
        }
    }
}

/** Stores the selected answer for the current question. */
internal class TestMainPageAnswerSelector(
    private val selectedAnswers: SnapshotStateList<Int?>,
    private val currentQuestionIndex: MutableIntState
) : (Int) -> Unit {
    override fun invoke(answer: Int) {
        selectedAnswers[currentQuestionIndex.intValue] = answer
    }
}

/** With every question answered the test completes; otherwise the user is asked to answer all. */
internal fun showResultsOrPrompt(selectedAnswers: SnapshotStateList<Int?>, context: Context, status: MutableState<AnswerStatus>) {
    if (selectedAnswers.all { it != null }) {
        status.value = AnswerStatus.Completed
    } else {
        Toast.makeText(context, "请回答所有问题", Toast.LENGTH_SHORT).show()
    }
}
