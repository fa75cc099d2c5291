/*
 * Chooses the screen for a ResumeUiState: loading, empty and error placeholders, or the caller's
 * content given the success data.
 */
package com.example.module_zqc_resume.activity.ui.lce

import androidx.compose.runtime.Composable

@Composable
fun <T> LcePage(
    uiState: ResumeUiState<T>,
    onErrorClick: () -> Unit = {},
    content: @Composable (T) -> Unit
) {
    // ResumeLoading is matched by equality and the rest by type.
    when (uiState) {
        ResumeLoading -> {
            LoadingContent()
        }

        is ResumeNoContent -> {
            NoContent()
        }

        is ResumeSuccess -> {
            content(uiState.data)
        }

        is ResumeError -> {
            // With the default onErrorClick, the error button does nothing.
            ErrorContent(onErrorClick = onErrorClick)
        }
    }
}
