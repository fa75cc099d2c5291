/*
 * Serializable template record; img and doc default to empty strings when absent.
 */
package com.example.module_zqc_resume.entity

import kotlinx.serialization.Serializable

@Serializable
data class TemplateResponse(
    val type: String,
    val title: String,
    val img: String = "", // 设置默认值，防止空字段导致解析异常
    val doc: String = "",  // 同上
)
