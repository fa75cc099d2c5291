/*
 * Keeps one boolean, false at start and exposed read-only as timerStatus; toggleTimerStatus flips
 * it, and collectors receive each new value.
 */
package com.example.module_zqc_resume.activity.vm

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether the interview timer runs. */
class TimerViewModel : ViewModel() {
    private val status = MutableStateFlow(false)
    val timerStatus: StateFlow<Boolean> = status

    fun toggleTimerStatus() {
        status.value = !status.value
    }
}
