/*
 * Shows a list held by an AsyncListDiffer between a run of header views and a run of footer views.
 * An adapter position is the header count plus the list index, so the differ's callback shifts
 * every change by headers.size, and onBindViewHolder subtracts it again. View types encode which
 * header or footer a row is, and onCreateViewHolder decodes them to reuse that binding's root.
 * List rows are inflated and bound through config. DecorationWrapper passes each view's adapter
 * position to a lambda that fills its offsets.
 */
package com.example.module_hzd_reading.fragment

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig

/** A list of items shown as config says, between optional header and footer views. */
open class BindAdapter<T : Any, VB : ViewBinding>(
    val recyclerView: RecyclerView,
    private val config: BindViewAdapterConfig<T, VB>,
    diffCallback: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val headers = mutableListOf<ViewBinding>()
    private val footers = mutableListOf<ViewBinding>()
    /**
     * The differ reports positions within the list alone; adding headers.size turns them into
     * adapter positions. For example, with two headers, an insert at list index 0 notifies
     * position 2.
     */
    private val differ = AsyncListDiffer(object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(headers.size + position, count)
        override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(headers.size + position, count)
        override fun onMoved(fromPosition: Int, toPosition: Int) = notifyItemMoved(headers.size + fromPosition, headers.size + toPosition)
        override fun onChanged(position: Int, count: Int, payload: Any?) = notifyItemRangeChanged(headers.size + position, count, payload)
    }, AsyncDifferConfig.Builder(diffCallback).build())

    fun submitList(list: List<T>?) = differ.submitList(list)

    fun addHeader(binding: ViewBinding) {
        headers.add(binding)
        // The new header goes at the end of the header run, at headers.size - 1, for example
        // position 0 for the first one.
        notifyItemInserted(headers.size - 1)
    }

    fun addFooter(binding: ViewBinding) {
        footers.add(binding)
        // itemCount already counts the new footer, so itemCount - 1 is its position at the very
        // end.
        notifyItemInserted(itemCount - 1)
    }

    override fun getItemCount() = headers.size + differ.currentList.size + footers.size

    /** ITEM for a list item, else the index of the header or footer view it shows. */
    override fun getItemViewType(position: Int): Int {
        // Negative for header and list positions. With 2 headers and 5 items, position 7 gives 0,
        // the first footer.
        val afterItems = position - headers.size - differ.currentList.size
        return when {
            // Each header and footer gets a type of its own, so its single view is never offered
            // to another row.
            position < headers.size -> HEADER + position
            afterItems >= 0 -> FOOTER + afterItems
            else -> ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when {
        // Footer types are tested first, because they also satisfy viewType >= HEADER.
        viewType >= FOOTER -> Holder(footers[viewType - FOOTER].root)
        viewType >= HEADER -> Holder(headers[viewType - HEADER].root)
        else -> ItemHolder(config.inflate(parent))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header and footer roots already hold their content, so only list rows are bound.
        if (holder !is ItemHolder) return
        val index = position - headers.size
        val item = differ.currentList[index]
        @Suppress("UNCHECKED_CAST")
        config.bindView?.invoke(holder.binding as VB, item, index)
        // The listener is set again on each bind, so it refers to the item and index shown now.
        holder.itemView.setOnClickListener { config.itemClick?.invoke(item, index) }
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view)

    private class ItemHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val ITEM = 0
        const val HEADER = 1000
        const val FOOTER = 2000
    }
}

/** Gives each item the offsets that the configured decoration sets for its position. */
open class DecorationWrapper(private val decoration: (outRect: Rect, position: Int) -> Unit) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) =
        decoration(outRect, parent.getChildAdapterPosition(view))
}
