/*
 * Shows one saved entry by querying DatabaseUtil for entries matching the "numberdata" extra and
 * reading the one at the "position" extra into text views, two icons and mImagepath. A runnable
 * posted on mHandler 20 ms later builds the header image and a two-column grid from whatever
 * mImagepath holds at that moment. The delete button calls DatabaseUtil.deleteUserAtIndex with the
 * same numberdata and position on a new thread, posting a toast through mHandler and finishing on
 * success. onDestroy clears pending mHandler work and releases the information-flow ad loaded at
 * the start of initView.
 */
package com.torvato.module_lzq_riji.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_lzq_riji.R;
import com.torvato.module_lzq_riji.adapter.Riji_datexq_Adapter;
import com.torvato.module_lzq_riji.databinding.ModuleLzqRijiXqLayoutBinding;
import com.torvato.module_lzq_riji.utils.Changeicon_Util;
import com.torvato.module_lzq_riji.utils.DatabaseUtil;

import java.util.ArrayList;
import java.util.List;

public class Module_lzq_riji_xq_Activity extends BaseMvvmActivity<ModuleLzqRijiXqLayoutBinding, BaseViewModel> {

    /**
     * Index into the query result list, defaulting to 0; both display and deletion use it, so both
     * rely on the same result ordering.
     */
    private int position;
    /**
     * Key string passed to both the query and the delete call.
     */
    private String numberdata;
    private ArrayList<String> mImagepath;
    private Changeicon_Util changeiconUtil;
    private Handler mHandler;

    @Override
    protected int initLayout() {
        return R.layout.module_lzq_riji_xq_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadInformationFlowAd(this, binding.informationFlowContainer);

        Intent intent = getIntent();
        // Bound to the looper of the thread calling initView; callbacks and the delete thread post
        // here to get back onto it.
        mHandler = new Handler(Looper.myLooper());
        changeiconUtil = new Changeicon_Util();
        mImagepath = new ArrayList<>();
        position = intent.getIntExtra("position", 0);
        numberdata = intent.getStringExtra("numberdata");
        Log.d("lzq", "initView: " + numberdata);

        binding.ivLzqRijiXqBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Must run before the delayed runnable, which reads the mImagepath entries this query's
        // callback adds.
        getRoomData();

        // Give the database query a moment to fill mImagepath before showing the images
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The list is checked only at this one moment; paths added after the 20 ms delay
                // are never shown, since nothing reposts this runnable.
                if (mImagepath.size() > 0) {
                    // The first path fills the header image, while the grid below receives all
                    // paths including that first one.
                    Log.d("lzq", "run: "+mImagepath.get(0).toString());
                    Glide
                            .with(mContext)
                            .load(mImagepath.get(0).toString())
                            .into(binding.ivLzqRijiXqImage);
                }

                if (mImagepath.size() > 0) {
                    binding.rlcvLzqRijiXq.setLayoutManager(new GridLayoutManager(mContext, 2));
                    Riji_datexq_Adapter adapter = new Riji_datexq_Adapter(mContext, mImagepath);
                    binding.rlcvLzqRijiXq.setAdapter(adapter);
                    Log.d("lzq", "initView: "+mImagepath);
                }
            }
        },20);

        binding.rlLzqRijixqDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The query call runs off the calling thread, and both callbacks post their toasts
                // through mHandler so they show on that thread whichever thread invokes them.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        DatabaseUtil.deleteUserAtIndex(mContext, numberdata, position, new DatabaseUtil.DatabaseCallback<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showToast("删除成功");
                                    }
                                });
                                // Called directly from the callback, after the toast is posted but
                                // not through mHandler.
                                finish();
                            }
                            @Override
                            public void onError(String errorMessage) {
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showToast("删除失败");
                                    }
                                });
                            }
                        });
                    }
                }).start();

            }
        });
    }

    /**
     * data.get(position) throws IndexOutOfBoundsException when the result has position or fewer
     * entries, for example position 2 with a two-item list.
     */
    private void getRoomData() {

        DatabaseUtil.getUsersContainingString(mContext, numberdata, new DatabaseUtil.DatabaseCallback<List<DatabaseUtil.User>>() {
            @Override
            public void onSuccess(List<DatabaseUtil.User> data) {

                // Logs a fixed message once per returned entry; the entries themselves are not
                // printed.
                for (int i = 0; i < data.size(); i++) {
                    Log.d("lzq", "数据: ");
                }
                Log.d("lzq", "onSuccess: ");


                // These text views are set directly in the callback, whereas the two Glide loads
                // below are posted through mHandler.
                binding.tvLzqRijixqRiji.setText(data.get(position).getRiji());
                binding.tvLzqRijixqWeek.setText(data.get(position).getWeek());
                binding.tvLzqRijiTime.setText(data.get(position).getNowtime());
                binding.tvLzqTijixqDate.setText(data.get(position).getDate());

                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // changeiconUtil maps the stored index back to an icon, so it must keep
                        // the picker screen's list order.
                        Glide
                                .with(mContext)
                                .load(changeiconUtil.getTqicon(data.get(position).getTq()))
                                .into(binding.ivLzqRijiXqIcon2);

                        Glide
                                .with(mContext)
                                .load(changeiconUtil.getXqicon(data.get(position).getXq()))
                                .into(binding.ivLzqRijiXqIcon1);
                    }
                });


                // Appends to the shared list that the delayed runnable in initView reads.
                for (String imagePath : data.get(position).getImagePaths()) {
                    mImagepath.add(imagePath);
                }

            }

            @Override
            public void onError(String errorMessage) {
                Log.d("lzq", "onError: " + errorMessage);
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Passing null removes every pending callback, including the delayed image runnable and
        // queued toasts, so none runs after destruction.
        mHandler.removeCallbacksAndMessages(null);
        AdUtils.INSTANCE.destroyInformationFlowAd();
    }

}
