/*
 * Runs a pairing screen in either zodiac or star-sign mode, chosen by a boolean intent extra read
 * lazily into isTypeZodiac. The user picks one name for each side through OptionsDialog, and the
 * pair button goes through AdUtils.loadCountRewardVideoAd, whose callback calls startPair.
 * startPair validates both picks and asks HomeViewModel for data. The reply comes back through
 * resultStateFlow, collected in initView, and is shown in tvResult.
 */
package com.example.module_lzq_zixunthree.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ToastUtils
import com.example.module_lzq_zixunthree.R
import com.example.module_lzq_zixunthree.data.HomeViewModel
import com.example.module_lzq_zixunthree.databinding.ActivityZodiacConstellationPairBinding
import com.example.module_lzq_zixunthree.utils.OptionsDialog
import com.torvato.lib_base.utils.AdUtils
import com.jtkj.common.mvvm.viewmodel.BaseViewModelActivity2
import com.jtkj.common.utils.MyStatusBarUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ZodiacConstellationPairActivity :
    BaseViewModelActivity2<HomeViewModel, ActivityZodiacConstellationPairBinding>() {
    companion object {
        /**
         * Passing true opens zodiac mode; the default false opens star-sign mode.
         */
        fun start(context: Context, type: Boolean = false) {
            val intent = Intent(context, ZodiacConstellationPairActivity::class.java)
            intent.putExtra(TYPE, type)
            context.startActivity(intent)
        }

        private const val TYPE = "type"
    }

    override fun createViewModel(): HomeViewModel {
        return HomeViewModel()
    }

    override fun createViewBinding() = ActivityZodiacConstellationPairBinding.inflate(layoutInflater)

    override fun initView() {
        AdUtils.loadBannerAd(this, binding.bannerContainer)

        MyStatusBarUtils.setStatusBarWhite(this, "#00000000")
        binding.myActionBar.setTitle(if (isTypeZodiac) "生肖配对" else "星座配对")
        binding.tvTypeMan.hint = "请选择$typeName"
        binding.tvTypeFemale.hint = "请选择$typeName"

        lifecycleScope.launch {
            // Collection stops when the screen leaves STARTED and resumes on return, and
            // collectLatest drops an unfinished update when a newer value arrives.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                model.resultStateFlow.collectLatest { ret ->
                    // Show only the part after the first full-width colon
                    var result = ret
                    // The cut uses the first full-width colon only, so "a：b：c" shows "b：c"; text
                    // without that colon is shown unchanged.
                    if (ret.contains("：")) {
                        result = ret.substring(ret.indexOf("：") + 1)
                    }
                    binding.tvResult.text = result
                }
            }
        }

        bindListener(binding)
    }

    private fun bindListener(binding: ActivityZodiacConstellationPairBinding) {
        binding.myActionBar.setLeftIconClick {
            finish()
        }
        binding.tvTypeMan.setOnClickListener(listener)
        binding.tvTypeFemale.setOnClickListener(listener)
        binding.btnPair.setOnClickListener(listener)
    }


    private val listener = View.OnClickListener { v ->
        when (v.id) {
            R.id.tv_type_man -> {
                OptionsDialog(this, isTypeZodiac) { name ->
                    binding.tvTypeMan.text = name
                }.show()
            }
            R.id.tv_type_female -> {
                OptionsDialog(this, isTypeZodiac) { name ->
                    binding.tvTypeFemale.text = name
                }.show()
            }
            R.id.btn_pair -> {
                // startPair is reached only through this callback, so the checks and the request
                // wait on the ad helper.
                AdUtils.loadCountRewardVideoAd(this) {
                    startPair()
                }
            }
        }
    }

    fun startPair() {
        val man = binding.tvTypeMan.text.toString().trim()
        val female = binding.tvTypeFemale.text.toString().trim()
        // Each empty side stops the pair with a toast before any request, the man's side checked
        // first.
        if (TextUtils.isEmpty(man)) {
            ToastUtils.showShort("请选择男$typeName")
            return
        }

        if (TextUtils.isEmpty(female)) {
            ToastUtils.showShort("请选择女$typeName")
            return
        }


        // removeSuffix drops one trailing 座 from a star-sign name, and names without it pass
        // unchanged.
        model.getPairData(isTypeZodiac, man.removeSuffix("座"), female.removeSuffix("座"))

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner loaded at the start of initView.
        AdUtils.destroyBannerAd()
    }

    /**
     * Read on first use, so a missing extra falls back to star-sign mode.
     */
    private val isTypeZodiac by lazy {
        intent.getBooleanExtra(TYPE, false)
    }

    private val typeName by lazy {
        if (isTypeZodiac) "生肖" else "星座"
    }
}
