/*
 * Fetches the articles through InformationViewmodel and draws them from its load state. The fetch
 * starts once on entry, the state flow is collected with lifecycle awareness, and LcePage receives
 * it along with a retry action; its content slot gets the loaded list. A tap reports that list and
 * the row's index, the same pair InformationViewmodel.setInformationDetail takes.
 */
package com.example.module_zqc_resume.fragment.page

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.module_zqc_resume.activity.ui.lce.LcePage
import com.example.module_zqc_resume.entity.InformationResponse
import com.example.module_zqc_resume.fragment.vm.InformationViewmodel

/** The interview articles from the service; a tap hands the list and the article's position on. */
@Composable
fun ResumeInformationPage(
    informationViewmodel: InformationViewmodel,
    source: Int,
    onItemClick: (List<InformationResponse>, Int) -> Unit
) {
    // Keyed on Unit, so the fetch runs once when the page enters composition rather than on each
    // recomposition.
    LaunchedEffect(Unit) { informationViewmodel.getInformation() }
    val information by informationViewmodel.information.collectAsStateWithLifecycle()
    // The retry calls getInformation again, which first resets the state to loading.
    LcePage(uiState = information, onErrorClick = { informationViewmodel.getInformation() }) { list ->
        LazyColumn(
            Modifier.fillMaxSize().background(Color(0xFFEEEFEF)),
            contentPadding = PaddingValues(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // itemsIndexed supplies the index within list, so position always points into the list
            // passed to onItemClick.
            itemsIndexed(list) { position, item ->
                Column(Modifier.fillMaxWidth().background(Color.White).clickable { onItemClick(list, position) }.padding(12.dp)) {
                    Text(item.title, fontSize = 17.sp, fontWeight = FontWeight.Bold)
                    Text(item.desc, fontSize = 13.sp, color = Color.Gray)
                }
            }
        }
    }
}
