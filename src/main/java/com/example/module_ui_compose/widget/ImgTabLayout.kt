/*
 * Draws a horizontally scrolling strip of tabs for a ViewPager. Styled attributes set the colors,
 * sizes, backgrounds and the underline indicator. setViewPager creates one TextView per page from
 * the adapter's titles. A tab click changes the page, and the pager's page-change callback calls
 * select, which restyles every tab and stores the selected index. dispatchDraw then draws the
 * indicator under the tab at that stored index.
 */
package com.example.module_ui_compose.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.example.module_ui_compose.R

/**
 * A strip of tabs, one per page of a ViewPager, titled from its adapter: a click shows the page,
 * the shown page's tab is marked and underlined by the indicator.
 */
class ImgTabLayout(context: Context, attrs: AttributeSet?) : HorizontalScrollView(context, attrs) {
    var textGravity = Gravity.CENTER
    private val strip = LinearLayout(context)
    private val indicator: Drawable
    private val indicatorHeight: Int
    private val indicatorWidth: Int
    private val innerLeftMargin: Int
    private val innerRightMargin: Int
    private val textBgDef: Int
    private val textBgSelect: Int
    private val textColorDef: Int
    private val textColorSelect: Int
    private val textSize: Float
    private val textSizeSel: Float
    private val viewHeight: Int
    private val viewWidth: Int
    /**
     * The index that dispatchDraw underlines. It is set by select.
     */
    private var selected = 0

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.ImgTabLayout)
        val indicatorRes = a.getResourceId(R.styleable.ImgTabLayout_indicatorBgResId, 0)
        // With no resource, the indicator is a plain color drawable.
        indicator = if (indicatorRes != 0) ContextCompat.getDrawable(context, indicatorRes)!! else ColorDrawable(0xFFFB8EAE.toInt())
        // The default is 3dp. At a density of 2 that gives 6px.
        indicatorHeight = a.getDimensionPixelSize(R.styleable.ImgTabLayout_indicatorHeight, (3 * density).toInt())
        // 0 means the indicator takes the tab's width minus both inner margins.
        indicatorWidth = a.getDimensionPixelSize(R.styleable.ImgTabLayout_indicatorWidth, 0)
        innerLeftMargin = a.getDimensionPixelSize(R.styleable.ImgTabLayout_innerLeftMargin, (12 * density).toInt())
        innerRightMargin = a.getDimensionPixelSize(R.styleable.ImgTabLayout_innerRightMargin, (12 * density).toInt())
        // A resource id of 0 makes setBackgroundResource remove the background.
        textBgDef = a.getResourceId(R.styleable.ImgTabLayout_mTextBgDefResId, 0)
        textBgSelect = a.getResourceId(R.styleable.ImgTabLayout_mTextBgSelectResId, 0)
        textColorDef = a.getColor(R.styleable.ImgTabLayout_mTextColorDef, Color.GRAY)
        textColorSelect = a.getColor(R.styleable.ImgTabLayout_mTextColorSelect, Color.BLACK)
        // The default is 15sp, converted to pixels with the scaled density.
        textSize = a.getDimension(R.styleable.ImgTabLayout_textSize, 15 * resources.displayMetrics.scaledDensity)
        // The selected size falls back to the normal size, so by default only the color changes.
        textSizeSel = a.getDimension(R.styleable.ImgTabLayout_textSizeSel, textSize)
        // The default is the MATCH_PARENT constant, which is passed through as the tab's layout
        // param.
        viewHeight = a.getDimensionPixelSize(R.styleable.ImgTabLayout_viewHeight, LayoutParams.MATCH_PARENT)
        viewWidth = a.getDimensionPixelSize(R.styleable.ImgTabLayout_viewWidth, LayoutParams.WRAP_CONTENT)
        a.recycle()
        isHorizontalScrollBarEnabled = false
        // All tabs live in this one child, because a HorizontalScrollView holds only one.
        addView(strip, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    /** One tab per page of the pager's adapter; follows and turns the pager. */
    fun setViewPager(pager: ViewPager) {
        // Removes tabs left from an earlier call before building new ones.
        strip.removeAllViews()
        // Without an adapter, the strip stays empty and no listener is added.
        val adapter = pager.adapter ?: return
        for (i in 0 until adapter.count) {
            strip.addView(TextView(context).apply {
                text = adapter.getPageTitle(i)
                gravity = textGravity
                setPadding(innerLeftMargin, 0, innerRightMargin, 0)
                // Setting currentItem fires onPageSelected, and that callback restyles the tabs.
                setOnClickListener { pager.currentItem = i }
            }, LinearLayout.LayoutParams(viewWidth, viewHeight))
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
        // Styles the tabs for the page already shown, because no page-change callback fires for
        // it.
        select(pager.currentItem)
    }

    private fun select(position: Int) {
        selected = position
        for (i in 0 until strip.childCount) {
            val tab = strip.getChildAt(i) as TextView
            val on = i == position
            tab.setTextColor(if (on) textColorSelect else textColorDef)
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, if (on) textSizeSel else textSize)
            tab.setBackgroundResource(if (on) textBgSelect else textBgDef)
        }
        // Forces a redraw so that dispatchDraw moves the indicator.
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // getChildAt returns null for an empty strip or an index out of range, so nothing is drawn
        // in that case.
        val tab = strip.getChildAt(selected) ?: return
        // For a 200px tab with 36px margins on each side, the indicator is 128px wide and starts
        // at tab.left + 36.
        val width = if (indicatorWidth > 0) indicatorWidth else tab.width - innerLeftMargin - innerRightMargin
        val left = tab.left + (tab.width - width) / 2
        // The indicator sits on the bottom edge of this view and is indicatorHeight tall.
        indicator.setBounds(left, height - indicatorHeight, left + width, height)
        indicator.draw(canvas)
    }
}
