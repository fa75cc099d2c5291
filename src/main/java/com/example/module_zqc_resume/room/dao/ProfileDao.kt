/*
 * Room access to user_profile: insert or replace rows, delete all, and watch all rows as a Flow.
 */
package com.example.module_zqc_resume.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.module_zqc_resume.room.entity.Profile
import kotlinx.coroutines.flow.Flow

@Dao
interface ProfileDao {
    /**
     * A row whose primary key already exists is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllProfiles(vararg profile: Profile)

    @Query("DELETE FROM user_profile")
    suspend fun clearMyTable()

    @Query("SELECT * FROM user_profile")
    fun loadAllProfiles(): Flow<List<Profile>>
}
