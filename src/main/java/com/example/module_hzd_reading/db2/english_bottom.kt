package com.example.module_hzd_reading.db2

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One article of the bundled database: its category (classify, and type for the category
 * queries), title, and content, a JSON list of ContentBeanItem paragraphs.
 */
@Entity(tableName = "english_bottom")
data class english_bottom(
    @PrimaryKey val id: Int,
    val title: String,
    val content: String,
    val classify: String,
    val type: String
)
