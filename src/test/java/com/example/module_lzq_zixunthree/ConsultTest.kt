/*
 * Robolectric tests for the evaluation tab and the screens its three tiles open. Each test gets a
 * fresh local server from startServer, which @After stops. The helpers wrap common steps: open
 * builds an activity and runs pending work, toast reads the newest toast from either its custom
 * view or its plain text, shown finds the first view showing a text, and pickOption taps an entry
 * in the options dialog and checks that the dialog closed. The love test checks its fields in a
 * fixed order before it shows a result from data.json. The pairing screen does star signs by
 * default and zodiac animals when started with true.
 */
package com.example.module_lzq_zixunthree

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_lzq_zixunthree.activity.Activity_qingganceshi
import com.example.module_lzq_zixunthree.activity.TestMainActivity2
import com.example.module_lzq_zixunthree.activity.ZodiacConstellationPairActivity
import com.example.module_zqc_resume.activity.TestMainActivity
import com.jtkj.common.MyActionBar
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.torvato.app.MainActivity
import com.torvato.app.Screens.idle
import com.torvato.app.Screens.layOut
import com.torvato.app.Screens.showTab
import com.torvato.app.Screens.startServer
import com.torvato.app.Screens.texts
import com.torvato.app.Screens.waitFor
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ConsultTest {
    /**
     * JUnit makes a new instance for each test, so each test starts its own server here.
     */
    private val server = startServer()

    @After
    fun stopServer() = server.stop(0)

    /**
     * A null intent lets Robolectric use a default one; idle() runs work posted during setup
     * before the test reads any views.
     */
    private fun <A : Activity> open(type: Class<A>, intent: Intent? = null): A = Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    /** The last toast's text, blankj's or the system's. */
    private fun toast(): String {
        idle()
        fun text(v: View): String? = if (v is TextView) v.text.toString()
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { text(g.getChildAt(it)) } }
        // A plain-text toast has no view, so it falls back to getTextOfLatestToast; with no toast
        // at all the result is "".
        return ShadowToast.getLatestToast()?.view?.let { text(it) } ?: ShadowToast.getTextOfLatestToast().orEmpty()
    }

    private fun shown(activity: Activity, text: String): View =
        ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()

    /** Picks text in the options panel that the click opened. */
    private fun pickOption(text: String) {
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_options)
        layOut(list)
        (0 until list.childCount).map { list.getChildAt(it) as TextView }.first { it.text == text }.performClick()
        idle()
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun tilesOpenTheTests() {
        val main = open(MainActivity::class.java)
        showTab(main, "测评")
        idle()
        // Each tile is paired with the activity it must start; nextStartedActivity takes one
        // intent per click, so every tile is checked by itself.
        for ((tile, screen) in listOf(R.id.iv_zixunthree_zhiye to TestMainActivity::class.java,
                R.id.iv_zixunthree_qinggan to Activity_qingganceshi::class.java, R.id.iv_zixunthree_xingzuo to ZodiacConstellationPairActivity::class.java)) {
            main.requireViewById<View>(tile).performClick()
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun loveTestChecksEachFieldThenShowsAResult() {
        val test = open(Activity_qingganceshi::class.java)
        val commit = test.requireViewById<View>(R.id.tv_commit)
        fun pickDate(field: Int, year: Int) {
            test.requireViewById<View>(field).performClick()
            val dialog = ShadowDialog.getLatestDialog() as CardDatePickerDialog
            // Months are zero-based, so updateDate(1995, 4, 20) must show as "1995-05-20".
            dialog.picker.updateDate(year, 4, 20)
            ArrayList<View>().also { dialog.window!!.decorView.findViewsWithText(it, "确定", View.FIND_VIEWS_WITH_TEXT) }.first().performClick()
            idle()
            assertEquals("$year-05-20", test.requireViewById<TextView>(field).text.toString())
        }
        // Each press reports only the first missing field, in this order: own name, own birth
        // date, other name, other birth date.
        commit.performClick()
        assertEquals("请输入您的姓名", toast())
        test.requireViewById<TextView>(R.id.et_my_name).text = "小明"
        commit.performClick()
        assertEquals("请输入您的出生日期", toast())
        pickDate(R.id.tv_my_date, 1995)
        commit.performClick()
        assertEquals("请输入对方姓名", toast())
        test.requireViewById<TextView>(R.id.et_its_name).text = "小红"
        commit.performClick()
        assertEquals("请输入对方出生日期", toast())
        pickDate(R.id.tv_its_date, 1996)
        commit.performClick()
        // The intent the commit started is replayed to build the result screen.
        val result = open(TestMainActivity2::class.java, shadowOf(test).nextStartedActivity)
        val entries = JSONObject(RuntimeEnvironment.getApplication().assets.open("data.json").bufferedReader().readText()).getJSONArray("data")
        val shown = result.requireViewById<TextView>(R.id.tv_zhishu).text.toString()
        // The result is chosen at run time, so the test accepts any zhishu value from the "data"
        // array of data.json.
        assertTrue((0 until entries.length()).any { entries.getJSONObject(it).getString("zhishu") == shown })
        result.requireViewById<View>(R.id.iv_back).performClick()
        assertTrue(result.isFinishing)
        test.requireViewById<View>(R.id.iv_qingganceshiback).performClick()
        assertTrue(test.isFinishing)
    }

    @Test
    fun starSignPairingAsksForBothSidesAndShowsTheAnswer() {
        val pair = open(ZodiacConstellationPairActivity::class.java)
        // Started without the zodiac flag, the screen's bar reads 星座配对.
        assertTrue(texts(pair.requireViewById<MyActionBar>(R.id.myActionBar)).contains("星座配对"))
        val button = pair.requireViewById<Button>(R.id.btn_pair)
        button.performClick()
        // Each missing side is reported before any request is sent: the man's sign first, then the
        // woman's.
        assertEquals("请选择男星座", toast())
        pair.requireViewById<View>(R.id.tv_type_man).performClick()
        pickOption("白羊座")
        button.performClick()
        assertEquals("请选择女星座", toast())
        pair.requireViewById<View>(R.id.tv_type_female).performClick()
        pickOption("金牛座")
        button.performClick()
        val result = pair.requireViewById<TextView>(R.id.tv_result)
        // the service is sent the names without "座"; the page shows what follows its first "："
        waitFor { result.text.startsWith("白羊与金牛的配对指数为") }
        shown(pair, "‹ 返回").performClick()
        assertTrue(pair.isFinishing)
    }

    @Test
    fun zodiacPairing() {
        val main = open(MainActivity::class.java)
        // start with true opens the zodiac mode, which the bar's 生肖配对 confirms.
        ZodiacConstellationPairActivity.start(main, true)
        val pair = open(ZodiacConstellationPairActivity::class.java, shadowOf(main).nextStartedActivity)
        assertTrue(texts(pair.requireViewById<MyActionBar>(R.id.myActionBar)).contains("生肖配对"))
        pair.requireViewById<View>(R.id.tv_type_man).performClick()
        pickOption("鼠")
        pair.requireViewById<View>(R.id.tv_type_female).performClick()
        pickOption("牛")
        pair.requireViewById<Button>(R.id.btn_pair).performClick()
        // The answer comes from the local server, so the test waits for the text instead of
        // checking it at once.
        waitFor { pair.requireViewById<TextView>(R.id.tv_result).text.startsWith("鼠与牛的配对指数为") }
    }
}
