/*
 * Hosts a Compose list of information items under a banner ad, started through go with an integer
 * source passed as an extra. onCreate reads the extra, binds the banner container and the
 * ComposeView, then sets the Compose content. Item clicks reach ItemClickHandler, which plays a
 * reward video ad before opening the detail screen. The banner loaded in initViewId is released in
 * onDestroy.
 */
package com.example.module_zqc_resume.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.module_zqc_resume.R
import com.example.module_zqc_resume.activity.ui.theme.ZqcResumeTheme
import com.example.module_zqc_resume.fragment.vm.InformationViewmodel
import com.torvato.lib_base.utils.AdUtils

class InformationActivity : ComponentActivity() {

    var source: Int = 0
    private lateinit var composeView: ComposeView
    companion object{
        private const val INFORMATION_SOURCE = "information_source"
        fun go(context: Context,source:Int){
            context.startActivity(Intent(context, InformationActivity::class.java).apply {
                putExtra(INFORMATION_SOURCE,source)
            })
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_information)
        // The order matters: the layout must be set before findViewById runs, and initViewId must
        // assign the lateinit composeView before inflateCompose reads it, or an
        // UninitializedPropertyAccessException is thrown.
        receiveExtra()
        initViewId()
        inflateCompose()
    }
    private fun receiveExtra() {
        // A launch that skipped go carries no extra, so source falls back to -1.
        source = intent.getIntExtra(INFORMATION_SOURCE,-1)
    }
    private fun initViewId(){
        AdUtils.loadBannerAd(this,findViewById(R.id.bannerContainer))
        composeView = findViewById(R.id.informationActivity_compose_view)
    }
    private fun inflateCompose(){
        // Ties disposal of the composition to the view tree's lifecycle, so it is torn down
        // together with the activity.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            // viewModel() takes its owner from the composition, which here is this activity, so
            // each recomposition gets the same instance.
            val viewModel: InformationViewmodel = viewModel()
            ZqcResumeTheme {
                // The handler holds this activity so that it can start the reward ad and then the
                // detail screen from it.
                InformationScreen(viewModel,this@InformationActivity,ItemClickHandler(this@InformationActivity))
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyBannerAd()
    }
}
