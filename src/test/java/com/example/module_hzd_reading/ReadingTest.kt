/*
 * Robolectric tests of MainActivity's reading tab. readingTab opens the tab and waits for the
 * category pager's adapter. pageOf asks a ViewPager's adapter for the fragment at a page and
 * returns its view, and list finds that page's rvList and lays it out so its view holders can be
 * queried. The tests cover the ad container and the tab titles, a category's article list, a row
 * inserted while the screen is open, an empty category, the quote card's swap and copy, and a
 * short text opening its detail screen with a working back button.
 */
package com.example.module_hzd_reading

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.module_hzd_reading.data.Liaotian_data
import com.example.module_hzd_reading.db2.AppDatabase
import com.example.module_hzd_reading.fragment.DuanWenSubFragment
import com.example.module_hzd_reading.fragment.TypeDetailFragment
import com.example.module_ui_compose.widget.ImgTabLayout
import com.torvato.app.MainActivity
import com.torvato.app.Screens.idle
import com.torvato.app.Screens.layOut
import com.torvato.app.Screens.showTab
import com.torvato.app.Screens.texts
import com.torvato.app.Screens.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class ReadingTest {
    /**
     * The titles of tablayout2 in order; the same position is the page in viewpager2, so 体育 is
     * page 2 and 社会 is page 7 in the pageOf calls below.
     */
    private val categories = listOf("职场", "校园", "体育", "科技", "时事", "新闻", "娱乐", "社会")

    /** MainActivity on its "阅读" tab, once the category tabs are there. */
    private fun readingTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        showTab(main, "阅读")
        // The ?. is needed because viewpager2 may not exist until the tab's fragment has created
        // its view.
        waitFor { main.findViewById<ViewPager>(R.id.viewpager2)?.adapter != null }
        return main
    }

    private fun pageOf(main: MainActivity, pager: Int, page: Int): View {
        val adapter = main.requireViewById<ViewPager>(pager).adapter!!
        // instantiateItem returns the adapter's fragment for that page; requireView throws if the
        // fragment has no view yet.
        return (adapter.instantiateItem(main.requireViewById(pager), page) as androidx.fragment.app.Fragment).requireView()
    }

    /**
     * Without a layout pass the RecyclerView has no children, and findViewHolderForAdapterPosition
     * returns null.
     */
    private fun list(page: View) = page.requireViewById<RecyclerView>(R.id.rvList).also { layOut(it) }

    @Test
    fun readingTabShowsAdTabsAndCategories() {
        val main = readingTab()
        assertEquals(listOf("广告"), texts(main.requireViewById(R.id.informationFlowContainer)))
        val upper = main.requireViewById<ImgTabLayout>(R.id.tab_jmcreation)
        assertEquals(listOf("金汤语录", "精选短文"), texts(upper))
        val found = ArrayList<View>().also { upper.findViewsWithText(it, "精选短文", View.FIND_VIEWS_WITH_TEXT) }
        // single() fails if the upper tab row has no view with this text or more than one.
        found.single().performClick()
        assertEquals(1, main.requireViewById<ViewPager>(R.id.vp_jmcreation).currentItem)
        assertEquals(categories, texts(main.requireViewById(R.id.tablayout2)))

        val sports = list(pageOf(main, R.id.viewpager2, 2))
        // The sports category is expected to hold 3 articles; the first item's number is
        // zero-padded as "01".
        waitFor { sports.adapter?.itemCount == 3 }
        val first = sports.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("01", first.requireViewById<TextView>(R.id.tvNum).text.toString())
        // the first paragraph of the article's content JSON
        assertTrue(first.requireViewById<TextView>(R.id.tvcontents).text.isNotEmpty())
    }

    @Test
    fun aNewArticleAddsNoCategoryTwice() {
        val main = readingTab()
        // an ordinary article of 社会, a category that no other test counts: the database outlives a test
        val society = { list(pageOf(main, R.id.viewpager2, 7)) }
        // Waiting for the starting count of 3 first means that reaching 4 below can only come from
        // the insert.
        waitFor { society().adapter?.itemCount == 3 }
        val db = AppDatabase.getInstance(main)
        val paragraphs = "[{\"ch_pra\": \"新邻居搬来了。\", \"en_pra\": \"New neighbours moved in.\"}, {\"ch_pra\": \"大家互相问好。\", \"en_pra\": \"Everyone says hello.\"}]"
        // Fills english_bottom's columns by position: id 25, the title, the paragraph JSON, then
        // 社会 for the last two columns.
        val row = "INSERT INTO english_bottom VALUES (25, '新邻居 New Neighbours', '$paragraphs', '社会', '社会')"
        // The write runs on its own thread and is joined before the wait, so the list has to pick
        // the change up while the page stays open.
        thread { db.runInTransaction { db.openHelper.writableDatabase.execSQL(row) } }.join()
        waitFor { society().adapter?.itemCount == 4 }
        // The tab titles are unchanged, so the new article's category did not add a second 社会 tab.
        assertEquals(categories, texts(main.requireViewById(R.id.tablayout2)))
    }

    @Test
    fun emptyCategoryListsNothing() {
        val main = readingTab()
        // A category with no rows; commitNow attaches the fragment to main's container at once, so
        // its view exists before the wait.
        val empty = TypeDetailFragment("无此类")
        main.supportFragmentManager.beginTransaction().add(com.torvato.app.R.id.fragment_container, empty).commitNow()
        waitFor { list(empty.requireView()).adapter != null }
        // The list only counts as empty once its adapter is set; an adapter that is still null
        // would not show that nothing was found.
        assertEquals(0, list(empty.requireView()).adapter!!.itemCount)
    }

    @Test
    fun quoteChangesAndCopies() {
        val page = pageOf(readingTab(), R.id.vp_jmcreation, 0)
        val quote = page.requireViewById<TextView>(R.id.tv_huashu_conten)
        val first = quote.text.toString()
        // The first quote shown must come from the Liaotian_data list.
        assertTrue(first in Liaotian_data().liaotian())
        page.requireViewById<View>(R.id.iv_huashu_huanyihuan).performClick()
        assertNotEquals(first, quote.text.toString())
        page.requireViewById<View>(R.id.iv_huashucopy).performClick()
        val clipboard = page.context.getSystemService(ClipboardManager::class.java)!!
        // The clipboard must hold the quote on screen after the swap, not the first one.
        assertEquals(quote.text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shortTextsOpenArticleDetails() {
        val main = readingTab()
        val shortTexts = list(pageOf(main, R.id.vp_jmcreation, 1))
        // The short-text page is expected to list 15 items.
        waitFor { shortTexts.adapter?.itemCount == 15 }
        val item = shortTexts.findViewHolderForAdapterPosition(0)!!.itemView
        val title = item.requireViewById<TextView>(R.id.tvTitle).text.toString()
        item.performClick()
        // nextStartedActivity removes the intent from the queue, and the intent is then replayed
        // to build the detail screen.
        val details: Intent = shadowOf(main).nextStartedActivity
        assertEquals(ActicleDetailsActivity::class.java.name, details.component!!.className)

        val screen = Robolectric.buildActivity(ActicleDetailsActivity::class.java, details).setup().get()
        // The paragraph list is found from the window's decor view, because the detail screen is a
        // separate activity.
        val paragraphs = list(screen.window.decorView)
        idle()
        assertEquals(2, paragraphs.adapter!!.itemCount)
        val pair = texts(paragraphs.findViewHolderForAdapterPosition(0)!!.itemView)
        // Each paragraph item must show exactly two non-empty texts; the article title is the
        // failure message, so a failure names the article.
        assertTrue(title, pair.size == 2 && pair.all { it.isNotEmpty() })
        screen.requireViewById<View>(R.id.ivBack).performClick()
        assertTrue(screen.isFinishing)
    }
}
