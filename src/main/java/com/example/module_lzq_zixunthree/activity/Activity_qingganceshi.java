/*
 * Screen that shows TestMainFragment inside fl_qingganceshi, with a back icon that closes the
 * activity.
 */
package com.example.module_lzq_zixunthree.activity;

import com.example.module_lzq_zixunthree.R;
import com.example.module_lzq_zixunthree.databinding.ActivityQingganceshiLayoutBinding;
import com.example.module_lzq_zixunthree.fragment.TestMainFragment;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;

public class Activity_qingganceshi extends BaseMvvmActivity<ActivityQingganceshiLayoutBinding, BaseViewModel> {
    @Override
    protected int initLayout() {
        return R.layout.activity_qingganceshi_layout;
    }

    /**
     * Needs binding to be non-null already, because it reads binding.ivQingganceshiback. The
     * container is filled with replace, so a repeated call swaps in a new TestMainFragment instead
     * of stacking another one.
     */
    @Override
    protected void initView() {
        BaseUtils.setStatusBarLucency(this);

        binding.ivQingganceshiback.setOnClickListener(view -> finish());

        // 加载Fragment到容器中
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_qingganceshi, new TestMainFragment())
                .commit();
    }

    @Override
    protected int initBR() {
        // Returns 0, the value of BR._all. This layout's binding ignores every variable id passed
        // to setVariable.
        return 0;
    }
}
