/*
 * Hosts the resume template page, a Compose screen, inside the data-bound fragment_main_template
 * layout. initView calls inflateCompose, which sets the Compose content, gets a TemplateViewModel
 * and renders ResumeTemplatePage. A download click from the page passes a URL, type and
 * description; FileDownloader starts only inside the rewarded-ad callback.
 */
package com.example.module_zqc_resume.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.module_zqc_resume.BR
import com.example.module_zqc_resume.R
import com.example.module_zqc_resume.activity.TemplateDownloadCallback
import com.example.module_zqc_resume.databinding.FragmentMainTemplateBinding
import com.example.module_zqc_resume.fragment.page.ResumeTemplatePage
import com.example.module_zqc_resume.fragment.vm.TemplateViewModel
import com.example.module_zqc_resume.utils.FileDownloader
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.viewModel.BaseViewModel

class TemplateMainFragment : BaseMvvmFragment<FragmentMainTemplateBinding,BaseViewModel>()  {

    override fun initLayout(): Int = R.layout.fragment_main_template

    override fun initBR(): Int = BR.data

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initViewId()
        inflateCompose()

    }
    private fun inflateCompose() {
        binding.templateMainFragmentComposeView.apply {
            // The composition is disposed only when the view tree's lifecycle is destroyed, so it
            // follows the fragment's view rather than the fragment itself.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                val context = LocalContext.current
                // viewModel() takes the instance from the nearest ViewModelStoreOwner, so
                // recompositions reuse the same TemplateViewModel.
                val templateViewModel: TemplateViewModel = viewModel<TemplateViewModel>()

                ResumeTemplatePage(
                    templateViewModel = templateViewModel,
                    0,
                    onDownLoadClick = {docUrl,type,desc->
                        // A rewarded ad has to be watched before the file is downloaded
                        AdUtils.loadCountRewardVideoAd(mContext){
                            // The download runs in the fragment's lifecycleScope, and its callback
                            // gets the page's view model and context.
                            FileDownloader.downloadFile(context, docUrl, type,desc, lifecycleScope, TemplateDownloadCallback(templateViewModel, context))
                        }
                    }
                )

            }
        }
    }
    private fun initViewId() {}
    override fun onDestroy() {
        super.onDestroy()
    }
}
