/*
 * Lists the documents saved by FileDownloader, by file name. The directory is read once in
 * onCreate. If there are no files, the NoContent screen is shown; otherwise each file's name is
 * shown in a LazyColumn. go is a shortcut other screens use to open this activity.
 */
package com.example.module_zqc_resume.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.example.module_zqc_resume.activity.ui.components.BackButton
import com.example.module_zqc_resume.activity.ui.components.ResumeTopBar
import com.example.module_zqc_resume.activity.ui.lce.NoContent
import com.example.module_zqc_resume.activity.ui.theme.ZqcResumeTheme
import com.example.module_zqc_resume.utils.FileDownloader

/** The documents that downloads saved, or the "no content" screen. */
class HistoryResumeActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // listFiles returns null if the directory is missing, and orEmpty turns that into an empty
        // list. The files are sorted by name and read once, so a later download only appears after
        // the activity is recreated.
        val documents = FileDownloader.directory(this).listFiles()?.sortedBy { it.name }.orEmpty()
        setContent {
            ZqcResumeTheme {
                Column(Modifier.fillMaxSize()) {
                    ResumeTopBar(title = "我的简历", navigationIcon = {
                        BackButton { finish() }
                    })
                    // An empty directory and a missing directory both lead to NoContent.
                    if (documents.isEmpty()) {
                        NoContent()
                    } else {
                        LazyColumn {
                            // Each row shows only the file name, on a white background.
                            items(documents) { Text(it.name, Modifier.fillMaxWidth().background(Color.White).padding(16.dp)) }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Starts the activity from any context.
         */
        fun go(context: Context) = context.startActivity(Intent(context, HistoryResumeActivity::class.java))
    }
}
