/*
 * Gson type token that keeps the generic List<ContentBeanItem> type for deserialization.
 */
package com.example.module_hzd_reading.fragment

import com.example.module_hzd_reading.db2.ContentBeanItem
import com.google.gson.reflect.TypeToken

class ContentBeanItemListTypeToken : TypeToken<List<ContentBeanItem>>()
