/*
 * Shows one entry from a list of information items, with a banner ad above it. go sends the whole
 * list as a Parcelable ArrayList and the start position as extras. onCreate unpacks both in
 * receiveExtra, binds the banner and the ComposeView, and then builds the Compose content. That
 * content hands the list and position to InformationViewmodel before InformationDetailScreen draws
 * them. The banner is destroyed in onDestroy.
 */
package com.example.module_zqc_resume.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.module_zqc_resume.R
import com.example.module_zqc_resume.activity.ui.theme.ZqcResumeTheme
import com.example.module_zqc_resume.entity.InformationResponse
import com.example.module_zqc_resume.fragment.vm.InformationViewmodel
import com.torvato.lib_base.utils.AdUtils

class InformationDetailActivity : ComponentActivity() {

    private var informationDetail: List<InformationResponse> = emptyList()
    private var position: Int = 0
    private lateinit var composeView: ComposeView
    companion object{
        private const val INFORMATION_DETAIL = "information_detail"
        private const val INFORMATION_POSITION = "information_position"
        fun go(context: Context,information: List<InformationResponse>,position:Int){
            context.startActivity(Intent(context, InformationDetailActivity::class.java).apply {
                // The Intent API accepts only an ArrayList here, so a read-only List is copied
                // into one first.
                putParcelableArrayListExtra(INFORMATION_DETAIL,ArrayList(information))
                putExtra(INFORMATION_POSITION,position)
            })
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_information_detail)
        receiveExtra()
        initViewId()
        inflateCompose()
    }
    private fun receiveExtra() {
        // From API 33 onward the typed overload is used, and older versions fall back to the
        // untyped call. In both cases the !! throws if the list extra is missing, so this activity
        // has to be started through go.
        informationDetail = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(INFORMATION_DETAIL, InformationResponse::class.java)!!
        } else {
            intent.getParcelableArrayListExtra<InformationResponse>(INFORMATION_DETAIL)!!
        }
        // With no position extra the screen opens at the first item, index 0.
        position = intent.getIntExtra(INFORMATION_POSITION,0)
    }
    private fun initViewId(){
        AdUtils.loadBannerAd(this,findViewById(R.id.bannerContainer))
        composeView = findViewById(R.id.informationDetailActivity_compose_view)
    }
    private fun inflateCompose(){
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            val viewModel: InformationViewmodel = viewModel()
            // This runs inside composition, so it executes whenever this content block composes,
            // not only once during onCreate.
            viewModel.setInformationDetail(informationDetail,position)
            ZqcResumeTheme {
                InformationDetailScreen(viewModel,this@InformationDetailActivity)
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // This releases the banner that initViewId loaded for this screen.
        AdUtils.destroyBannerAd()
    }
}
