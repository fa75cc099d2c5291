package com.example.module_zqc_resume.activity.ui.page

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

// Label of the button that starts the test
internal val startTestLabel: @Composable RowScope.() -> Unit = {
    Text("\u5f00\u59cb\u6d4b\u8bd5", fontSize = 16.sp)
}
