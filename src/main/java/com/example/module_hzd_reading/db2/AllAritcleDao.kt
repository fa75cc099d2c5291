/*
 * Room queries on the english_bottom table, returned as Flows that emit again whenever the table
 * changes.
 */
package com.example.module_hzd_reading.db2

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface AllAritcleDao {
    /**
     * Emits the first matching row, or null when no row matches.
     */
    @Query("SELECT * FROM english_bottom WHERE type LIKE :type")
    fun queryFindType(type: String?): Flow<english_bottom?>

    @Query("SELECT * FROM english_bottom")
    fun queryAll(): Flow<MutableList<english_bottom>>

    @Query("SELECT * FROM english_bottom WHERE type LIKE :classify")
    fun queryFindTypeList(classify: String?): Flow<MutableList<english_bottom>>
}
