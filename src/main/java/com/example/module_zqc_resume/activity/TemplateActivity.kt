/*
 * Hosts the resume template screen. The launching source comes from the intent, the banner ad and
 * back button are wired from the XML layout, and a Compose page is placed into that layout's
 * ComposeView. When the page asks to save a template, a reward video ad is shown first, and the
 * file download starts from its callback. onCreate must run receiveExtra and initViewId before
 * inflateCompose, because the composition reads source and the lateinit composeView.
 */
package com.example.module_zqc_resume.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.module_zqc_resume.R
import com.example.module_zqc_resume.activity.ui.theme.ZqcResumeTheme
import com.example.module_zqc_resume.fragment.page.ResumeTemplatePage
import com.example.module_zqc_resume.fragment.vm.TemplateViewModel
import com.example.module_zqc_resume.utils.FileDownloader
import com.torvato.lib_base.utils.AdUtils

/**
 * Description: 简历模板
 */
class TemplateActivity : AppCompatActivity() {
    /**
     * Launching source passed to ResumeTemplatePage; it stays -1 when the intent has no extra
     * under TEMPLATE_SOURCE.
     */
    var source = 0

    private lateinit var composeView: ComposeView
    private lateinit var ivback: ImageView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_template)

        receiveExtra()
        initViewId()

        inflateCompose()
    }

    private fun receiveExtra() {
        source = intent.getIntExtra(TEMPLATE_SOURCE, -1)
    }

    private fun initViewId() {
        AdUtils.loadBannerAd(this, findViewById(R.id.bannerContainer))
        composeView = findViewById(R.id.templateActivity_compose_view)
        ivback = findViewById(R.id.iv_tomback)
        ivback.setOnClickListener { finish() }
    }

    private fun inflateCompose() {
        // Keeps the composition alive across detach and reattach, and disposes it only when the
        // view tree's lifecycle owner is destroyed.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            val context = LocalContext.current
            // Resolved from the nearest ViewModelStoreOwner, here the activity, so the same
            // instance survives recomposition and configuration changes and is also given to the
            // download callback.
            val viewModel: TemplateViewModel = viewModel()
            ZqcResumeTheme {
                ResumeTemplatePage(viewModel,source, onBackClick = {
                    backAction(this)
                }) { docUrl, type, desc ->

                    // 简历保存
                    AdUtils.loadCountRewardVideoAd(this) {
                        // Reached only from inside the reward ad callback. lifecycleScope is
                        // cancelled when this activity is destroyed, so coroutine work launched in
                        // it does not outlive the screen.
                        FileDownloader.downloadFile(context, docUrl,
                            type, // 可指定docx
                            desc,
                            lifecycleScope,
                            TemplateDownloadCallback(viewModel,context)
                        )
                    }
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner ad loaded in initViewId.
        AdUtils.destroyBannerAd()
    }

    companion object {
        private const val TEMPLATE_SOURCE = "template_source"

        /**
         * Entry point for callers: the source value is stored under TEMPLATE_SOURCE and read back
         * by receiveExtra.
         */
        fun go(context: Context, source: Int) {
            val intent = Intent(context, TemplateActivity::class.java)
            intent.putExtra(TEMPLATE_SOURCE, source)
            context.startActivity(intent)
        }
    }
}
