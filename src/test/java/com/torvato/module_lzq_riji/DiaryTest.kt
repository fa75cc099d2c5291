/*
 * Tests the diary module: writing an entry through the mood and weather picker and the editor,
 * adding a picture after a permission request, listing and filtering entries by month in a
 * calendar, the calendar tab of MainActivity, and showing and deleting one entry in the detail
 * page. Entries are made and read through DatabaseUtil's callback methods. The @Before step closes
 * DatabaseUtil's static instance and clears it, so each test starts with a new one. Gallery, a
 * content provider registered under 'media', answers the editor's read of a picked picture with a
 * PNG that the test wrote to the cache.
 */
package com.torvato.module_lzq_riji

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.torvato.app.MainActivity
import com.torvato.app.Screens.idle
import com.torvato.app.Screens.layOut
import com.torvato.app.Screens.showTab
import com.torvato.app.Screens.waitFor
import com.torvato.module_lzq_riji.activity.Module_lzq_all_Activity
import com.torvato.module_lzq_riji.activity.Module_lzq_bj_Activity
import com.torvato.module_lzq_riji.activity.Module_lzq_riji_Activity
import com.torvato.module_lzq_riji.activity.Module_lzq_riji_xq_Activity
import com.torvato.module_lzq_riji.utils.DatabaseUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class DiaryTest {
    /**
     * The Robolectric application, used as the context for intents, files and the database.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The current month as yyyyMM, for example 202403, which is the month key that entries carry.
     */
    private val thisMonth = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMM"))

    /**
     * When no intent is given, an explicit one for the class is made; setup runs create through
     * resume, and idle then lets posted work run.
     */
    private fun <A : Activity> start(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent ?: Intent(app, type)).setup().get().also { idle() }

    /**
     * Removes the next started intent from the shadow's queue, so each call sees a newer start, or
     * null when there is none.
     */
    private fun nextStarted(from: Activity): Intent = shadowOf(from).nextStartedActivity

    private fun clickItem(list: RecyclerView, position: Int) {
        // Rows exist only after layout; findViewHolderForAdapterPosition then returns the holder
        // at that position, and !! fails if the row was not laid out.
        layOut(list)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /**
     * Builds a User from text, passing yms in two positions (it may be null); the other values are
     * fixed, including the weekday '星期一' that the detail test later checks.
     */
    private fun entry(text: String, yms: String?) = DatabaseUtil.User(0, 0, yms, text, "星期一", "10:00", "1", yms)

    /**
     * Inserts each user in turn; an error reported to the callback throws AssertionError, so the
     * test fails.
     */
    private fun insert(vararg users: DatabaseUtil.User) = users.forEach {
        DatabaseUtil.insertUser(app, it, object : DatabaseUtil.DatabaseCallback<Void> {
            override fun onSuccess(data: Void?) {}
            override fun onError(errorMessage: String) = throw AssertionError(errorMessage)
        })
    }

    /**
     * Collects the riji text of every stored user, in the order that getAllUsers reports. The list
     * is returned right after the call, so it is complete only if the callback has run by then.
     */
    private fun allTexts(): List<String> {
        val found = mutableListOf<String>()
        DatabaseUtil.getAllUsers(app, object : DatabaseUtil.DatabaseCallback<List<DatabaseUtil.User>> {
            override fun onSuccess(data: List<DatabaseUtil.User>) { data.forEach { found.add(it.riji) } }
            override fun onError(errorMessage: String) = throw AssertionError(errorMessage)
        })
        return found
    }

    /** A small picture in the app's cache, as a gallery or a saved entry holds one. */
    private fun png(name: String) = File(app.cacheDir, name).also { file ->
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The calendar's cell that reads text. */
    private fun dayCell(calendar: View, text: String): View {
        // findViewsWithText matches a case-insensitive substring, so '1' also finds '10' to '31'.
        val found = ArrayList<View>()
        calendar.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // first keeps only the cell whose text is exactly text.
        return found.first { (it as TextView).text == text }
    }

    @Before
    fun freshDatabase() {
        // Reaches the static instance field through reflection, because the tests need it reset
        // between runs.
        val instance = DatabaseUtil::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (instance.get(null) as DatabaseUtil?)?.close()
        // Closes the previous database and clears the field, so the next DatabaseUtil call builds
        // a new instance instead of reusing a closed one.
        instance.set(null, null)
    }

    @Test
    fun homeOpensAllEntriesAndEditor() {
        val main = start(MainActivity::class.java)
        // The look icon starts the list of all entries, and the date row starts the picker.
        main.requireViewById<View>(R.id.iv_home_look).performClick()
        assertEquals(Module_lzq_all_Activity::class.java.name, nextStarted(main).component!!.className)
        main.requireViewById<View>(R.id.rl_home_date).performClick()
        assertEquals(Module_lzq_riji_Activity::class.java.name, nextStarted(main).component!!.className)
    }

    @Test
    fun writeEntryPickMoodAndWeatherThenSave() {
        // The intent carries the date text, the yyyyMM month and a weekday number; 2 here, which
        // the saved entry shows as '星期二'.
        val picker = start(Module_lzq_riji_Activity::class.java,
            Intent(app, Module_lzq_riji_Activity::class.java).putExtra("ymd", "2024年03月05日").putExtra("data", "202403").putExtra("week", 2))
        // Picks position 2 of the mood list; the OK button stays hidden until a weather is picked
        // too.
        clickItem(picker.binding.rlcvLzqKeepdiary, 2)
        assertEquals(View.GONE, picker.binding.rlRijiOk.visibility)
        // Picks position 8 of the weather list, after which OK shows.
        clickItem(picker.binding.rlcvLzqKeepdiaryTianqi, 8)
        assertEquals(View.VISIBLE, picker.binding.rlRijiOk.visibility)
        picker.binding.rlRijiOk.performClick()

        // The editor gets the intent the picker started, so it shows the mood name, the weather
        // name and the date.
        val editor = start(Module_lzq_bj_Activity::class.java, nextStarted(picker))
        assertEquals("难过", editor.binding.tvLzqBjXqTitle.text.toString())
        assertEquals("下雨", editor.binding.tvLzqBjTqTitle.text.toString())
        assertEquals("2024年03月05日", editor.binding.tvLzqBjDate.text.toString())
        editor.binding.etLzqRijiBj.setText("今天下雨了")
        editor.binding.rlLzqBjBc.performClick()
        // Saving runs off the main thread, and the editor finishes once it is done.
        waitFor { editor.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // Reads back by month key: one entry with the text, '星期二' from week 2, day 5 from the
        // date, and mood 2 and weather 8 from the picked positions.
        DatabaseUtil.getUsersContainingString(app, "202403", object : DatabaseUtil.DatabaseCallback<List<DatabaseUtil.User>> {
            override fun onSuccess(data: List<DatabaseUtil.User>) {
                assertEquals(listOf("今天下雨了", "星期二", "5", "2", "8"), data.single().let { listOf(it.riji, it.week, it.nowday, "${it.xq}", "${it.tq}") })
            }
            override fun onError(errorMessage: String) = throw AssertionError(errorMessage)
        })
    }

    @Test
    fun saveWithoutTextAsksForText() {
        // An editor with no text refuses to save and stores nothing.
        val editor = start(Module_lzq_bj_Activity::class.java)
        editor.binding.rlLzqBjBc.performClick()
        idle()
        assertEquals("请写了再保存哦", ShadowToast.getTextOfLatestToast())
        assertTrue(allTexts().isEmpty())
    }

    /** Whether the activity started anything but the permission request since the last look. */
    private fun galleryOpened(activity: Activity): Boolean {
        var opened = false
        while (true) {
            val started = shadowOf(activity).nextStartedActivityForResult ?: return opened
            opened = opened || started.intent.action != "android.content.pm.action.REQUEST_PERMISSIONS"
        }
    }

    /** Clicks the picture entry, agrees to the dialog and answers the permission request. */
    private fun addPicture(editor: Module_lzq_bj_Activity, granted: Boolean) {
        // The picture entry first shows a dialog, and its positive button leads to the permission
        // request.
        editor.binding.llLzqRijiCam.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // Robolectric records the permission request as an activity started for result, carrying
        // the permission names.
        val request = shadowOf(editor).nextStartedActivityForResult.intent
        val names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        // Only READ_MEDIA_IMAGES is requested.
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), names.toList())
        // Granting changes the app's permission state; the result sent back holds 0 per name when
        // granted and -1 when denied, matching PERMISSION_GRANTED and PERMISSION_DENIED.
        if (granted) shadowOf(app).grantPermissions(*names)
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { if (granted) 0 else -1 }))
        idle()
    }

    @Test
    fun pictureNeedsPermissionThenOpensGallery() {
        val editor = start(Module_lzq_bj_Activity::class.java)
        addPicture(editor, granted = false)
        // When permission is denied, the editor starts nothing further.
        assertNull(shadowOf(editor).nextStartedActivityForResult)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))  // PictureSelector drops a click within 600 ms of boot
        addPicture(editor, granted = true)
        // When permission is granted, the editor starts the gallery for a result.
        val gallery = shadowOf(editor).nextStartedActivityForResult.intent
        val picture = png("picked.png")
        // Registers Gallery under the 'media' authority, so the content URI returned below
        // resolves to the test's PNG.
        Robolectric.setupContentProvider(Gallery::class.java, "media")
        Gallery.file = picture
        // Returns image 1 as the pick; Gallery answers the same way for any URI.
        shadowOf(editor).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/1")))
        // The picture loads asynchronously, so the image view is polled until it has a drawable.
        waitFor { editor.binding.ivLzq1.drawable != null }
        assertEquals("图片添加成功", ShadowToast.getTextOfLatestToast())
        editor.binding.etLzqRijiBj.setText("有图")
        editor.binding.rlLzqBjBc.performClick()
        waitFor { editor.isFinishing }
        DatabaseUtil.getAllUsers(app, object : DatabaseUtil.DatabaseCallback<List<DatabaseUtil.User>> {
            // The saved entry keeps exactly one picture path.
            override fun onSuccess(data: List<DatabaseUtil.User>) = assertEquals(1, data.single().imagePaths.size)
            override fun onError(errorMessage: String) = throw AssertionError(errorMessage)
        })
    }

    @Test
    fun allEntriesListAndMonthFilter() {
        // Adds one entry from January 1900, far from now, and one from this month; both show
        // before any filter is applied.
        insert(entry("上个月", "190001"), entry("本月", thisMonth))
        val all = start(Module_lzq_all_Activity::class.java)
        waitFor { all.binding.recyclerView.adapter!!.itemCount == 2 }
        // Clicking day 1 of the shown month keeps only this month's entry.
        dayCell(all.binding.calendarView, "1").performClick()
        waitFor { all.binding.recyclerView.adapter!!.itemCount == 1 }
        assertEquals(View.VISIBLE, all.binding.recyclerView.visibility)

        // '‹' steps the calendar back one month; that month has no entry, so the list hides and
        // the background image shows.
        dayCell(all.binding.calendarView, "‹").performClick()
        dayCell(all.binding.calendarView, "1").performClick()
        idle()
        assertEquals(View.GONE, all.binding.recyclerView.visibility)
        assertEquals(View.VISIBLE, all.binding.ivLzqRijiBg.visibility)

        // The add button starts the picker.
        all.binding.rlLzqAddriji.performClick()
        assertEquals(Module_lzq_riji_Activity::class.java.name, nextStarted(all).component!!.className)
    }

    @Test
    fun aRowReusedForAnEntryWithoutPictureShowsNone() {
        // The first entry has a picture and the second has none.
        insert(entry("上个月", "190001").apply { imagePaths = listOf(png("row.png").path) }, entry("本月", thisMonth))
        val all = start(Module_lzq_all_Activity::class.java)
        val list = all.binding.recyclerView
        // Lays the list out on each call and returns row 0's picture drawable, or null when there
        // is no row.
        val picture = { layOut(list); list.findViewHolderForAdapterPosition(0)?.itemView?.requireViewById<ImageView>(R.id.iv_lzq_item_all_cam)?.drawable }
        waitFor { list.adapter!!.itemCount == 2 && picture() != null }
        // After filtering, row 0 holds this month's entry, which has no picture, so the reused row
        // must not keep the earlier drawable.
        dayCell(all.binding.calendarView, "1").performClick()
        waitFor { list.adapter!!.itemCount == 1 }
        assertNull(picture())
    }

    @Test
    fun calendarTabPassesPickedDateAndShowsSavedEntry() {
        // Keeps the controller to stop and restart the activity later.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        showTab(main, "日历")
        idle()
        val calendar = main.requireViewById<View>(R.id.calendarView)
        // Picks day 7 of the current month.
        dayCell(calendar, "7").performClick()
        idle()
        main.requireViewById<View>(R.id.rl_lzq_addriji).performClick()
        val add = nextStarted(main)
        val date = LocalDate.now().withDayOfMonth(7)
        assertEquals(date.format(DateTimeFormatter.ofPattern("yyyy年MM月dd日")), add.getStringExtra("ymd"))
        assertEquals(thisMonth, add.getStringExtra("data"))
        // Sunday counts as 0: dayOfWeek.value runs from 1 for Monday to 7 for Sunday, and % 7
        // turns 7 into 0 while leaving 1 to 6 as they are.
        assertEquals(date.dayOfWeek.value % 7, add.getIntExtra("week", -1))

        // the editor saves (covered above), then the tab comes back
        controller.pause().stop()
        // The entry is inserted while the tab is stopped; on restart and resume the tab reloads
        // and shows one row.
        insert(entry("新日记", thisMonth))
        controller.restart().resume()
        val list = main.requireViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter!!.itemCount == 1 && list.visibility == View.VISIBLE }
    }

    @Test
    fun detailShowsAndDeletesTheEntryOfItsList() {
        // Two January entries around a February one; position 1 under key '202401' is the second
        // January entry, '一月二'.
        insert(entry("一月一", "202401"), entry("二月", "202402"), entry("一月二", "202401"))
        val detail = start(Module_lzq_riji_xq_Activity::class.java,
            Intent(app, Module_lzq_riji_xq_Activity::class.java).putExtra("position", 1).putExtra("numberdata", "202401"))
        assertEquals("一月二", detail.binding.tvLzqRijixqRiji.text.toString())
        // The weekday is the fixed '星期一' that entry() sets.
        assertEquals("星期一", detail.binding.tvLzqRijixqWeek.text.toString())
        // Delete removes only that entry and then finishes the detail page.
        detail.binding.rlLzqRijixqDelete.performClick()
        waitFor { detail.isFinishing }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("一月一", "二月"), allTexts())

        // from the list of all entries: no key, the position counts all entries
        val fromAll = start(Module_lzq_riji_xq_Activity::class.java, Intent(app, Module_lzq_riji_xq_Activity::class.java).putExtra("position", 1))
        // Among the two entries left, '一月一' and '二月', position 1 is '二月'.
        assertEquals("二月", fromAll.binding.tvLzqRijixqRiji.text.toString())
    }
}

/** The gallery's side of MediaStore: every picture is the one file the test made. */
class Gallery : ContentProvider() {
    /**
     * The file that every query and open answers with; it must be set before the provider is read.
     */
    companion object { lateinit var file: File }
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        // With no projection, the cursor has the DATA column only.
        val columns = projection ?: arrayOf(MediaStore.MediaColumns.DATA)
        return MatrixCursor(columns).apply {
            // Adds one row: DATA holds the file's path, MIME_TYPE holds 'image/png', and any other
            // column is null.
            addRow(columns.map { when (it) { MediaStore.MediaColumns.DATA -> file.path; MediaStore.MediaColumns.MIME_TYPE -> "image/png"; else -> null } })
        }
    }
    /**
     * Opens that same file read-only, whatever the URI.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    override fun getType(uri: Uri) = "image/png"
    /**
     * Inserting returns null, and delete and update report 0 rows.
     */
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
