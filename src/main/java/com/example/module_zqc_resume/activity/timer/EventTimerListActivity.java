/*
 * Shows the stored entries as a list and lets the user save a separate title, delete entries, and
 * open the detail screen to add or edit one. Entries live in MMKV as a comma-joined id string, an
 * "&&"-joined head string and one content value per id, and this screen keeps three lists that
 * stay parallel by index. initData rebuilds everything from storage in onResume, so changes made
 * on the detail screen appear on return. Deletion updates the lists in memory, rewrites both
 * joined strings and refreshes the adapter in place.
 */
package com.example.module_zqc_resume.activity.timer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.module_zqc_resume.R;
import com.example.module_zqc_resume.databinding.ActivityEventTimerListBinding;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.utils.MmkvUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class EventTimerListActivity extends BaseMvvmActivity<ActivityEventTimerListBinding, BaseViewModel> {


    /**
     * Raw split result of the stored id string; the heads array below is split the same way.
     */
    private String[] eventTimerIds;
    private String eventTimerTitle;
    private String[] eventTimerHeads;
    /**
     * Content of each entry, read by id and kept at the same index as its id and head.
     */
    private List<String> eventTimerContents;
    private List<String> eventTimerHeadList;
    private List<String> eventTimerIdList;
    /**
     * initData hands this adapter the head list, so it is created in initView.
     */
    private EventTimerListAdapter eventTimerListAdapter;

    @Override
    protected int initLayout() {
        return R.layout.activity_event_timer_list;
    }

    @Override
    protected int initBR() {
        return 0;
    }


    @Override
    protected void initView() {
        // The banner loaded here is released in onDestroy.
        AdUtils.INSTANCE.loadBannerAd(EventTimerListActivity.this, binding.bannerContainer);
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        eventTimerListAdapter = new EventTimerListAdapter();
        binding.optionDetailRv.setLayoutManager(new LinearLayoutManager(this));
        binding.optionDetailRv.setAdapter(eventTimerListAdapter);

        // Only taps on these two child ids reach the listener below.
        eventTimerListAdapter.addChildClickViewIds(R.id.option_list_ed, R.id.option_list_rm);

        eventTimerListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (view.getId() == R.id.option_list_rm) {


                    // A quick second tap is dropped, so it cannot delete the entry that has just
                    // moved into this index.
                    if (BaseUtils.isFastDoubleClick()) {
                        return;
                    }

                    // Entry 0 cannot be deleted, so this screen can never empty the list.
                    if (position == 0) {
                        showToast("第一个选项不能删除");
                    } else {
                        // The content key is built from the id before that id is removed, since
                        // after removal this index names the next entry.
                        String contentkey = "EventTimerContent" + eventTimerIdList.get(position);
                        MmkvUtils.INSTANCE.remove(contentkey);
                        // All three lists drop the same index to stay aligned; ids are not
                        // renumbered, so deleting position 1 from ids "1,2,3" stores "1,3".
                        eventTimerIdList.remove(position);
                        eventTimerHeadList.remove(position);
                        eventTimerContents.remove(position);

                        String idSave = TextUtils.join(",", eventTimerIdList);
                        String headSave = TextUtils.join("&&", eventTimerHeadList);
                        // Both joined strings are rewritten so the detail screen, which splits
                        // them again, sees the same order.
                        MmkvUtils.INSTANCE.save("EventTimerIds", idSave);
                        MmkvUtils.INSTANCE.save("EventTimerHeads", headSave);
                        //刷新数据
                        eventTimerListAdapter.setNewData(eventTimerHeadList);
                    }
                }

                // Edit passes the list index, which the detail screen applies to its own freshly
                // loaded arrays.
                if (view.getId() == R.id.option_list_ed) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", position);
                    navigateToWithBundle(EventTimerDetailActivity.class, bundle);

                }
            }
        });
        binding.optionDetailSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String optionDetailEt = binding.optionDetailEt.getText().toString();

                if (TextUtils.isEmpty(optionDetailEt)) {
                    showToast("标题不能为空");
                    return;
                }
                // The title is stored under its own key, apart from the entries.
                MmkvUtils.INSTANCE.save("EventTimerTitle", optionDetailEt);
                showToast("标题保存成功");
            }
        });

        binding.optionDetailAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                // -1 tells the detail screen to add a new entry instead of editing one.
                bundle.putInt("position", -1);
                navigateToWithBundle(EventTimerDetailActivity.class, bundle);
            }
        });
    }



    /**
     * Reloads on every resume so that additions and edits made on the detail screen show up.
     */
    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdUtils.INSTANCE.destroyBannerAd();
    }


    /**
     * Replaces all three lists with new ones built from storage, then shows the title and the
     * heads.
     */
    private void initData() {
        eventTimerContents = new ArrayList<>();
        eventTimerHeadList = new ArrayList<>();
        eventTimerIdList = new ArrayList<>();

        eventTimerTitle = MmkvUtils.INSTANCE.get("EventTimerTitle", "");

        //EventTimerIds
        eventTimerIds = MmkvUtils.INSTANCE.get("EventTimerIds", "").split(",");
        eventTimerHeads = MmkvUtils.INSTANCE.get("EventTimerHeads", "").split("&&");
        // Heads are read at the same index as ids, so both stored strings must hold the same
        // number of items.
        for (int i = 0; i < eventTimerIds.length; i++) {

            String contentkey = "EventTimerContent" + eventTimerIds[i];
            eventTimerIdList.add(eventTimerIds[i]);
            eventTimerHeadList.add(eventTimerHeads[i]);
            // A missing content value reads as an empty string.
            eventTimerContents.add(MmkvUtils.INSTANCE.get(contentkey, ""));

        }

        binding.optionDetailEt.setText(eventTimerTitle);
        eventTimerListAdapter.setNewData(eventTimerHeadList);
    }
}
