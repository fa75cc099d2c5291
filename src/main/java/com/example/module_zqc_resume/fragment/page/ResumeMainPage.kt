/*
 * Builds one LazyColumn from MainViewModel's flows, so all sections scroll together. Loading
 * starts once on entry; articles, templates and download status are collected with lifecycle
 * awareness. Navigation and downloading go to the caller's lambdas, and the page only reads
 * download status, keyed by the hash of each template's document URL.
 */
package com.example.module_zqc_resume.fragment.page

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.module_zqc_resume.activity.ui.components.UrlImage
import com.example.module_zqc_resume.entity.InformationResponse
import com.example.module_zqc_resume.fragment.vm.DownloadState
import com.example.module_zqc_resume.fragment.vm.MainViewModel

/**
 * The resume main page: a banner, the entries, the articles and the templates, each template with
 * its download and how far it is.
 */
@Composable
fun ResumeMainPage(
    viewModel: MainViewModel,
    navigateToBuyVip: () -> Unit,
    navigateToCreateResume: () -> Unit,
    navigateToEditPersonalBasicInformation: () -> Unit,
    navigateToHistoryResume: () -> Unit,
    navigateToReviewMaterials: () -> Unit,
    navigateToMore: () -> Unit,
    navigateToSeeInformationDetail: (List<InformationResponse>, Int) -> Unit,
    downloadFile: (String, String, String) -> Unit,
) {
    // Keyed on Unit so load runs once per entry into composition; both lists start empty, so until
    // answers arrive only the headings show under the banner and entries.
    LaunchedEffect(Unit) { viewModel.load() }
    val information by viewModel.information.collectAsStateWithLifecycle()
    val templates by viewModel.templates.collectAsStateWithLifecycle()
    val downloads by viewModel.downloadStates.collectAsStateWithLifecycle()
    LazyColumn(Modifier.fillMaxSize().background(Color(0xFFF4F5F7)), contentPadding = androidx.compose.foundation.layout.PaddingValues(12.dp)) {
        item {
            Box(Modifier.fillMaxWidth().height(96.dp).background(Color(0xFF3F6FD8)), contentAlignment = Alignment.Center) {
                Text("简历助手", color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            }
        }
        item {
            Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                Entry("创建简历", navigateToCreateResume)
                Entry("基本信息", navigateToEditPersonalBasicInformation)
                Entry("我的简历", navigateToHistoryResume)
                Entry("复习资料", navigateToReviewMaterials)
            }
        }
        item { Title("面试资讯") }
        // A tap passes the whole list and the index, so the receiver resolves the article from the
        // same list this row was drawn from.
        itemsIndexed(information) { position, article ->
            Text(article.title, Modifier.fillMaxWidth().background(Color.White).clickable { navigateToSeeInformationDetail(information, position) }
                .padding(12.dp))
        }
        item { Title("简历模板") }
        // Status is looked up with the map's key format, the decimal string of the document URL's
        // hashCode; no entry leaves only the title, and two templates sharing one doc URL share
        // one status.
        itemsIndexed(templates) { _, template ->
            val state = downloads[template.doc.hashCode().toString()]
            Row(Modifier.fillMaxWidth().background(Color.White).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                UrlImage(template.img, Modifier.size(56.dp))
                Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                    Text(template.title)
                    // progress is a percentage and the indicator takes a fraction, so 45 becomes
                    // 0.45; success and failure show a short colored label instead.
                    when (state) {
                        is DownloadState.Progress -> LinearProgressIndicator(progress = { state.progress / 100f }, modifier = Modifier.fillMaxWidth())
                        is DownloadState.Success -> Text("已下载", color = Color(0xFF2E9E4F), fontSize = 13.sp)
                        is DownloadState.Error -> Text("下载失败", color = Color(0xFFD9443A), fontSize = 13.sp)
                        null -> {}
                    }
                }
                // The button stays enabled in every state, so each press hands the document URL,
                // file type and title to downloadFile again.
                Button(onClick = { downloadFile(template.doc, template.type, template.title) }) { Text("下载") }
            }
        }
    }
}

/**
 * Padding comes after clickable, so the whole padded area around the label takes the tap.
 */
@Composable
private fun Entry(title: String, onClick: () -> Unit) =
    Text(title, Modifier.background(Color.White).clickable(onClick = onClick).padding(12.dp), color = Color(0xFF222222))

/**
 * Section heading for the articles and the templates lists.
 */
@Composable
private fun Title(title: String) = Text(title, Modifier.padding(vertical = 10.dp), fontSize = 17.sp, fontWeight = FontWeight.Bold)
