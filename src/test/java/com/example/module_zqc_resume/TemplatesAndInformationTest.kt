/*
 * Exercises the template and information pages, both as tabs of MainActivity and as their own
 * activities opened from the start screen's buttons. Each test runs against a local server from
 * startServer. Tests that need a failing, data-less or empty answer stop that server and start
 * another on the same port, either from a temp folder or as a raw HttpServer. Activities built
 * here are recorded in started and torn down with the server after each test. Checks go by the
 * texts on screen, the latest toast and the files in FileDownloader's folder.
 */
package com.example.module_zqc_resume

import android.app.Activity
import android.view.View
import android.widget.Button
import com.example.module_zqc_resume.activity.InformationActivity
import com.example.module_zqc_resume.activity.InformationDetailActivity
import com.example.module_zqc_resume.activity.TemplateActivity
import com.example.module_zqc_resume.utils.FileDownloader
import com.torvato.app.MainActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torvato.app.Screens.clickNode
import com.torvato.app.Screens.clickText
import com.torvato.app.Screens.idle
import com.torvato.app.Screens.showTab
import com.torvato.app.Screens.freshCompose
import com.torvato.app.Screens.startServer
import com.torvato.app.Screens.texts
import com.torvato.app.Screens.waitFor
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import java.nio.file.Paths
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class TemplatesAndInformationTest {
    /**
     * Titles of the four templates the default server data must list; the first one is the one the
     * download tests save.
     */
    private val templates = listOf("简约通用简历", "应届生简历", "技术岗简历", "设计师简历")
    /**
     * It is a var because several tests swap in another server on the same port; stop stops
     * whichever server is current.
     */
    private var server = startServer()

    @Before
    fun compose() = freshCompose()

    /**
     * Holds every controller built here, so that stop can tear them all down.
     */
    private val started = mutableListOf<ActivityController<*>>()

    @After
    fun stop() {
        started.forEach { it.pause().stop().destroy() }
        idle()
        server.stop(0)
    }

    /**
     * Builds MainActivity through create, start and resume, and records its controller for
     * teardown.
     */
    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started.add(it) }.get()

    private fun entry(main: MainActivity, title: String): Activity {
        // findViewsWithText gathers every view whose text contains title; single then demands
        // exactly one Button among them and throws otherwise.
        val found = ArrayList<View>().also { main.window.decorView.findViewsWithText(it, title, View.FIND_VIEWS_WITH_TEXT) }
        found.single { it is Button }.performClick()
        // Replays the started intent to build the target activity from its class name, as the
        // system would.
        val intent = shadowOf(main).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().also { started.add(it) }.get()
    }

    @Test
    fun templatesGridDownloadsADocument() {
        val screen = showTab(main(), "模板")
        waitFor { texts(screen).containsAll(templates) }
        // Clicks the first '下载', which belongs to '简约通用简历', so the saved file is '简约通用简历.docx'.
        clickText(screen, "下载")
        waitFor { ShadowToast.getTextOfLatestToast() == "下载成功，可前往文件管理查看" }
        // The toast can appear while the download dialog is still up, so the test also waits for
        // '正在下载中...' to go away.
        waitFor { !texts(screen).contains("正在下载中...") }
        val saved = File(FileDownloader.directory(screen.context), "简约通用简历.docx")
        // The saved file must hold exactly the text the server serves for that template.
        assertEquals("simple resume template (stand-in document)\n", saved.readText())
    }

    @Test
    fun templatesServerDownThenRetry() {
        // With the server down the page cannot load, so it offers '刷新'.
        server.stop(0)
        val activity = entry(main(), "简历模板") as TemplateActivity
        val screen = activity.window.decorView
        waitFor { texts(screen).contains("刷新") }
        // A new server on the same port lets the retry load the list.
        server = startServer()
        clickText(screen, "刷新")
        waitFor { texts(screen).containsAll(templates) }
        // The back icon finishes the activity.
        activity.requireViewById<View>(R.id.iv_tomback).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun templatesAnswerWithoutDataOffersRetry() {
        // Keeps the port, since the app's base URL points there.
        val port = server.address.port
        server.stop(0)
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            // Answers 200 with a body that has a code but no data; the test expects the page to
            // offer '刷新' just as it does when the load fails.
            createContext("/resume/templates") { it.sendResponseHeaders(200, 0); it.responseBody.use { out -> out.write("""{"code":500}""".toByteArray()) } }
            start()
        }
        val screen = showTab(main(), "模板")
        waitFor { texts(screen).contains("刷新") }
    }

    @Test
    fun failedDownloadClosesTheDialog() {
        server.stop(0)
        val data = Files.createTempDirectory("stub")
        // A template whose image and document files the folder lacks, so its download fails.
        Files.writeString(data.resolve("templates.json"), """[{"type":"docx","title":"丢失的模板","img":"none.png","doc":"none.docx"}]""")
        server = startServer(data)
        val screen = showTab(main(), "模板")
        waitFor { texts(screen).contains("丢失的模板") }
        clickText(screen, "下载")
        // The dialog must close even though the download failed.
        waitFor { !texts(screen).contains("正在下载中...") }
        // No toast shows at all, so the success message is never shown for a failure.
        assertNull(ShadowToast.getTextOfLatestToast())
        // listFiles returns null when the folder does not exist, so null and empty both mean that
        // nothing was saved.
        assertTrue(FileDownloader.directory(screen.context).listFiles().isNullOrEmpty())
    }

    @Test
    fun informationListOpensTheArticle() {
        val main = main()
        val screen = showTab(main, "资讯")
        // Waits for a later article title, so the list has loaded before one is clicked.
        waitFor { texts(screen).contains("面试结束前该问什么") }
        clickText(screen, "如何回答“你的缺点是什么”")
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(InformationDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(InformationDetailActivity::class.java, intent).setup().also { started.add(it) }.get()
        waitFor { texts(detail.window.decorView).contains("如何回答“你的缺点是什么”") }
        val shown = texts(detail.window.decorView)
        // The detail page shows today's date in LocalDate's ISO form, yyyy-MM-dd.
        assertTrue(shown.contains(LocalDate.now().toString()))
        assertTrue(shown.any { it.startsWith("说出一个真实") })
        // Only the clicked article is shown, not the first one in the list.
        assertTrue(shown.none { it == "面试第一印象多重要" })
        // Clicks the first clickable node that has no Text property at all.
        clickNode(detail.window.decorView) { it.config.getOrNull(SemanticsProperties.Text) == null }   // the arrow
        assertTrue(detail.isFinishing)
    }

    @Test
    fun informationActivityAndEmptyList() {
        val activity = entry(main(), "面试资讯") as InformationActivity
        waitFor { texts(activity.window.decorView).contains("面试第一印象多重要") }
        // This page's back button is found by its content description '返回' instead.
        clickNode(activity.window.decorView) { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("返回") }
        assertTrue(activity.isFinishing)
        // The list is then served empty from a temp folder, and a fresh InformationActivity shows
        // '当前无内容'.
        server.stop(0)
        val data = Files.createTempDirectory("stub")
        Files.writeString(data.resolve("information.json"), "[]")
        server = startServer(data)
        val empty = Robolectric.buildActivity(InformationActivity::class.java).setup().also { started.add(it) }.get()
        waitFor { texts(empty.window.decorView).contains("当前无内容") }
    }
}
