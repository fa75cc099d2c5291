/*
 * Shows a full-width dialog, 196dp tall and pinned to the bottom, holding a four-column grid of
 * twelve options: Chinese zodiac animals when isTypeZodiac is true, otherwise Western star signs.
 * The binding, option list and adapter are all lazy and are first built during onCreate. Tapping
 * an item passes its name to listener and then closes the dialog.
 */
package com.example.module_lzq_zixunthree.utils

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import com.example.module_lzq_zixunthree.R
import com.example.module_lzq_zixunthree.adapter.OptionsAdapter
import com.example.module_lzq_zixunthree.databinding.DialogOptionsBinding
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import androidx.recyclerview.widget.GridLayoutManager

class OptionsDialog(
    context: Context,
    val isTypeZodiac: Boolean = false,
    val listener: (optionName: String) -> Unit
) : Dialog(context, R.style.ResultDialog) {

    private val binding by lazy {
        DialogOptionsBinding.inflate(layoutInflater)
    }

    /**
     * Chosen once, on first access, from isTypeZodiac. Both lists have twelve entries, so the
     * four-column grid shows three rows.
     */
    private val optionNameList by lazy {
        if (isTypeZodiac) {
            arrayListOf(
                "鼠",
                "牛",
                "虎",
                "兔",
                "龙",
                "蛇",
                "马",
                "羊",
                "猴",
                "鸡",
                "狗",
                "猪"
            )
        } else {
            arrayListOf(
                "白羊座",
                "金牛座",
                "双子座",
                "巨蟹座",
                "狮子座",
                "处女座",
                "天秤座",
                "天蝎座",
                "射手座",
                "摩羯座",
                "水瓶座",
                "双鱼座"
            )
        }
    }

    private val optionsAdapter by lazy {
        // listener runs before dismiss, so the caller gets the name while the dialog is still
        // showing.
        OptionsAdapter(optionNameList) {
            listener.invoke(it)
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Attributes are set after setContentView so the width, height and bottom gravity apply to
        // the shown layout. With no window, the sizing is skipped.
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = SizeUtils.dp2px(196F)
            gravity = Gravity.BOTTOM
        }
        initView()
    }

    private fun initView() {
        binding.rvOptions.apply {
            layoutManager = GridLayoutManager(context, 4)
            // The first argument, 4, must match the GridLayoutManager column count so the 16dp
            // spacing lines up with the columns.
            addItemDecoration(GridSpacingItemDecoration(4, SizeUtils.dp2px(16F), true))
            adapter = optionsAdapter
        }
    }

}
