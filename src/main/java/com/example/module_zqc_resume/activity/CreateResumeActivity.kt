/*
 * Shows the user's resume, built from the profiles stored in the Room database. The DAO's
 * loadAllProfiles result is collected as Compose state. While it is still null, only the top bar
 * shows. An empty list shows a prompt and a button that opens the edit form. Otherwise the last
 * profile in the list is rendered by Resume as a name followed by labelled lines.
 */
package com.example.module_zqc_resume.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.module_zqc_resume.activity.ui.components.BackButton
import com.example.module_zqc_resume.activity.ui.components.ResumeTopBar
import com.example.module_zqc_resume.activity.ui.theme.ZqcResumeTheme
import com.example.module_zqc_resume.room.ResumeAppDatabase
import com.example.module_zqc_resume.room.entity.Profile

/** The resume made from the saved profile; without one, a way to the form. */
class CreateResumeActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once in onCreate, so recompositions collect the same query instead of starting a
        // new one.
        val profiles = ResumeAppDatabase.getDatabase(this).profileDao().loadAllProfiles()
        setContent {
            // The initial value of null tells "not loaded yet" apart from an empty list.
            val saved by remember { profiles }.collectAsState(initial = null)
            ZqcResumeTheme {
                Column(Modifier.fillMaxSize()) {
                    ResumeTopBar(title = "我的简历", navigationIcon = {
                        BackButton { finish() }
                    })
                    // When several profiles are stored, the last one in the list is shown.
                    val profile = saved?.lastOrNull()
                    when {
                        // Shows nothing while loading, so the empty prompt does not flash before
                        // the data arrives.
                        saved == null -> {}
                        // Reached when the list has loaded and is empty.
                        profile == null -> Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                            Text("还没有填写基本信息")
                            Button(onClick = {
                                startActivity(Intent(this@CreateResumeActivity, EditPersonalBasicInformationActivity::class.java))
                            }, Modifier.padding(16.dp)) { Text("去填写") }
                        }
                        else -> Resume(profile)
                    }
                }
            }
        }
    }
}

/**
 * Shows the name in large bold type, then one "label：value" line per field in a fixed order. Empty
 * values still get their line.
 */
@androidx.compose.runtime.Composable
private fun Resume(p: Profile) = Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
    Text(p.name, fontSize = 24.sp, fontWeight = FontWeight.Bold)
    listOf("性别" to p.gender, "出生日期" to p.dateOfBirth, "电话" to p.phone, "邮箱" to p.email, "住址" to p.address,
        "婚姻状况" to p.marital, "政治面貌" to p.politics, "民族" to p.nation, "籍贯" to p.nativePlace,
        "身高" to p.height, "体重" to p.weight).forEach { (label, value) -> Text("$label：$value") }
}
