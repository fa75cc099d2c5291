package com.example.module_zqc_resume.activity.ui.page

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIos
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

// Back arrow icon shown in the test page's top bar
internal val backIcon: @Composable () -> Unit = {
    Icon(Icons.Rounded.ArrowBackIos, contentDescription = null)
}
