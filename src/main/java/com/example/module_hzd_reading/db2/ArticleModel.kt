/*
 * View model that passes article queries on to the DAO of the shared database.
 */
package com.example.module_hzd_reading.db2

import android.content.Context
import com.torvato.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.flow.Flow

class ArticleModel : BaseViewModel {

    var allAritcleDao: AllAritcleDao? = null

    /**
     * Leaves allAritcleDao null, so every query method then returns null instead of a Flow.
     */
    constructor()

    /**
     * Gets the DAO from the singleton database and creates that database on first use.
     */
    constructor(context: Context) : this() {
        allAritcleDao = AppDatabase.getInstance(context).myDao()
    }


    fun FindAllArticle(): Flow<MutableList<english_bottom>>? {
        return allAritcleDao?.queryAll()
    }

    fun queryFindType(type:String): Flow<english_bottom?>? {
        return allAritcleDao?.queryFindType(type)
    }

    fun queryFindTypeList(type: String):Flow<MutableList<english_bottom>>?{
        return allAritcleDao?.queryFindTypeList(type)

    }
}
