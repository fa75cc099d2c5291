package com.torvato.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The app's start under Robolectric: starts the stand-in server of stubs/, starts MainActivity,
 * prints the texts on screen and writes the window to target/start-app.png.  Run alone with:  mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)        // real drawing (Skia) instead of no-op canvases
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val server = Screens.startServer()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            // let Glide (its threads) and Lottie (an executor) deliver, and Compose recompose
            repeat(100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                Thread.sleep(10)
            }
            val root = controller.get().window.decorView
            println("Visible texts:")
            texts(root).forEach { println("  $it") }

            val png = File("target/start-app.png")
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot ${root.width}x${root.height}: ${png.absolutePath}")
        }
        server.stop(0)
    }

    companion object {
        /** TextViews (shown) and, inside a ComposeView, the Compose semantics texts. */
        @OptIn(ExperimentalComposeUiApi::class)
        fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
            if (!v.isShown) return out
            when (v) {
                is ViewRootForTest -> v.also { it.measureAndLayoutForTest() }   // lazy lists compose their items when measured
                    .semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).forEach { node ->
                    node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
                    node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out.add(it) }
                    node.config.getOrNull(SemanticsProperties.EditableText)?.let { out.add(it.text) }
                }
                is TextView -> out.add(v.text.toString())
                is ViewGroup -> for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
            }
            return out
        }
    }
}
