/*
 * Hosts TemplateMainFragment in the fl_jianli container as a child fragment.
 */
package com.example.module_zqc_resume;

import android.os.Bundle;
import android.view.View;

import com.example.module_zqc_resume.databinding.FragmentJianliLayoutBinding;
import com.example.module_zqc_resume.fragment.TemplateMainFragment;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.viewModel.BaseViewModel;

public class Fragment_jianli extends BaseMvvmFragment<FragmentJianliLayoutBinding, BaseViewModel> {

    /**
     * Returns 0, which equals BR._all in this module rather than data or viewModel.
     */
    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_jianli_layout;
    }


    /**
     * The replace is committed on every initView call, whether or not savedInstanceState is
     * present, and it takes the place of any fragment already in fl_jianli.
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        //挂载中间mainfragment
        getChildFragmentManager().beginTransaction().replace(R.id.fl_jianli, new TemplateMainFragment()).commit();
    }

}
