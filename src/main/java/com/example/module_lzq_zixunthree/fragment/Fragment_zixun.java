/*
 * Shows three image buttons, each of which runs a counted rewarded-video ad through AdUtils before
 * opening a different activity. initView wires the listeners once, when the view is set up. Each
 * listener hands the ad utility a callback that does the navigation, so no destination opens until
 * that utility invokes the callback.
 */
package com.example.module_lzq_zixunthree.fragment;

import android.os.Bundle;
import android.view.View;

import com.example.module_lzq_zixunthree.activity.Activity_qingganceshi;
import com.example.module_lzq_zixunthree.activity.ZodiacConstellationPairActivity;
import com.example.module_lzq_zixunthree.databinding.FragmentZixunLayoutBinding;
import com.example.module_zqc_resume.activity.TestMainActivity;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Fragment_zixun extends BaseMvvmFragment<FragmentZixunLayoutBinding, BaseViewModel> {

    @Override
    protected int initLayout() {
        return com.example.module_lzq_zixunthree.R.layout.fragment_zixun_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        onclick();
    }

    /**
     * All three handlers have the same shape and differ only in the view and in the activity class
     * passed to navigateTo, so a new button means copying one block with a new view and target.
     */
    private void onclick() {
        binding.ivZixunthreeZhiye.setOnClickListener(v -> {
            AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigateTo(TestMainActivity.class);
                    // No code here reads this return value; null fills the Unit return that the
                    // Kotlin Function0 interface requires when it is implemented from Java.
                    return null;
                }
            });
        });
        binding.ivZixunthreeQinggan.setOnClickListener(v -> {
            AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigateTo(Activity_qingganceshi.class);
                    return null;
                }
            });
        });
        binding.ivZixunthreeXingzuo.setOnClickListener(v -> {
            AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigateTo(ZodiacConstellationPairActivity.class);
                    return null;
                }
            });
        });

    }
}
