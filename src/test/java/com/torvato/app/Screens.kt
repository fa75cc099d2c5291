package com.torvato.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the tests do as a user would: let the app run, wait for it, read the screen, click. */
object Screens {
    /** Runs what is due on the main looper, and the next frames (Compose draws on them). */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Runs the main looper until done() holds: databases and savers answer from threads of their own. */
    fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) { idle(); Thread.sleep(10) }
        idle()
        assertTrue(done())
    }

    /** The texts shown below view, as StartApp prints them. */
    fun texts(view: View): List<String> = StartApp.texts(view)

    /** The merged Compose semantics nodes below view. */
    fun composeNodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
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
