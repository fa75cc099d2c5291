/*
 * Room entity for the user_profile table, storing one person's resume details. Every field is a
 * String that defaults to empty, including date of birth, height and weight.
 */
package com.example.module_zqc_resume.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_profile")
data class Profile(@PrimaryKey(autoGenerate = true) val uid:Int = 0,
                   val name:String = "",
                   val gender:String = "",
                   @ColumnInfo(name = "date_of_birth") val dateOfBirth:String = "",
                   val phone:String = "",
                   val email:String = "",
                   val address:String = "",
                   val marital:String = "",
                   val politics:String = "",
                   val nation:String = "",
                   @ColumnInfo(name = "native_place") val nativePlace:String= "",
                   val height:String = "",
                   val weight:String = ""
)
