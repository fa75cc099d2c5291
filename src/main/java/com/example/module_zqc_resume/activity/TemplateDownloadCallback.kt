package com.example.module_zqc_resume.activity

import android.app.Activity
import android.content.Context
import com.example.module_zqc_resume.fragment.vm.TemplateViewModel
import com.example.module_zqc_resume.utils.FileDownloader
import com.example.module_zqc_resume.utils.ToastUtils

/** The templates screen's download: the dialog while it runs, then a toast on success. */
internal class TemplateDownloadCallback(private val viewModel: TemplateViewModel, private val context: Context) :
    FileDownloader.DownloadCallback {
    override fun onDownloading() = viewModel.showDialog()

    override fun onDownloadComplete(filePath: String) {
        // The dialog is dismissed on both completion and failure so it never stays open after
        // the download ends.
        viewModel.dismissDialog()
        ToastUtils.showShortToast(context, "下载成功，可前往文件管理查看")
    }

    // Failure only closes the dialog; no message is shown.
    override fun onDownloadFailed() = viewModel.dismissDialog()
}

/** Leaves the screen. */
internal fun backAction(activity: Activity) = activity.finish()
