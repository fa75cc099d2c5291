/*
 * Lays out one template card from a TemplateResponse, stacking a preview image, the title and a
 * download button, centered; pressing the button only calls onDownloadClick.
 */
package com.example.module_zqc_resume.fragment.page

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.example.module_zqc_resume.activity.ui.components.UrlImage
import com.example.module_zqc_resume.entity.TemplateResponse

/** A template: its image, its title and "下载". */
@Composable
fun TemplateItem(context: Context, template: TemplateResponse, onDownloadClick: () -> Unit) {
    Column(Modifier.background(Color.White).padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // aspectRatio 0.75 is width over height, so a 300 dp wide card gives a 400 dp tall image.
        UrlImage(template.img, Modifier.fillMaxWidth().aspectRatio(0.75f))
        Text(template.title, modifier = Modifier.padding(vertical = 6.dp))
        // The card keeps no download status; whatever a press starts is up to the caller.
        Button(onClick = onDownloadClick) { Text("下载") }
    }
}
