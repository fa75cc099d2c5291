/*
 * Lists pictures in a RecyclerView, one row per path, each row inflated from item_riji_xq_layout
 * with one ImageView. The constructor keeps the caller's list itself, so the item count follows
 * its current size. Glide loads each path into the row's image when the row is bound.
 */
package com.torvato.module_lzq_riji.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvato.module_lzq_riji.R;

import java.util.ArrayList;

/** The pictures of an entry, one image per path. */
public class Riji_datexq_Adapter extends RecyclerView.Adapter<Riji_datexq_Adapter.Holder> {
    private final Context context;
    private final ArrayList<String> paths;

    public Riji_datexq_Adapter(Context context, ArrayList<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_riji_xq_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Glide.with(context) ties the load to that context's lifecycle, and loading into a
        // recycled ImageView replaces the request left from its previous position.
        Glide.with(context).load(paths.get(position)).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;

        Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_item_rijixq);
        }
    }
}
