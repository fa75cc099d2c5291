package com.example.module_zqc_resume.activity.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// 定义可复用的 Composable 函数 ResumeTopBar
@Composable
fun ResumeTopBar(
    title: String, // 标题
    modifier: Modifier = Modifier, // 修饰符
    navigationIcon: @Composable () -> Unit = { BackButton { } } // 默认返回按钮
) {
    // Title, icon and container colors are fixed rather than taken from the theme, so the bar
    // looks the same in every color scheme.
    CenterAlignedTopAppBar(
        title = {
            Text(text = title, color = Color.Black) // 标题文字
        },
        modifier = modifier, // 应用外部传入的修饰符
        navigationIcon = navigationIcon, // 使用外部传入的导航图标
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = Color.White // 导航栏背景色为白色
        )
    )
}

/** The top bar's back arrow; onClick is what going back does. */
@Composable
fun BackButton(onClick: () -> Unit) = IconButton(onClick = onClick) {
    // Tint is fixed black to match the title over the white bar of ResumeTopBar.
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = "返回",
        tint = Color.Black
    )
}
