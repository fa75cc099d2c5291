/*
 * Drives the resume module under Robolectric the way a user would. Each test starts activities,
 * runs the main looper until the expected texts appear, clicks Compose nodes found by their
 * semantics, and then checks the next started activity, the latest toast or what the screen reads.
 * A local HTTP server from startServer answers for the article and template lists and for
 * downloads. The @Before step wakes Compose's dispatcher and clears the database singleton, so no
 * state is carried over between tests. Every activity built through open is recorded so the @After
 * step can tear it down before the server stops.
 */
package com.example.module_zqc_resume

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.example.module_zqc_resume.activity.CreateResumeActivity
import com.example.module_zqc_resume.activity.EditPersonalBasicInformationActivity
import com.example.module_zqc_resume.activity.HistoryResumeActivity
import com.example.module_zqc_resume.activity.InformationDetailActivity
import com.example.module_zqc_resume.room.ResumeAppDatabase
import com.torvato.app.MainActivity
import com.torvato.app.Screens.clickNode
import com.torvato.app.Screens.clickText
import com.torvato.app.Screens.composeNodes
import com.torvato.app.Screens.freshCompose
import com.torvato.app.Screens.idle
import com.torvato.app.Screens.showTab
import com.torvato.app.Screens.startServer
import com.torvato.app.Screens.texts
import com.torvato.app.Screens.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.nio.file.Files
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")   // a tall screen: the page's lazy list composes what shows
class ResumeMainTest {
    /**
     * It is a var because failedDownloadShows replaces it with a server that answers from another
     * folder; stop always stops whichever server is current.
     */
    private var server = startServer()
    /**
     * Holds the controllers of every activity built through open, so that stop can tear all of
     * them down.
     */
    private val started = mutableListOf<ActivityController<*>>()

    @Before
    fun fresh() {
        freshCompose()
        // Sets the database class's static instance field to null through reflection, so the next
        // activity builds a new instance instead of reusing the one from an earlier test.
        ResumeAppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stop() {
        // Pauses, stops and destroys each activity in the order it was started; idle then lets
        // their queued work run before the server goes away.
        started.forEach { it.pause().stop().destroy() }
        idle()
        server.stop(0)
    }

    /**
     * setup() runs create, start and resume; the controller is kept for teardown.
     */
    private fun <A : Activity> open(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent).setup().also { started.add(it) }.get()

    /** MainActivity on its "简历" tab, once the articles and templates are there. */
    private fun resumeTab(): Pair<MainActivity, View> {
        val main = open(MainActivity::class.java)
        val screen = showTab(main, "简历")
        // Waits until the header, an article title and a template title all show, so that both
        // server lists have loaded before any click.
        waitFor { texts(screen).containsAll(listOf("简历助手", "面试第一印象多重要", "简约通用简历")) }
        return main to screen
    }

    /** The form's text field labelled label. */
    private fun field(screen: View, label: String) = composeNodes(screen).first { it.config.getOrNull(SemanticsProperties.EditableText) != null &&
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } }

    /**
     * Sets the text through the node's SetText semantics action, as a keyboard would, then idles
     * so the form recomposes with the new value. first throws if no editable node carries the
     * label.
     */
    private fun type(screen: View, label: String, text: String) {
        field(screen, label).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    @Test
    fun mainPageOpensEntriesArticlesAndDownloads() {
        val (main, screen) = resumeTab()
        // Pairs each entry label with the activity class its click must start; '我的简历' and '复习资料'
        // both lead to HistoryResumeActivity.
        for ((entry, screenClass) in listOf("创建简历" to CreateResumeActivity::class.java, "基本信息" to EditPersonalBasicInformationActivity::class.java,
                "我的简历" to HistoryResumeActivity::class.java, "复习资料" to HistoryResumeActivity::class.java, "面试第一印象多重要" to InformationDetailActivity::class.java)) {
            clickText(screen, entry)
            // nextStartedActivity removes the intent from the shadow's queue, so each pass checks
            // only the start caused by its own click; the entry text is the assertion message.
            assertEquals(entry, screenClass.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        // Clicks the first '下载' node, then waits for '已下载' once the file is saved.
        clickText(screen, "下载")
        waitFor { texts(screen).contains("已下载") }
    }

    @Test
    fun failedDownloadShows() {
        // Stops the default server so its port is free for one that answers from a temp folder.
        server.stop(0)
        val data = Files.createTempDirectory("stub")
        // A single template whose image and document are not in the folder, so its download cannot
        // succeed.
        Files.writeString(data.resolve("templates.json"), """[{"type":"docx","title":"丢失的模板","img":"none.png","doc":"none.docx"}]""")
        // Written so the folder also answers the article list the page loads.
        Files.writeString(data.resolve("information.json"), """[{"title":"面试第一印象多重要","desc":"","content":"内容"}]""")
        server = startServer(data)
        val main = open(MainActivity::class.java)
        val screen = showTab(main, "简历")
        waitFor { texts(screen).contains("丢失的模板") }
        clickText(screen, "下载")
        // The document is missing on the server, so the page shows '下载失败' instead of '已下载'.
        waitFor { texts(screen).contains("下载失败") }
    }

    @Test
    fun profileIsSavedShownAsResumeAndReloaded() {
        // With a fresh database no profile exists yet, so the page offers '去填写'.
        val none = open(CreateResumeActivity::class.java)
        waitFor { texts(none.window.decorView).contains("还没有填写基本信息") }
        clickText(none.window.decorView, "去填写")
        // Builds the form from the intent that the click started, as the real navigation would.
        val form = open(EditPersonalBasicInformationActivity::class.java, shadowOf(none).nextStartedActivity)
        val screen = form.window.decorView
        type(screen, "姓名", "张三")
        type(screen, "电话", "13800000000")
        clickText(screen, "保存")
        // Saving finishes off the main thread, so the toast is polled for rather than checked
        // once.
        waitFor { ShadowToast.getTextOfLatestToast() == "保存成功" }

        // A new form instance loads the saved profile from the database and shows the name again.
        val again = open(EditPersonalBasicInformationActivity::class.java)
        waitFor { texts(again.window.decorView).contains("张三") }
        val resume = open(CreateResumeActivity::class.java)
        // The resume page reads the same profile and shows the phone behind the '电话：' prefix.
        waitFor { texts(resume.window.decorView).containsAll(listOf("张三", "电话：13800000000")) }
    }

    @Test
    fun birthDateIsThePickedDayWestOfUtc() {
        // Saves the JVM-wide default zone so that finally can restore it; otherwise later tests
        // would run in New York time.
        val zone = TimeZone.getDefault()
        // New York is west of UTC, so midnight UTC of a day is still the evening before there
        // (19:00 or 20:00). The check is that the shown day stays the one picked.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val screen = open(EditPersonalBasicInformationActivity::class.java).window.decorView
            // The date field opens the picker through its click action.
            field(screen, "日期").config[SemanticsActions.OnClick].action!!.invoke()
            idle()
            val picker = ShadowDialog.getLatestDialog().window!!.decorView
            // Clicks the first clickable picker node whose text contains ' 15, ', which is day 15
            // of the shown month in the picker's labels.
            clickNode(picker) { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text.contains(" 15, ") } }
            clickText(picker, "确认")
            // The field ends in the two-digit day, so '15' means the picked day survived the time
            // zone.
            assertEquals("15", field(screen, "日期").config[SemanticsProperties.EditableText].text.takeLast(2))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun historyListsDownloadsOrNothing() {
        // Before any download, the history page shows '当前无内容'.
        val empty = open(HistoryResumeActivity::class.java)
        waitFor { texts(empty.window.decorView).contains("当前无内容") }
        val (_, screen) = resumeTab()
        clickText(screen, "下载")
        waitFor { texts(screen).contains("已下载") }
        val history = open(HistoryResumeActivity::class.java)
        // After the first template is downloaded, the history lists its file as the title plus
        // '.docx'.
        waitFor { texts(history.window.decorView).contains("简约通用简历.docx") }
    }
}
