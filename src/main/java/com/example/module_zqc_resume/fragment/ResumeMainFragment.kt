/*
 * Hosts the résumé home screen: a banner ad above a Compose page whose callbacks this fragment
 * turns into navigation, reward-video-gated actions and file downloads. initView loads the banner
 * first, then sets the Compose content. Download callbacks write into
 * MainViewModel.downloadStates, a map keyed by the string form of the document URL's hashCode, so
 * the page can show progress, success or error for each document.
 */
package com.example.module_zqc_resume.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.module_zqc_resume.R
import com.example.module_zqc_resume.databinding.FragmentResumeMainBinding
import com.example.module_zqc_resume.fragment.page.ResumeMainPage
import com.example.module_zqc_resume.fragment.vm.DownloadState
import com.example.module_zqc_resume.fragment.vm.MainViewModel
import com.example.module_zqc_resume.activity.CreateResumeActivity
import com.example.module_zqc_resume.activity.EditPersonalBasicInformationActivity
import com.example.module_zqc_resume.activity.HistoryResumeActivity
import com.example.module_zqc_resume.activity.InformationDetailActivity
import com.example.module_zqc_resume.utils.FileDownloader
import com.torvato.lib_base.BR
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import java.io.File

/**
 * The binding type and BR.data variable come from initLayout and initBR, which BaseMvvmFragment
 * uses to bind the layout.
 */
class ResumeMainFragment : BaseMvvmFragment<FragmentResumeMainBinding, BaseViewModel>() {

    override fun initLayout(): Int {
        return R.layout.fragment_resume_main
    }

    override fun initBR(): Int {
        return BR.data
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initViewId()
        inflateCompose()
    }

    private fun initViewId() {
        AdUtils.loadBannerAd(requireActivity(), binding.bannerContainer)
    }

    private fun inflateCompose() {
        val composeView = binding.mainResumeFragmentComposeView

        // Ties disposal of the composition to the view tree's lifecycle, so the Compose UI is torn
        // down with the fragment's view rather than when it is detached.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            // viewModel() takes the instance from the composition's ViewModelStoreOwner, so
            // recomposition reuses the same MainViewModel and its download states.
            val viewModel: MainViewModel = viewModel()
            ResumeMainPage(
                viewModel = viewModel,
                navigateToBuyVip = {
                },
                navigateToCreateResume = { navigateActivity<CreateResumeActivity>() },
                navigateToEditPersonalBasicInformation = { navigateActivity<EditPersonalBasicInformationActivity>() },
                navigateToHistoryResume = { HistoryResumeActivity.go(requireContext()) },
                navigateToReviewMaterials = {
                    AdUtils.loadCountRewardVideoAd(mContext) {
                        // Navigation happens only inside the AdUtils callback, so the ad helper
                        // decides whether and when the screen opens.
                        HistoryResumeActivity.go(requireContext())
                    }
                },
                {
                },
                navigateToSeeInformationDetail = { information, position ->
                    AdUtils.loadCountRewardVideoAd(mContext) {
                        // The information item and its list position are handed through unchanged
                        // to the detail screen.
                        InformationDetailActivity.go(
                            requireContext(),
                            information,
                            position
                        )
                    }
                },
                downloadFile = { docUrl, type, desc ->
                    AdUtils.loadCountRewardVideoAd(mContext) {
                        // The fragment's lifecycleScope drives the download, so its work is tied
                        // to the fragment's lifecycle.
                        FileDownloader.downloadFile(
                            composeView.context,
                            docUrl,
                            type,
                            desc,
                            lifecycleScope,
                            object : FileDownloader.DownloadCallback {
                                private fun updateDownloadState(state: DownloadState) {
                                    // Copies the map and assigns a new one instead of mutating it
                                    // in place, so observers of downloadStates see a changed value
                                    // and recompose.
                                    val currentMap = viewModel.downloadStates.value.toMutableMap()
                                    // Each callback overwrites the URL's single slot, so Progress
                                    // 40 is replaced by Progress 41 and finally by Success or
                                    // Error. Two URLs with equal hashCode would share one slot.
                                    currentMap[docUrl.hashCode().toString()] = state
                                    viewModel.downloadStates.value = currentMap
                                }

                                override fun onDownloadSuccess(file: File) {
                                    updateDownloadState(DownloadState.Success(docUrl.hashCode().toString(), file.path))
                                }

                                override fun onDownloadFailed(msg: String) {
                                    // Error carries no key itself; only its map slot links it to
                                    // the document.
                                    updateDownloadState(DownloadState.Error(msg))
                                }

                                override fun onDownloadProgress(progress: Int) {
                                    updateDownloadState(DownloadState.Progress(docUrl.hashCode().toString(), progress))
                                }
                            }
                        )
                    }
                },
            )
        }
    }

    /**
     * reified lets T::class.java resolve at the call site; the Intent carries no extras.
     */
    private inline fun <reified T: Activity> navigateActivity() {
        val intent: Intent = Intent(requireContext(), T::class.java)
        startActivity(intent)
    }


    override fun onDestroy() {
        // The banner is released after the base class's teardown, once the fragment itself is
        // destroyed.
        super.onDestroy()
        // 清理广告资源
        AdUtils.destroyBannerAd()
    }
}
