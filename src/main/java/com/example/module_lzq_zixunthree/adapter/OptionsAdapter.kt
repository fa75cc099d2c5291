/*
 * Shows each name in a row inflated from item_options. A tap calls onPick with the name at that
 * row's position.
 */
package com.example.module_lzq_zixunthree.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_lzq_zixunthree.R

/** The names to pick from; a tap hands the name on. */
class OptionsAdapter(private val names: List<String>, private val onPick: (String) -> Unit) :
    RecyclerView.Adapter<OptionsAdapter.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_options, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.name.text = names[position]
        // The listener reads names at the position given when the row was bound.
        holder.itemView.setOnClickListener { onPick(names[position]) }
    }

    /**
     * One row per name, so an empty list shows no rows.
     */
    override fun getItemCount() = names.size
}
