/*
 * A list of ContentBeanItem entries, usable as one typed collection.
 */
package com.example.module_hzd_reading.db2

class ContentBean : ArrayList<ContentBeanItem>()
