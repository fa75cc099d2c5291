package com.torvato.module_lzq_riji;

/** Picks on the editor's two grids: onItemClick for a mood, onItemClick_tq for a weather. */
public interface OnItemClickListener {
    void onItemClick(int position);

    void onItemClick_tq(int position);
}
