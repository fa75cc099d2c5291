/*
 * Hosts a resume information screen: the data-binding layout supplies a banner ad container and a
 * ComposeView. On initView the banner is loaded first, then the Compose page is mounted with a
 * viewmodel obtained inside the composition. When the page reports a chosen item and position, a
 * rewarded video ad is shown, and the detail activity opens only from the ad's callback. onDestroy
 * releases the banner loaded in initViewId.
 */
package com.example.module_zqc_resume.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.module_zqc_resume.BR
import com.example.module_zqc_resume.R
import com.example.module_zqc_resume.activity.InformationDetailActivity
import com.example.module_zqc_resume.activity.ui.theme.ZqcResumeTheme
import com.example.module_zqc_resume.databinding.FragmentMainInformationBinding
import com.example.module_zqc_resume.fragment.page.ResumeInformationPage
import com.example.module_zqc_resume.fragment.vm.InformationViewmodel
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.viewModel.BaseViewModel

class InformationMainFragment : BaseMvvmFragment<FragmentMainInformationBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.fragment_main_information
    }

    override fun initBR(): Int {
        return BR.data
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        initViewId()
        inflateCompose()
    }

    private fun initViewId() {
        // 获取预留广告栏的布局
        val mAdContainer = binding.bannerContainer
        // 加载Banner广告
        AdUtils.loadBannerAd(requireActivity(), mAdContainer)
    }

    private fun inflateCompose() {
        binding.informationMainFragmentComposeView.let {
            // Ties disposal of the composition to the destruction of the view tree's lifecycle
            // owner, so the page is torn down with the fragment's view.
            it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            it.setContent {
                val viewmodel: InformationViewmodel = viewModel()
                ZqcResumeTheme {
                    ResumeInformationPage(viewmodel, 0) { info, pos ->
                        // 看完激励视频后进入详情页
                        AdUtils.loadCountRewardVideoAd(mContext) {
                            InformationDetailActivity.go(requireContext(), info, pos)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyBannerAd()
    }
}
