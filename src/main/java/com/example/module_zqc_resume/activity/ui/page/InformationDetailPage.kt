/*
 * Shows a detail screen for information entries: a scaffold with a white back arrow in the top bar
 * and a scrolling list of title, date and body blocks. The page collects the view model's
 * informationDetail flow, so the list is redrawn whenever that flow emits a new list. Each entry
 * is drawn by the private item composable. The preview draws a single item without a view model.
 */
package com.example.module_zqc_resume.activity.ui.page

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.example.module_zqc_resume.activity.ui.components.ResumeTopBar
import com.example.module_zqc_resume.entity.InformationResponse
import com.example.module_zqc_resume.fragment.vm.InformationViewmodel

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * The page keeps no state of its own apart from the collected flow, and a tap on the back arrow is
 * passed straight to onBackClick.
 */
@Composable
fun InformationDetailPage(
    informationViewmodel: InformationViewmodel,
    onBackClick: () -> Unit
) {
    // Collection is tied to the lifecycle, so emissions are not gathered while the screen is in
    // the background; the latest value shows again when the screen returns.
    val informationDetail by informationViewmodel.informationDetail.collectAsStateWithLifecycle()
    Scaffold(
        topBar = {
            ResumeTopBar(
                title = "内容",
                navigationIcon = {
                    IconButton(onClick = { onBackClick() }, content = {
                        Icon(Icons.Filled.ArrowBack, null, tint = Color.White)
                    })
                })
        },
        content = {
            LazyColumn(
                contentPadding = PaddingValues(16.dp),
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it),
                content = {
                    items(informationDetail) {
                        // An empty list leaves the area below the top bar blank.
                        InformationDetailItem(it)
                    }
                }
            )
        },
        containerColor = Color.White
    )

}

@Composable
private fun InformationDetailItem(
    information: InformationResponse
) {
    // The date comes from the device's local clock in its default zone, not from the entry, and is
    // written as a four-digit year, two-digit month and two-digit day joined by hyphens. Because
    // remember keeps the value, it stays the same after midnight until the item leaves composition
    // and comes back.
    val now = remember {
        LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
    }
    Column {
        Text(text = information.title, fontSize = 21.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(8.dp))
        Text(text = now, color = Color.LightGray, fontSize = 12.sp)
        Spacer(Modifier.height(20.dp))
        Text(text = information.content, fontSize = 18.sp)
    }
}

@Preview
@Composable
fun InformationDetailPagePreview() {
    // No view model is needed here, so the date line shows the current date of the preview host.
    InformationDetailItem(
        information = InformationResponse("面试第一印象多重要", "", "啊啊啊啊啊啊"),
    )
}
