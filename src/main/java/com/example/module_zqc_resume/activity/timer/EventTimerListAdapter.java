package com.example.module_zqc_resume.activity.timer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_zqc_resume.R;

/** The timer's questions by title, each with its edit and delete buttons. */
public class EventTimerListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public EventTimerListAdapter() {
        super(R.layout.item_event_timer_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String head) {
        helper.setText(R.id.option_list_title, head);
    }
}
