/*
 * Wraps content in MaterialTheme with a light color scheme where only primary and secondary are
 * overridden; every other role keeps lightColorScheme's default.
 */
package com.example.module_zqc_resume.activity.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The resume screens' Material theme. */
@Composable
fun ZqcResumeTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = lightColorScheme(primary = Color(0xFF3F6FD8), secondary = Color(0xFFFF8A3D)), content = content)
}
