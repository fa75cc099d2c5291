/*
 * Collects two names and two birth dates, checks that all four are filled, and then requests a
 * counted reward video ad whose callback opens TestMainActivity2. initView seeds the shared
 * seconds field with the current time. Each date field opens a picker that starts from seconds and
 * writes the chosen time back into it, so the two pickers affect each other's starting date.
 */
package com.example.module_lzq_zixunthree.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.example.module_lzq_zixunthree.R
import com.example.module_lzq_zixunthree.activity.TestMainActivity2
import com.example.module_lzq_zixunthree.databinding.FragmentTikuBinding
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import java.util.Date

class TestMainFragment : BaseMvvmFragment<FragmentTikuBinding, BaseViewModel>() {
    /**
     * Epoch seconds used by both date pickers as their default. It starts at the time the view is
     * built and afterwards holds whichever date was picked last.
     */
    internal var seconds = 0

    override fun initLayout(): Int {
        return R.layout.fragment_tiku
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Date().time is in milliseconds, e.g. 1700000000123 / 1000 gives 1700000000.
        seconds = (Date().time / 1000).toInt()

        initListener()

    }

    private fun initListener() {

        binding!!.tvMyDate.setOnClickListener {
            // setDefaultTime takes milliseconds. seconds is widened to Long before the multiply,
            // because seconds * 1000 in Int would overflow.
            CardDatePickerDialog.Builder(mContext!!)
                .showBackNow(false)
                .setBackGroundModel(2)
                .setDefaultTime(seconds.toLong() * 1000)
                .setThemeColor(-1139015)
                // year, month, day
                .setDisplayType(0, 1, 2)
                .setOnChoose("确定") { millisecond ->
                    seconds = (millisecond / 1000).toInt()
                    // formatTime takes seconds.
                    val s = BaseUtils.formatTime(seconds, "yyyy-MM-dd")
                    binding!!.tvMyDate.setText(s)
                }
                .build()
                .show()
        }

        // Same picker as above but writes into tvItsDate. Because it shares seconds, it opens on
        // whatever date was last chosen in either field.
        binding!!.tvItsDate.setOnClickListener {
            CardDatePickerDialog.Builder(mContext!!)
                .showBackNow(false)
                .setBackGroundModel(2)
                .setDefaultTime(seconds.toLong() * 1000)
                .setThemeColor(-1139015)
                // year, month, day
                .setDisplayType(0, 1, 2)
                .setOnChoose("确定") { millisecond ->
                    seconds = (millisecond / 1000).toInt()
                    val s = BaseUtils.formatTime(seconds, "yyyy-MM-dd")
                    binding!!.tvItsDate.setText(s)
                }
                .build()
                .show()
        }

        // Checks the four fields in screen order and stops at the first empty one with a toast
        // naming that field. Text made only of spaces passes, since isEmpty only checks length.
        binding!!.tvCommit.setOnClickListener {
            if(TextUtils.isEmpty(binding!!.etMyName.text.toString())) {
                ToastUtils.showShort("请输入您的姓名")
                return@setOnClickListener
            }

            if(TextUtils.isEmpty(binding!!.tvMyDate.text.toString())){
                ToastUtils.showShort("请输入您的出生日期")
                return@setOnClickListener
            }

            if(TextUtils.isEmpty(binding!!.etItsName.text.toString())){
                ToastUtils.showShort("请输入对方姓名")
                return@setOnClickListener
            }

            if(TextUtils.isEmpty(binding!!.tvItsDate.text.toString())){
                ToastUtils.showShort("请输入对方出生日期")
                return@setOnClickListener
            }

            // The ad is requested only after every check passes. TestMainActivity2 is started from
            // the lambda handed to loadCountRewardVideoAd, not directly.
            AdUtils.loadCountRewardVideoAd(requireActivity()){
                startActivity(Intent(context, TestMainActivity2::class.java))
            }
        }
    }

    override fun initBR(): Int {
        return 0
    }
}
