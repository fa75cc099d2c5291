/*
 * Supplies a ViewPager's pages from two lists, one of fragments and one of titles, where the same
 * index holds a fragment and its title. addFrag appends to both lists and notifies the pager. Only
 * the current page is resumed, and the other pages stay started.
 */
package com.example.module_ui_compose.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** The pages of a ViewPager with their titles, in the order they are added. */
@Suppress("DEPRECATION")
class ImgTabFragmentPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()

    /**
     * Adding to both lists before notifying keeps their sizes equal, which getPageTitle depends
     * on.
     */
    fun addFrag(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int) = fragments[position]

    override fun getCount() = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
