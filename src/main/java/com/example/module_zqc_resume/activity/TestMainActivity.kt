/*
 * Hosts a test screen built from an XML layout that holds a banner ad container and a ComposeView.
 * Inside the composition, a nullable survey state is created, filled once by loadSurvey from a
 * LaunchedEffect, and handed with the context to TestMainContent. loadJsonFromAssets reads the
 * bundled personality test JSON as text.
 */
package com.example.module_zqc_resume.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.example.module_zqc_resume.R
import com.example.module_zqc_resume.activity.ui.theme.ZqcResumeTheme
import com.example.module_zqc_resume.entity.Survey
import com.torvato.lib_base.utils.AdUtils

class TestMainActivity : ComponentActivity() {
    private lateinit var composeView: ComposeView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_test)


        // Must run before inflateCompose, which uses the lateinit composeView assigned here.
        initViewId()
        inflateCompose()
    }

    private fun initViewId() {
        AdUtils.loadBannerAd(this, findViewById(R.id.bannerContainer))
        composeView = findViewById(R.id.testMainActivity_compose_view)
    }

    private fun inflateCompose() {
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {

            val context = LocalContext.current

            // remember keeps this holder across recompositions. It starts as null, and the
            // MutableState itself is passed on so loadSurvey can write into it and recompose its
            // readers.
            val survey = remember { mutableStateOf<Survey?>(null) }
            // Load the survey data when the composable is first rendered
            LaunchedEffect(Unit) {
                loadSurvey(
                    this@TestMainActivity, context, survey
                )
            }

            ZqcResumeTheme {

                TestMainContent(survey, context,this)

            }
        }
    }


    /**
     * Reads the whole asset file into one string. use closes the reader even if reading throws,
     * and open throws IOException when the path is absent.
     */
    fun loadJsonFromAssets(context: Context): String {
        return context.assets.open("json/professional_personality_test.json")
            .bufferedReader()
            .use { it.readText() }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner ad loaded in initViewId.
        AdUtils.destroyBannerAd()
    }
}
