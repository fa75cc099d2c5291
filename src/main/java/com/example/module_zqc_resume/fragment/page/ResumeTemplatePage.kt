/*
 * Shows resume templates as a two-column grid and hands download taps back to the caller. When
 * first composed it asks the view model for templates, then renders its resumeTemplate state
 * through LcePage, where tapping the error view requests them again. Tapping a card passes that
 * card's doc, type and title to onDownLoadClick, and the view model's dialog state drives a
 * download indicator shown over the page.
 */
package com.example.module_zqc_resume.fragment.page

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.example.module_zqc_resume.activity.ui.components.IndicatorDialog
import com.example.module_zqc_resume.activity.ui.lce.LcePage
import com.example.module_zqc_resume.activity.ui.theme.ZqcResumeTheme
import com.example.module_zqc_resume.fragment.vm.TemplateViewModel

@Composable
fun ResumeTemplatePage(
    templateViewModel: TemplateViewModel,
    source: Int,
    onBackClick: () -> Unit = {},
    onDownLoadClick: (String, String, String) -> Unit,
) {
    val context: Context = LocalContext.current
    // 请求模板
    LaunchedEffect(key1 = Unit) {
        // Keyed on Unit, so this runs when the page enters composition and not on recomposition.
        templateViewModel.getResumeTemplate()
    }
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest value.
    val templateState by templateViewModel.resumeTemplate.collectAsStateWithLifecycle()
    // 下载提示框
    val dialogState by templateViewModel.dialog.collectAsStateWithLifecycle()
    Scaffold { paddingValues ->
        LcePage(
            uiState = templateState,
            onErrorClick = { templateViewModel.getResumeTemplate() }
        ) { templateList ->
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(0xFFEEEFEF)),
                verticalArrangement = Arrangement.spacedBy(15.dp),
                horizontalArrangement = Arrangement.spacedBy(15.dp)
            ) {
                // Titles act as item keys, so each title must be unique in the list, or the lazy
                // grid fails.
                items(
                    items = templateList,
                    key = { item -> item.title },
                    contentType = { item -> item.img }
                ) {
                    TemplateItem(context = context,it) {
                        // The argument order doc, type, title is what the callback receives.
                        onDownLoadClick(it.doc,it.type,it.title)
                    }
                }
            }
        }
    }
    // 下载弹出框
    IndicatorDialog(
        dialogState = dialogState,
        message = "正在下载中..."
    )
}

@PreviewLightDark
@Composable
fun ZqcResumeTemplatePagePreview() = ZqcResumeTheme {
    // The view model comes from viewModel() with its default factory.
    ResumeTemplatePage(source = 1, onBackClick = {},templateViewModel = viewModel(), onDownLoadClick = { _, _, _->})
}
