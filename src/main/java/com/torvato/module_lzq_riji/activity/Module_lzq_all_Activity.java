/*
 * Shows a month calendar over a list of diary entries read through DatabaseUtil, with a background
 * image in place of the list when nothing is found. The full list is loaded once in initView and
 * again on every onResume, and picking a calendar day re-queries by a year-and-month key. Database
 * results are applied to the views through either mHandler or runOnUiThread. Tapping an entry
 * opens the detail screen with its list position, and the add button opens the writing screen and
 * closes this one.
 */
package com.torvato.module_lzq_riji.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_lzq_riji.R;
import com.torvato.module_lzq_riji.adapter.Allriji_lzq_adapter;
import com.torvato.module_lzq_riji.databinding.ModuleLzqAllLayoutBinding;
import com.torvato.module_lzq_riji.utils.DatabaseUtil;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.List;

public class Module_lzq_all_Activity extends BaseMvvmActivity<ModuleLzqAllLayoutBinding, BaseViewModel> {

    /**
     * Shared by every load path: each successful non-empty load replaces its whole data set with
     * setNewData.
     */
    private Allriji_lzq_adapter mAllrijiLzqAdapter;
    private String ymd;
    /**
     * Year followed by a two-digit month, rebuilt on every calendar selection and passed as the
     * database search string.
     */
    private String mYms;
    private Handler mHandler;

    @Override
    protected int initLayout() {
        return R.layout.module_lzq_all_layout;
    }

    @Override
    protected int initBR() { return 0; }

    @Override
    protected void initView() {
        // Bound to the looper of the thread running initView, so database callbacks can post their
        // view changes through it.
        mHandler = new Handler(Looper.myLooper());
        mAllrijiLzqAdapter = new Allriji_lzq_adapter();
        binding.recyclerView.setAdapter(mAllrijiLzqAdapter);
        // Header starts at the calendar's current year and month with no zero padding, e.g.
        // 2024年3月.
        binding.tvLzqallDate.setText(binding.calendarView.getCurYear()+"年"+binding.calendarView.getCurMonth()+"月");
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // Starts the background load of all entries before the listeners below are attached.
        addData();

        mAllrijiLzqAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                Intent intent = new Intent(mContext, Module_lzq_riji_xq_Activity.class);
                // Only the adapter position is sent, so the detail screen has to locate the entry
                // from its own data by that index.
                intent.putExtra("position",position);
                startActivity(intent);
            }
        });


        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {

                binding.tvLzqallDate.setText(calendar.getYear()+"年"+calendar.getMonth()+"月");

                // Unpadded, e.g. 2024年3月5日.
                ymd = calendar.getYear()+"年"+calendar.getMonth()+"月"+calendar.getDay()+"日";

                String year = String.valueOf(calendar.getYear());

                int month = calendar.getMonth();

                // Pads single-digit months so the key is always six characters: March 2024 gives
                // 202403, while November 2024 gives 202411.
                if (month > 0 && month <=9) {
                    mYms = year + "0" + month;
                }else{
                    mYms = year + month;
                }
                Log.d("lzq", "run: " );

                // Results come from matching mYms, so selecting any day within a month produces
                // the same query.
                DatabaseUtil.getUsersContainingString(mContext, mYms, new DatabaseUtil.DatabaseCallback<List<DatabaseUtil.User>>() {
                    @Override
                    public void onSuccess(List<DatabaseUtil.User> data) {
                        for (int i = 0;i<data.size();i++){
                            Log.d("lzq", "数据: ");
                        }
                        Log.d("lzq", "onSuccess: ");
                        // A non-empty result replaces the list and shows it; an empty one hides
                        // the list and shows the background image. Both branches run through
                        // mHandler.
                        if (data.size()>0) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    mAllrijiLzqAdapter.setNewData(data);
                                    mAllrijiLzqAdapter.notifyDataSetChanged();
                                    binding.recyclerView.setVisibility(View.VISIBLE);
                                    binding.ivLzqRijiBg.setVisibility(View.GONE);
                                }
                            });
                        }else{
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    binding.recyclerView.setVisibility(View.GONE);
                                    binding.ivLzqRijiBg.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        // A failed query is only logged, so the list keeps whatever it showed
                        // before.
                        Log.d("lzq", "onError: "+errorMessage);
                    }
                });
            }
        });

        binding.rlLzqAddriji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Module_lzq_all_Activity.this, Module_lzq_riji_Activity.class);
                // This screen is finished, so returning from the editor does not come back to it.
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every entry each time the screen comes to the foreground, so a selected-month
        // filter is replaced by the full list.
        updateData();
    }

    public void addData(){

        // The query is started from a new thread, and the result is posted back through mHandler
        // before any view is touched.
        new Thread(new Runnable() {
            @Override
            public void run() {
                DatabaseUtil.getAllUsers(mContext, new DatabaseUtil.DatabaseCallback<List<DatabaseUtil.User>>() {
                    @Override
                    public void onSuccess(List<DatabaseUtil.User> data) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (data.size() > 0) {
                                    binding.recyclerView.setVisibility(View.VISIBLE);
                                    binding.ivLzqRijiBg.setVisibility(View.GONE);
                                    mAllrijiLzqAdapter.setNewData(data);

                                }else{
                                    binding.recyclerView.setVisibility(View.GONE);
                                    binding.ivLzqRijiBg.setVisibility(View.VISIBLE);


                                }
                            }
                        });

                    }

                    // Errors are ignored, leaving the list and background image as they were.
                    @Override
                    public void onError(String errorMessage) {

                    }
                });
            }
        }).start();

    }

    /**
     * Unlike addData, this calls getAllUsers on the calling thread and switches to the UI thread
     * with runOnUiThread.
     */
    private void updateData() {
        // 在这里更新数据，例如重新从数据库加载数据
        DatabaseUtil.getAllUsers(mContext, new DatabaseUtil.DatabaseCallback<List<DatabaseUtil.User>>() {
            @Override
            public void onSuccess(List<DatabaseUtil.User> data) {
                // 处理数据更新后的逻辑
                // 例如更新UI或其他操作
                runOnUiThread(()->{
                    if (data.size() > 0) {
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.ivLzqRijiBg.setVisibility(View.GONE);
                        mAllrijiLzqAdapter.setNewData(data);
                        mAllrijiLzqAdapter.notifyDataSetChanged();
                    }else{
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.ivLzqRijiBg.setVisibility(View.VISIBLE);
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending posted runnables so none touch the binding after the activity is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }
}
