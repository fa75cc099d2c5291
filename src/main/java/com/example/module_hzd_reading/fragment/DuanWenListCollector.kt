/*
 * Receives lists of english_bottom rows from a flow and, on the main thread, rebuilds the
 * fragment's rvList with a horizontal BindAdapter showing a random sample of the rows. Row binding
 * and click handling go to BindItemFunction and ItemClickFunction, which both get the same
 * fragment.
 */
package com.example.module_hzd_reading.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.module_hzd_reading.databinding.ItemTranslateStyle1Binding
import com.example.module_hzd_reading.db2.english_bottom
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.DefaultDiffCallback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class DuanWenListCollector(
    private val fragment: DuanWenSubFragment
) : FlowCollector<List<english_bottom>> {
    override suspend fun emit(value: List<english_bottom>) {
        // emit can run on any dispatcher, so all view work is switched to Main.
        withContext(Dispatchers.Main) {
            fragment.binding.rvList.apply {
                // A list of 40 rows yields 15 random ones, a list of 6 yields all 6 reordered, and
                // an empty list gives an empty list.
                val list = value.shuffled().take(15).toMutableList()
                val config = BindViewAdapterConfig<english_bottom, ItemTranslateStyle1Binding>().apply {
                    layoutManger = LinearLayoutManager(
                        fragment.requireContext(),
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    onBindView(BindItemFunction(fragment = fragment))
                    onItemClick(ItemClickFunction(fragment = fragment))
                }
                val adapter = BindAdapter(
                    this,
                    config,
                    DefaultDiffCallback<english_bottom>()
                )
                adapter.submitList(list)
                val decoration = config.itemDecoration
                if (decoration != null) {
                    // Dropping index 0 first keeps repeated emissions from stacking a new wrapper
                    // each time.
                    if (this.itemDecorationCount > 0) {
                        removeItemDecoration(getItemDecorationAt(0))
                    }
                    addItemDecoration(DecorationWrapper(decoration))
                }
                // 如果没有设置LayoutManager，默认使用LinearLayoutManager
                layoutManager = config.layoutManger ?: LinearLayoutManager(context)
                // Each emission builds a fresh adapter and replaces the previous one.
                this.adapter = adapter
                config.headerViewBinding?.let { adapter.addHeader(it) }
                config.footerViewBinding?.let { adapter.addFooter(it) }
            }
        }
    }

}
