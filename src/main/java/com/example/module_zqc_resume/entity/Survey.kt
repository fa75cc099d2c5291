package com.example.module_zqc_resume.entity

import kotlinx.serialization.Serializable

/** The career test: its questions, each with its answers, and the results one of which it shows. */
@Serializable
data class Survey(val questions: List<Question>, val results: List<String>) {
    @Serializable
    data class Question(val question: String, val answers: List<String>)
}
