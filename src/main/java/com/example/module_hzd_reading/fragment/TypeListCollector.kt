/*
 * Receives each emitted list of english_bottom entries and rebuilds the fragment's RecyclerView
 * for it. Each emission builds a fresh adapter config with a bind function (given the Gson parser
 * and list type) and a click function. It wraps that config in a new BindAdapter and submits a
 * shuffled subset of the entries. It then resets the decoration, layout manager and adapter, and
 * adds any header or footer.
 */
package com.example.module_hzd_reading.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.example.module_hzd_reading.databinding.ItemTranslateStyle3Binding
import com.example.module_hzd_reading.db2.english_bottom
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.DefaultDiffCallback
import com.google.gson.Gson
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class TypeListCollector(
    private val detailFragment: TypeDetailFragment,
    private val gsonParser: Gson,
    private val listType: Type
) : FlowCollector<List<english_bottom>> {
    override suspend fun emit(value: List<english_bottom>) {
        // The view work below must run on the main thread, whatever dispatcher the flow emits on.
        withContext(Dispatchers.Main) {
            val rvList = detailFragment.binding.rvList
            val config = BindViewAdapterConfig<english_bottom, ItemTranslateStyle3Binding>().apply {
                onBindView(TypeDetailBindFunction(gsonParser, listType, detailFragment))
                onItemClick(TypeDetailClickFunction(detailFragment))
            }
            val adapter = BindAdapter(rvList, config, DefaultDiffCallback())
            // Show at most 30 entries in random order
            adapter.submitList(value.shuffled().take(30).toMutableList())
            config.itemDecoration?.let { itemDecoration ->
                if (rvList.itemDecorationCount > 0) {
                    // Only the first existing decoration is dropped before a new one is added, so
                    // repeated emissions don't pile up decorations from this collector.
                    rvList.removeItemDecoration(rvList.getItemDecorationAt(0))
                }
                rvList.addItemDecoration(DecorationWrapper(itemDecoration))
            }
            // When the config sets no layout manager, a default vertical LinearLayoutManager is
            // used.
            rvList.layoutManager = config.layoutManger ?: LinearLayoutManager(rvList.context)
            rvList.adapter = adapter
            config.headerViewBinding?.let { adapter.addHeader(it) }
            config.footerViewBinding?.let { adapter.addFooter(it) }
        }
    }
}
