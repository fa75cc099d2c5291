/*
 * Adds or edits one entry of a list kept in MMKV as three parallel parts: comma-joined ids under
 * "EventTimerIds", "&&"-joined heads under "EventTimerHeads", and each entry's text under
 * "EventTimerContent" plus its id. The integer "position" extra picks the mode: -1 appends a new
 * entry, and any other value edits the entry at that index. initView reads the mode first, then
 * initData loads both lists and, when editing, prefills the two inputs. Saving validates the
 * inputs and rewrites the joined strings, and the list screen rereads storage in onResume, so the
 * change shows there on return.
 */
package com.example.module_zqc_resume.activity.timer;

import android.text.TextUtils;
import android.view.View;

import com.example.module_zqc_resume.R;
import com.example.module_zqc_resume.databinding.ActivityEventTimerDetailBinding;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.MmkvUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class EventTimerDetailActivity extends BaseMvvmActivity<ActivityEventTimerDetailBinding, BaseViewModel> {

    /**
     * Mutable copy of the stored heads; it is changed on save and joined back into storage with
     * "&&".
     */
    private List<String> eventTimerHeadList;

    /**
     * Raw split results from storage; index i of the ids pairs with index i of the heads.
     */
    private String[] eventTimerIds;
    private String[] eventTimerHeads;
    /**
     * Mutable copy of the stored ids, appended to only in add mode.
     */
    private List<String> eventTimerIdList;
    /**
     * Index of the entry being edited, where -1 means a new entry is being added; it stays -1 if
     * reading the extra throws.
     */
    private int position = -1;

    @Override
    protected int initLayout() {
        return R.layout.activity_event_timer_detail;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {

        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        try {
            // getExtras() yields null when the screen is opened with no extras, and the resulting
            // exception is swallowed, leaving the screen in add mode.
            position = getIntent().getExtras().getInt("position");
            if (position != -1) binding.backTbTitle.setText("修改选项");
        } catch (Exception e) {
        }

        // Must run after position is read, because initData prefills the inputs only when position
        // is not -1.
        initData();


        binding.optionDetailSave.setOnClickListener(view -> {
            // Validation and saving run inside the callback handed to AdUtils, so nothing is
            // checked or stored until that callback is invoked; each early return of null ends it
            // without saving.
            AdUtils.INSTANCE.loadCountRewardVideoAd(EventTimerDetailActivity.this, new Function0<Unit>() {
                @Override
                public Unit invoke() {

                    String optionDetailEt = binding.optionDetailEt.getText().toString();
                    String optionDetailAnswer = binding.optionDetailAnswer.getText().toString();

                    if (TextUtils.isEmpty(optionDetailEt)) {
                        showToast("问答名称不能为空");
                        return null;
                    }
                    // "&&" separates the stored heads, so a name holding it would read back as two.
                    if (optionDetailEt.contains("&&")) {
                        showToast("问答名称不能包含&&");
                        return null;
                    }
                    if (TextUtils.isEmpty(optionDetailAnswer)) {
                        showToast("问答内容不能为空");
                        return null;
                    }
                    // Add mode takes the new id as one past the last stored id rather than the
                    // list size, so ids freed by deletion are not reused: stored ids "1,3" give 4
                    // and the content key "EventTimerContent4".
                    if (position == -1) {
                        //等于-1：新增选项
                        int newId = Integer.parseInt(eventTimerIdList.get(eventTimerIdList.size() - 1)) + 1;

                        eventTimerIdList.add(String.valueOf(newId));
                        eventTimerHeadList.add(optionDetailEt);


                        String savekey = "EventTimerContent" + newId;
                        // The separators must match the split in initData.
                        String idSave = TextUtils.join(",", eventTimerIdList);
                        String headSave = TextUtils.join("&&", eventTimerHeadList);
                        MmkvUtils.INSTANCE.save("EventTimerIds", idSave);
                        MmkvUtils.INSTANCE.save("EventTimerHeads", headSave);
                        // All three keys are written, so the ids, the heads and the new content
                        // stay aligned by index and by id.
                        MmkvUtils.INSTANCE.save(savekey, optionDetailAnswer);

                    } else {
                        //不等于-1：修改选项
                        //修改选项名称
                        eventTimerHeadList.set(position, optionDetailEt);

                        // Editing keeps the entry's id, so only the heads string and this entry's
                        // content key are rewritten and the ids string is left as it was.
                        String savekey = "EventTimerContent" + eventTimerIds[position];
                        String headSave = TextUtils.join("&&", eventTimerHeadList);
                        MmkvUtils.INSTANCE.save("EventTimerHeads", headSave);

                        MmkvUtils.INSTANCE.save(savekey, optionDetailAnswer);

                    }
                    showToast("保存成功");
                    return null;
                }
            });

        });
    }

    /**
     * Rebuilds both lists from storage on each call, dropping anything they held before.
     */
    private void initData() {

        eventTimerHeadList = new ArrayList<>();
        eventTimerIdList = new ArrayList<>();

        //EventTimerIds
        eventTimerIds = MmkvUtils.INSTANCE.get("EventTimerIds", "").split(",");
        // Both strings are split on the same separators the save paths join with, so the order
        // written is the order read back.
        eventTimerHeads = MmkvUtils.INSTANCE.get("EventTimerHeads", "").split("&&");

        // Heads are read at the same index as ids, so both stored strings are expected to hold the
        // same number of items.
        for (int i = 0; i < eventTimerIds.length; i++) {

            eventTimerIdList.add(eventTimerIds[i]);
            eventTimerHeadList.add(eventTimerHeads[i]);

        }

        // In edit mode the inputs are filled from the raw arrays at position, and the answer is
        // read through that entry's id.
        if (position != -1) {

            String contentkey = "EventTimerContent" + eventTimerIds[position];
            binding.optionDetailEt.setText(eventTimerHeads[position]);
            binding.optionDetailAnswer.setText(MmkvUtils.INSTANCE.get(contentkey, ""));
        }
    }
}
