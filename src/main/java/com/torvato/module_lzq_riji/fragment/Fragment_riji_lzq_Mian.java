/*
 * Home screen of the module: it loads a banner ad into bannerContainer when the view is built and
 * destroys it when the fragment is destroyed. It also wires two tap targets, one to the screen
 * listing all entries and one to the screen for writing an entry.
 */
package com.torvato.module_lzq_riji.fragment;

import android.os.Bundle;
import android.view.View;

import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_lzq_riji.R;
import com.torvato.module_lzq_riji.activity.Module_lzq_all_Activity;
import com.torvato.module_lzq_riji.activity.Module_lzq_riji_Activity;
import com.torvato.module_lzq_riji.databinding.FragmentRijiLzqMainLayoutBinding;

public class Fragment_riji_lzq_Mian extends BaseMvvmFragment<FragmentRijiLzqMainLayoutBinding, BaseViewModel> {
    @Override
    protected int initLayout() {
        // The base fragment inflates this layout and exposes it as binding, which initView uses.
        return R.layout.fragment_riji_lzq_main_layout;
    }
    @Override
    protected int initBR() {
        // No binding variable id is supplied to the base class; the value returned is 0.
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        //banner广告
        AdUtils.INSTANCE.loadBannerAd(
                mContext,
                binding.bannerContainer);

        //查看所有日记
        binding.ivHomeLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens Module_lzq_all_Activity with no extras.
                navigateTo(Module_lzq_all_Activity.class);
            }
        });

        //写日记
        binding.rlHomeDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens Module_lzq_riji_Activity without a date, unlike the month screen, which
                // passes "data", "week" and "ymd" extras.
                navigateTo(Module_lzq_riji_Activity.class);
            }
        });
    }

    @Override
    public void onDestroy() {
        // The banner loaded in initView is released only here, after the base class has finished
        // its own teardown.
        super.onDestroy();
        // 在Fragment销毁的时候销毁广告
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
