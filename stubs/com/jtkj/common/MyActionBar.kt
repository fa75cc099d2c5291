/*
 * Lays a left back label, whose click runs a callback, beside a centred black title.
 */
package com.jtkj.common

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/** Stand-in for the maker's common library (not served): a title bar with a back button on the left. */
class MyActionBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val left = TextView(context).apply { text = "‹ 返回"; gravity = Gravity.CENTER; setPadding(32, 0, 32, 0) }
    private val title = TextView(context).apply { textSize = 18f; setTextColor(Color.BLACK) }

    init {
        addView(left, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
        addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setTitle(text: String) {
        title.text = text
    }

    fun setLeftIconClick(onClick: () -> Unit) = left.setOnClickListener { onClick() }
}
