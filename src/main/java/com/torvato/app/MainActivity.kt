/*
 * Builds its bars from two lists: each entry becomes a button that opens an activity, each tab a
 * tab whose position picks a fragment factory. Tabs are added unselected and the listener is
 * attached afterwards, so on a fresh start selecting the first tab is what shows the first
 * fragment.
 */
package com.torvato.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.example.module_hzd_reading.ReadPageFragment
import com.example.module_lzq_zixunthree.fragment.Fragment_zixun
import com.example.module_zqc_resume.Fragment_jianli
import com.example.module_zqc_resume.activity.InformationActivity
import com.example.module_zqc_resume.activity.TemplateActivity
import com.example.module_zqc_resume.activity.timer.TimerMainActivity
import com.example.module_zqc_resume.fragment.InformationMainFragment
import com.example.module_zqc_resume.fragment.ResumeMainFragment
import com.google.android.material.tabs.TabLayout
import com.torvato.module_lzq_riji.fragment.Fragment_riji_lzq_Mian
import com.torvato.module_lzq_riji.fragment.Fragment_zixuntwo

/**
 * The start: the modules' top-level screens as tabs over one fragment container, and an entry
 * for each activity that no screen opens.
 */
class MainActivity : AppCompatActivity() {
    /** Tab title to the screen it shows. */
    private val tabs: List<Pair<String, () -> Fragment>> = listOf(
        "日记" to { Fragment_riji_lzq_Mian() },
        "日历" to { Fragment_zixuntwo() },
        "阅读" to { ReadPageFragment() },
        "模板" to { Fragment_jianli() },
        "资讯" to { InformationMainFragment() },
        "简历" to { ResumeMainFragment() },
        "测评" to { Fragment_zixun() },
    )

    /** Entry title to the activity it opens. */
    private val entries: List<Pair<String, (Context) -> Unit>> = listOf(
        "面试计时器" to { it.startActivity(Intent(it, TimerMainActivity::class.java)) },
        "简历模板" to { TemplateActivity.go(it, 0) },
        "面试资讯" to { InformationActivity.go(it, 0) },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must contain the entries, tabs and fragment_container views that
        // requireViewById and show look up; a missing one throws.
        setContentView(R.layout.activity_main)
        val entryBar = ActivityCompat.requireViewById<LinearLayout>(this, R.id.entries)
        // One button per entry in list order, each passing this activity as the Context.
        for ((title, open) in entries) {
            entryBar.addView(Button(this).apply { text = title; setOnClickListener { open(this@MainActivity) } })
        }
        val tabBar = ActivityCompat.requireViewById<TabLayout>(this, R.id.tabs)
        // false adds each tab unselected, so nothing is selected before the listener exists.
        tabs.forEach { tabBar.addTab(tabBar.newTab().setText(it.first), false) }
        tabBar.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // position indexes tabs directly, so the tab bar's order must match the list's.
            override fun onTabSelected(tab: TabLayout.Tab) = show(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Skipped after recreation, where the fragment manager restores the shown fragment on its
        // own.
        if (savedInstanceState == null) tabBar.getTabAt(0)?.select()
    }

    private fun show(position: Int) {
        // Each call builds a new fragment from the factory, so switching tabs drops the previous
        // screen's state; reselecting a tab does nothing.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, tabs[position].second()).commit()
    }
}
