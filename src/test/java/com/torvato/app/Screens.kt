package com.torvato.app

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.sun.net.httpserver.HttpServer
import com.torvato.stubserver.StubServer
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import java.net.URI
import java.nio.file.Path
import java.nio.file.Paths
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the tests do as a user would: let the app run, wait for it, read the screen, click. */
object Screens {
    /** Runs what is due on the main looper, and the next frames (Compose draws on them). */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Before a Compose test: animations off, as on a test device (endless ones, Lottie's loops,
     * would keep the looper busy for ever), and Compose's main-thread dispatcher, a static, woken
     * up: a test that ended with its dispatch queued left it waiting for a message that the looper
     * reset dropped.
     */
    fun freshCompose() {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        synchronized(ReflectionHelpers.getField<Any>(dispatcher, "lock")) {
            ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false)
            ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false)
        }
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    }

    /** Runs the main looper until done() holds: databases and savers answer from threads of their own. */
    fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) { idle(); Thread.sleep(10) }
        idle()
        assertTrue(done())
    }

    /**
     * Starts the stand-in server of stubs/ where the app's base URL resource points, answering
     * from data.
     */
    fun startServer(data: Path = Paths.get("stubs/data")): HttpServer {
        val url = URI(RuntimeEnvironment.getApplication().getString(com.example.module_zqc_resume.R.string.resume_base_url))
        return StubServer.start(url.port, data)
    }

    /** Selects the start screen's tab that reads title; its screen is in the fragment container. */
    fun showTab(main: MainActivity, title: String): View {
        val tabs = main.requireViewById<TabLayout>(R.id.tabs)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.select()
        return main.requireViewById(R.id.fragment_container)
    }

    /** Lays list out 720 px wide, so its rows have views to click. */
    fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 720, list.measuredHeight)
    }

    /** The texts shown below view, as StartApp prints them. */
    fun texts(view: View): List<String> = StartApp.texts(view)

    /** The merged Compose semantics nodes below view. */
    @OptIn(ExperimentalComposeUiApi::class)
    fun composeNodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.also { it.measureAndLayoutForTest() }.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        is ViewGroup -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the first clickable Compose node that matches. */
    fun clickNode(view: View, matches: (SemanticsNode) -> Boolean) {
        val node = composeNodes(view).first { it.config.getOrNull(SemanticsActions.OnClick) != null && matches(it) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Clicks the clickable Compose node that shows text. */
    fun clickText(view: View, text: String) = clickNode(view) { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
    }
}
