/*
 * Builds one shared Room database for english_bottom, filled from the bundled readEnglish.db asset
 * when the database file is first created.
 */
package com.example.module_hzd_reading.db2

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [english_bottom::class], version = 1, exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun myDao(): AllAritcleDao

    companion object {
        private var instance: AppDatabase? = null

        /**
         * Synchronized so that concurrent first calls build only one instance; applicationContext
         * keeps the singleton from holding on to an Activity.
         */
        @Synchronized
        fun getInstance(context: Context): AppDatabase = instance ?: Room.databaseBuilder(
            context.applicationContext,
            AppDatabase::class.java,
            "readEnglish.db" // 数据库文件名
        )
            .addMigrations() // 用于处理数据库版本升级时的迁移逻辑
            .createFromAsset("readEnglish.db") // 从assets目录下加载已有数据库文件
            .fallbackToDestructiveMigration() // 如果无法找到指定数据库版本的迁移路径，销毁旧数据库并重新创建新数据库
            .build()
            .also { instance = it }
    }
}
