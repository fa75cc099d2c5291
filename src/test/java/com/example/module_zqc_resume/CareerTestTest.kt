/*
 * Robolectric test of the career personality test screen, which is built in Compose. The survey is
 * read from the JSON asset so the test knows each question's text and its answers, and
 * freshCompose runs before each test. The test leaves the first question unanswered through to the
 * end, checks that a prompt appears, then goes back, answers it and moves forward again. The
 * result shown must be one of the survey's results, and the unlabelled top-bar arrow must close
 * the screen.
 */
package com.example.module_zqc_resume

import com.example.module_zqc_resume.activity.TestMainActivity
import com.example.module_zqc_resume.entity.Survey
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torvato.app.Screens.clickNode
import com.torvato.app.Screens.clickText
import com.torvato.app.Screens.freshCompose
import com.torvato.app.Screens.idle
import com.torvato.app.Screens.texts
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CareerTestTest {
    @Before
    fun compose() = freshCompose()

    /**
     * Decoded once for each test instance; if the asset's shape does not match Survey,
     * decodeFromString throws and no test runs.
     */
    private val survey = RuntimeEnvironment.getApplication().assets.open("json/professional_personality_test.json")
        .bufferedReader().use { Json.decodeFromString<Survey>(it.readText()) }

    @Test
    fun answerEveryQuestionThenSeeAResult() {
        val activity = Robolectric.buildActivity(TestMainActivity::class.java).setup().get()
        idle()
        val screen = activity.window.decorView
        assertTrue(texts(screen).contains(activity.getString(R.string.test_main_content)))
        clickText(screen, "开始测试")

        survey.questions.forEachIndexed { index, question ->
            assertTrue(texts(screen).contains(question.question))
            // the first question stays unanswered until the prompt
            if (index > 0) clickText(screen, question.answers[1])
            assertTrue(texts(screen).contains(if (index == survey.questions.lastIndex) "查看结果" else "下一题"))
            clickText(screen, if (index == survey.questions.lastIndex) "查看结果" else "下一题")
        }
        // Because the first question has no answer, pressing 查看结果 shows this prompt and stays on
        // the last question.
        assertEquals("请回答所有问题", ShadowToast.getTextOfLatestToast())
        assertTrue(texts(screen).contains(survey.questions.last().question))

        // Going from the last question to the first takes size - 1 presses; with 10 questions that
        // is 9.
        repeat(survey.questions.size - 1) { clickText(screen, "上一题") }
        assertTrue(texts(screen).contains(survey.questions.first().question))
        clickText(screen, survey.questions.first().answers[0])
        repeat(survey.questions.size - 1) { clickText(screen, "下一题") }
        clickText(screen, "查看结果")
        // Passes if any text on the screen equals one of the survey's result texts.
        assertTrue(texts(screen).any { it in survey.results })

        // the top bar's arrow: the one clickable node without a text
        clickNode(screen) { it.config.getOrNull(SemanticsProperties.Text) == null }
        // The arrow closes the activity, which then reports that it is finishing.
        assertTrue(activity.isFinishing)
    }
}
