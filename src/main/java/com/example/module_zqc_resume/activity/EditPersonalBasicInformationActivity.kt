/*
 * Lets the user edit and save the personal basic information shown on the resume. ProfileFields
 * holds one Compose state per Profile field. A one-time effect fills it from the last stored
 * profile, and Field and Picker edit it in place. Saving clears the table, then inserts a Profile
 * built from the current values, then shows a toast, all in the activity's lifecycle scope.
 */
package com.example.module_zqc_resume.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.example.module_zqc_resume.activity.ui.components.DatePickerTextField
import com.example.module_zqc_resume.activity.ui.components.MyTextField
import com.example.module_zqc_resume.activity.ui.components.PickerTextField
import com.example.module_zqc_resume.activity.ui.components.BackButton
import com.example.module_zqc_resume.activity.ui.components.ResumeTopBar
import com.example.module_zqc_resume.activity.ui.theme.ZqcResumeTheme
import com.example.module_zqc_resume.room.ResumeAppDatabase
import com.example.module_zqc_resume.room.entity.Profile
import com.example.module_zqc_resume.utils.ToastUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The personal basic information form: it shows the saved profile, and save replaces it. */
class EditPersonalBasicInformationActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dao = ResumeAppDatabase.getDatabase(this).profileDao()
        setContent {
            // remember keeps the typed values across recompositions. It does not keep them across
            // activity recreation.
            val fields = remember { ProfileFields() }
            // Runs once when the content is first composed. first() takes the first emitted list,
            // and lastOrNull picks the latest profile. An empty table leaves every field blank.
            LaunchedEffect(Unit) { dao.loadAllProfiles().first().lastOrNull()?.let { fields.fill(it) } }
            ZqcResumeTheme {
                Column(Modifier.fillMaxSize()) {
                    ResumeTopBar(title = "基本信息", navigationIcon = {
                        BackButton { finish() }
                    })
                    // weight(1f) gives the scrolling form the leftover height, which keeps the
                    // save button visible below it.
                    Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp)) {
                        Field("姓名", fields.name)
                        Picker("性别", fields.gender, listOf("男", "女"))
                        // The date picker writes the chosen text straight into the dateOfBirth
                        // state.
                        DatePickerTextField(fields.dateOfBirth.value) { fields.dateOfBirth.value = it }
                        Field("电话", fields.phone)
                        Field("邮箱", fields.email)
                        Field("住址", fields.address)
                        Picker("婚姻状况", fields.marital, listOf("未婚", "已婚"))
                        Picker("政治面貌", fields.politics, listOf("群众", "共青团员", "中共党员"))
                        Field("民族", fields.nation)
                        Field("籍贯", fields.nativePlace)
                        Field("身高", fields.height)
                        Field("体重", fields.weight)
                    }
                    Button(onClick = {
                        lifecycleScope.launch {
                            // Clearing first means the table holds only the profile that was just
                            // saved.
                            dao.clearMyTable()
                            // The profile is built from the values at the moment of the click.
                            dao.insertAllProfiles(fields.profile())
                            // The toast comes after both DAO calls in the coroutine.
                            ToastUtils.showShortToast(this@EditPersonalBasicInformationActivity, "保存成功")
                        }
                    }, Modifier.fillMaxWidth().padding(16.dp)) { Text("保存") }
                }
            }
        }
    }
}

/** The form's values, one per Profile field. */
private class ProfileFields {
    /**
     * Each value is a separate state, so editing one field recomposes only what reads that field.
     */
    val name = mutableStateOf("")
    val gender = mutableStateOf("")
    val dateOfBirth = mutableStateOf("")
    val phone = mutableStateOf("")
    val email = mutableStateOf("")
    val address = mutableStateOf("")
    val marital = mutableStateOf("")
    val politics = mutableStateOf("")
    val nation = mutableStateOf("")
    val nativePlace = mutableStateOf("")
    val height = mutableStateOf("")
    val weight = mutableStateOf("")

    /**
     * Copies every Profile field into the matching state.
     */
    fun fill(p: Profile) {
        name.value = p.name; gender.value = p.gender; dateOfBirth.value = p.dateOfBirth; phone.value = p.phone
        email.value = p.email; address.value = p.address; marital.value = p.marital; politics.value = p.politics
        nation.value = p.nation; nativePlace.value = p.nativePlace; height.value = p.height; weight.value = p.weight
    }

    /**
     * Builds a new Profile from the current state values, one argument per field.
     */
    fun profile() = Profile(
        name = name.value, gender = gender.value, dateOfBirth = dateOfBirth.value, phone = phone.value,
        email = email.value, address = address.value, marital = marital.value, politics = politics.value,
        nation = nation.value, nativePlace = nativePlace.value, height = height.value, weight = weight.value
    )
}

/**
 * A two-way text field: each edit writes back into value.
 */
@Composable
private fun Field(label: String, value: MutableState<String>) =
    MyTextField(value = value.value, onValueChange = { value.value = it }, modifier = Modifier.fillMaxWidth(), label = { Text(label) })

@Composable
private fun Picker(label: String, value: MutableState<String>, options: List<String>) {
    // Each picker has its own open flag, so only one dialog shows per picker.
    val open = remember { mutableStateOf(false) }
    PickerTextField(open, value.value, label = { Text(label) }, alertDialogTitle = { Text(label) }, alertDialogText = {
        Column {
            options.forEach { option ->
                Text(option, Modifier.fillMaxWidth().clickable { value.value = option; open.value = false }.padding(12.dp))
            }
        }
    })
}
