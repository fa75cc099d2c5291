/*
 * Tests the interview timer, opened from the start screen's '面试计时器' button, together with its
 * question list and editor. The timer pages through the questions with previous and next buttons,
 * runs a clock shown in a Compose view, and opens the list to manage questions. The list saves a
 * title and deletes rows, and the editor adds or edits one question. Checks read the activities'
 * view bindings, the toasts and the MmkvUtils keys that hold question ids and contents. The timer
 * is paused and resumed so that it rereads what the list changed.
 */
package com.example.module_zqc_resume

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_zqc_resume.activity.timer.EventTimerDetailActivity
import com.example.module_zqc_resume.activity.timer.EventTimerListActivity
import com.example.module_zqc_resume.activity.timer.TimerMainActivity
import com.torvato.app.MainActivity
import com.torvato.app.Screens.freshCompose
import com.torvato.app.Screens.idle
import com.torvato.app.Screens.layOut
import com.torvato.app.Screens.texts
import com.torvato.app.Screens.waitFor
import com.torvato.lib_base.utils.MmkvUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TimerTest {
    @Before
    fun compose() = freshCompose()

    /**
     * Builds the activity the intent names, with that intent as its own, then idles so its first
     * posts and frames run; the cast to A is unchecked.
     */
    private fun <A : Activity> open(intent: Intent): ActivityController<A> {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<A>
        return Robolectric.buildActivity(type, intent).setup().also { idle() }
    }

    /** The timer, opened from the start screen's entry. */
    private fun timer(): ActivityController<TimerMainActivity> {
        // Opens MainActivity only to click its timer entry and take the intent that click starts.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val entries = ArrayList<View>().also { main.window.decorView.findViewsWithText(it, "面试计时器", View.FIND_VIEWS_WITH_TEXT) }
        // single throws unless exactly one Button reads '面试计时器'.
        entries.single { it is Button }.performClick()
        return open(shadowOf(main).nextStartedActivity)
    }

    /** The view that reads text. */
    private fun shown(activity: Activity, text: String): View =
        ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()

    @Test
    fun timerPagesAndRunsItsClock() {
        val timer = timer().get()
        // On opening, the timer shows its default title and the first of three questions.
        assertEquals("面试计时器", timer.binding.titleTv.text.toString())
        assertEquals("请简单介绍一下自己", timer.binding.headTv.text.toString())
        assertTrue(timer.binding.contentTv.text.startsWith("大家好"))
        assertEquals("1 / 3", timer.binding.pageTv.text.toString())

        // On the first page, '上一题' only shows a toast and does not move.
        shown(timer, "上一题").performClick()
        idle()
        assertEquals("已经首页了", ShadowToast.getTextOfLatestToast())
        // Two steps reach page 3 of 3; a third '下一题' shows a toast and stays on 3 / 3.
        repeat(2) { shown(timer, "下一题").performClick(); idle() }
        assertEquals("3 / 3", timer.binding.pageTv.text.toString())
        assertEquals("你的期望薪资是多少？", timer.binding.headTv.text.toString())
        shown(timer, "下一题").performClick()
        idle()
        assertEquals("后面没有了", ShadowToast.getTextOfLatestToast())
        assertEquals("3 / 3", timer.binding.pageTv.text.toString())

        // Keeps the start button's icon object to check that running swaps in a different one.
        val playIcon = timer.binding.startButton.icon
        assertTrue(texts(timer.binding.timerActivityComposeView).contains("00:00"))
        // Before starting, the clock reads '00:00'.
        timer.binding.startButton.performClick()
        idle()
        assertNotSame(playIcon, timer.binding.startButton.icon)
        // the ring counts on the coroutines' own clock: real time
        waitFor { texts(timer.binding.timerActivityComposeView) == listOf("00:01") }
        // A second click stops the clock, and it reads '00:00' again.
        timer.binding.startButton.performClick()
        idle()
        assertTrue(texts(timer.binding.timerActivityComposeView).contains("00:00"))

        // '管理' starts the question list.
        shown(timer, "管理").performClick()
        assertEquals(EventTimerListActivity::class.java.name, shadowOf(timer).nextStartedActivity.component!!.className)
        timer.binding.timerBackBtn.performClick()
        assertTrue(timer.isFinishing)
    }

    @Test
    fun aQuickRestartCountsOnce() {
        val timer = timer().get()
        repeat(3) { timer.binding.startButton.performClick(); idle() }   // start, stop, start again at once
        // Takes the time after the restart, so the wait measures only the new run.
        val restarted = System.nanoTime()
        // Waits in real time until the Compose view's only text is '00:01'.
        waitFor { texts(timer.binding.timerActivityComposeView) == listOf("00:01") }
        // four ticks of 300 ms: a loop left from the first start would double the pace
        assertTrue(System.nanoTime() - restarted >= 1_100_000_000)
    }

    @Test
    fun questionsAreListedSavedDeletedAndAdded() {
        // Keeps the controller so the timer can be paused and resumed later, which makes it reload
        // what the list changed.
        val timerController = timer()
        val timer = timerController.get()
        shown(timer, "管理").performClick()
        val list = open<EventTimerListActivity>(shadowOf(timer).nextStartedActivity).get()
        val rows = list.binding.optionDetailRv
        // Rows get views only once the list is measured and laid out.
        layOut(rows)
        // The list starts with three questions.
        assertEquals(3, rows.adapter!!.itemCount)

        // An empty title is refused with a toast, and a non-empty one is saved.
        list.binding.optionDetailEt.setText("")
        list.binding.optionDetailSave.performClick()
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast())
        list.binding.optionDetailEt.setText("技术面试")
        list.binding.optionDetailSave.performClick()
        assertEquals("标题保存成功", ShadowToast.getTextOfLatestToast())

        fun row(position: Int, id: Int): View = rows.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))   // the delete drops a tap within 500 ms of the last
        // Row 0 cannot be deleted.
        row(0, R.id.option_list_rm).performClick()
        assertEquals("第一个选项不能删除", ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Deleting row 1 removes the question with id 2, which leaves '1,3' in the comma-separated
        // id key.
        row(1, R.id.option_list_rm).performClick()
        idle()
        assertEquals("1,3", MmkvUtils.get("EventTimerIds", ""))
        assertEquals(2, rows.adapter!!.itemCount)

        // the timer shows the change on return: title, count, and the content of the question with id 3
        timerController.pause().resume()
        idle()
        // On resume the timer shows the saved title.
        assertEquals("技术面试", timer.binding.titleTv.text.toString())
        shown(timer, "下一题").performClick()
        // One step forward lands on the last of two pages, which is question 3.
        assertEquals("2 / 2", timer.binding.pageTv.text.toString())
        assertTrue(timer.binding.contentTv.text.startsWith("上一份工作"))

        // Editing row 1 opens the editor under the title '修改选项', filled with question 3's name and
        // answer.
        row(1, R.id.option_list_ed).performClick()
        val edit = open<EventTimerDetailActivity>(shadowOf(list).nextStartedActivity).get()
        assertEquals("修改选项", edit.binding.backTbTitle.text.toString())
        assertEquals("你的期望薪资是多少？", edit.binding.optionDetailEt.text.toString())
        assertTrue(edit.binding.optionDetailAnswer.text.startsWith("上一份工作"))

        // Adding opens the editor with nothing filled in.
        list.binding.optionDetailAdd.performClick()
        val add = open<EventTimerDetailActivity>(shadowOf(list).nextStartedActivity).get()
        // Save checks the name first and then the content, each with its own toast.
        add.binding.optionDetailSave.performClick()
        assertEquals("问答名称不能为空", ShadowToast.getTextOfLatestToast())
        add.binding.optionDetailEt.setText("你有什么问题要问我们？")
        add.binding.optionDetailSave.performClick()
        assertEquals("问答内容不能为空", ShadowToast.getTextOfLatestToast())
        add.binding.optionDetailAnswer.setText("请问团队现在最大的挑战是什么？")
        add.binding.optionDetailSave.performClick()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // The new question gets id 4, not the freed id 2; its answer is stored under
        // 'EventTimerContent' followed by the id.
        assertEquals("1,3,4", MmkvUtils.get("EventTimerIds", ""))
        assertEquals("请问团队现在最大的挑战是什么？", MmkvUtils.get("EventTimerContent4", ""))
        // A freshly built list reads the stored ids and shows three rows.
        Robolectric.buildActivity(EventTimerListActivity::class.java).setup().get().let {
            assertEquals(3, it.binding.optionDetailRv.adapter!!.itemCount)
        }
    }
}
