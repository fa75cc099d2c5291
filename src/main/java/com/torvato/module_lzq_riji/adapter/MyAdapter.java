/*
 * Shows a grid of icon-and-title items with single selection. Each click moves the highlight from
 * the previous item to the clicked one and passes the new position to dispatch. A subclass may
 * override dispatch to reach another listener method. icons and titles are read by the same
 * position, so they must be of equal length, and icons sets the item count.
 */
package com.torvato.module_lzq_riji.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_lzq_riji.OnItemClickListener;
import com.torvato.module_lzq_riji.R;

import java.util.ArrayList;

/** The mood grid: icon and title per item; the picked item is marked and handed to the listener. */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.Holder> {
    private final Context context;
    private final ArrayList<Integer> icons;
    private final ArrayList<String> titles;
    protected OnItemClickListener listener;
    /**
     * Position of the highlighted item, -1 until the first click.
     */
    private int picked = -1;

    public MyAdapter(Context context, ArrayList<Integer> icons, ArrayList<String> titles) {
        this.context = context;
        this.icons = icons;
        this.titles = titles;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** Tells the listener of a pick. */
    protected void dispatch(int position) {
        listener.onItemClick(position);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_lzq_icon, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.icon.setImageResource(icons.get(position));
        holder.title.setText(titles.get(position));
        // Each rebind sets the background from picked, so a recycled view never keeps an old
        // highlight.
        holder.itemView.setBackgroundResource(position == picked ? R.drawable.item_select_sel2 : R.drawable.item_select_sel2_00000000);
        holder.itemView.setOnClickListener(v -> {
            int previous = picked;
            // Reads the holder's position at click time rather than the captured bind position.
            // For example, picking 2 after 0 rebinds 0 plain and 2 highlighted.
            picked = holder.getBindingAdapterPosition();
            notifyItemChanged(previous);
            notifyItemChanged(picked);
            // The highlight changes even when no listener is set; dispatch needs a non-null
            // listener.
            if (listener != null) {
                dispatch(picked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return icons.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;

        Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_item_icon);
            title = itemView.findViewById(R.id.tv_item_title);
        }
    }
}
