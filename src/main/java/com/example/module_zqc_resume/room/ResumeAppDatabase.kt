/*
 * Provides one process-wide Room database holding the user_profile table, built on the first
 * request and reused after that.
 */
package com.example.module_zqc_resume.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.example.module_zqc_resume.room.dao.ProfileDao
import com.example.module_zqc_resume.room.entity.Profile

@Database(entities = [Profile::class],version = 1, exportSchema = false)
abstract class ResumeAppDatabase : RoomDatabase() {
    abstract fun profileDao(): ProfileDao
    companion object{
        private var instance:ResumeAppDatabase?=null
        /**
         * Synchronized so that two threads asking at once cannot both build the database. The
         * application context is used so the instance does not keep an Activity alive.
         */
        @Synchronized
        fun getDatabase(context: Context): ResumeAppDatabase {
            if (instance==null) {
                instance = Room.databaseBuilder(
                    context.applicationContext,
                    ResumeAppDatabase::class.java,
                    "resume_app_database"
                ).build()
            }
            return instance!!
        }
    }
}
