/*
 * Provides the composables for the interview information activity. The list screen puts
 * ResumeInformationPage under a top bar and forwards item clicks with the list and the index. The
 * detail screen shows the article the view model holds.
 */
package com.example.module_zqc_resume.activity

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.example.module_zqc_resume.activity.ui.components.BackButton
import com.example.module_zqc_resume.activity.ui.components.ResumeTopBar
import com.example.module_zqc_resume.activity.ui.page.InformationDetailPage
import com.example.module_zqc_resume.entity.InformationResponse
import com.example.module_zqc_resume.fragment.page.ResumeInformationPage
import com.example.module_zqc_resume.fragment.vm.InformationViewmodel

/** The interview articles under a top bar whose arrow closes the activity. */
@Composable
fun InformationScreen(
    viewModel: InformationViewmodel,
    activity: ComponentActivity,
    onItemClick: (List<InformationResponse>, Int) -> Unit
) {
    Column {
        // The back button finishes the activity it is given.
        ResumeTopBar(title = "面试资讯", navigationIcon = {
            BackButton { activity.finish() }
        })
        // The view model and the click handler are passed through unchanged.
        ResumeInformationPage(viewModel, 0, onItemClick)
    }
}

/** The article that the view model holds; back closes the activity. */
@Composable
fun InformationDetailScreen(viewModel: InformationViewmodel, activity: ComponentActivity) =
    InformationDetailPage(viewModel) { activity.finish() }
