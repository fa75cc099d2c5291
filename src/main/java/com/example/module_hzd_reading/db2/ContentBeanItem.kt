/*
 * Immutable pair of the ch_pra and en_pra text values.
 */
package com.example.module_hzd_reading.db2

data class  ContentBeanItem(
    val ch_pra: String,
    val en_pra: String
)
