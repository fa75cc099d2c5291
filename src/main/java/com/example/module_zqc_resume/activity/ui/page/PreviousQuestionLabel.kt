package com.example.module_zqc_resume.activity.ui.page

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

// Label of the button that goes back to the previous question
internal val previousQuestionLabel: @Composable RowScope.() -> Unit = {
    Text("\u4e0a\u4e00\u9898", fontSize = 16.sp)
}
