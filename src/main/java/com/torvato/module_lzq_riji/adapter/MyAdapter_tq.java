package com.torvato.module_lzq_riji.adapter;

import android.content.Context;

import java.util.ArrayList;

/** The weather grid: as the mood grid, the pick goes to onItemClick_tq. */
public class MyAdapter_tq extends MyAdapter {
    public MyAdapter_tq(Context context, ArrayList<Integer> icons, ArrayList<String> titles) {
        super(context, icons, titles);
    }

    @Override
    protected void dispatch(int position) {
        listener.onItemClick_tq(position);
    }
}
