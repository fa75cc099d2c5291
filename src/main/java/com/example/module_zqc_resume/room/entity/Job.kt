/*
 * Room entity for the job table. uid defaults to 0, so Room assigns a new key on insert.
 */
package com.example.module_zqc_resume.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "job")
data class Job(@PrimaryKey(autoGenerate = true) val uid:Int = 0,
               val position:String = "",
               val city:String = "",
               val salary:String = "",
               val type:String = ""
)
