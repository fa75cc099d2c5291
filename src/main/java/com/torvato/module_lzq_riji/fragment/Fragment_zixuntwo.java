/*
 * Shows the entries stored for one calendar month and lets the user open one or add a new one. The
 * month key mYms is the year plus a two-digit month, and it is the filter for every DatabaseUtil
 * query. initView sets it from the calendar's current month, each date selection rebuilds it and
 * reloads, and onResume reloads it again. Each result arrives through a callback and is posted to
 * mHandler. Only there are data1, the adapter and the visibility of the list or the empty
 * background updated, and item clicks index into data1.
 */
package com.torvato.module_lzq_riji.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_lzq_riji.R;
import com.torvato.module_lzq_riji.activity.Module_lzq_riji_Activity;
import com.torvato.module_lzq_riji.activity.Module_lzq_riji_xq_Activity;
import com.torvato.module_lzq_riji.adapter.Allriji_lzq_adapter;
import com.torvato.module_lzq_riji.databinding.ModuleLzqAllLayoutBinding;
import com.torvato.module_lzq_riji.utils.DatabaseUtil;
import com.torvato.module_lzq_riji.utils.TimeUtil;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.List;

public class Fragment_zixuntwo extends BaseMvvmFragment<ModuleLzqAllLayoutBinding, BaseViewModel> {
    /**
     * Selected date as year年MM月dd日, e.g. 2024年03月05日; it stays null until a date is selected and
     * is sent as the "ymd" extra when adding.
     */
    private String ymd;
    /**
     * Bound to the looper that initView runs on; query callbacks post their results here before
     * touching the adapter or views.
     */
    private Handler mHandler;
    private Allriji_lzq_adapter mAllrijiLzqAdapter;
    /**
     * Latest query result; item clicks index it by adapter position, so it is replaced wherever
     * the adapter's data is.
     */
    private List<DatabaseUtil.User>  data1;
    /**
     * Year and zero-padded month, e.g. 2024 and 3 give "202403"; it is the filter for every query
     * and the "data" extra when adding.
     */
    private String mYms;
    /**
     * Zero-padded day and month of the last selection, used only to build ymd.
     */
    private String ri;
    private String yue;
    /**
     * Week value of the selected calendar day; it stays 0 until a date is selected.
     */
    private int week;
    @Override
    protected int initLayout() {
        return R.layout.module_lzq_all_layout;
    }


    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mHandler = new Handler(Looper.myLooper());
        mYms =  TimeUtil.getYMS();
        mAllrijiLzqAdapter = new Allriji_lzq_adapter();
        binding.recyclerView.setAdapter(mAllrijiLzqAdapter);
        // The header uses the unpadded month, e.g. 2024年3月, while the query key below is padded.
        binding.tvLzqallDate.setText(binding.calendarView.getCurYear()+"年"+binding.calendarView.getCurMonth()+"月");//日历的年月

        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        //通过日历拿到当前的年月。
        int curYear = binding.calendarView.getCurYear();
        int curMonth = binding.calendarView.getCurMonth();
        String yms = String.valueOf(curYear);
        // Pads single-digit months: 3 gives "202403" and 11 gives "202411", so the key is always
        // four year digits plus two month digits.
        if (curMonth > 0 && curMonth <= 9) {
            mYms = yms+"0"+curMonth;
        } else {
            mYms =  yms+curMonth;
        }

        mAllrijiLzqAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(mContext,Module_lzq_riji_xq_Activity.class);
                intent.putExtra("position",position);
                // The tapped entry's date goes to the detail screen as "numberdata", together with
                // its position.
                intent.putExtra("numberdata",data1.get(position).getDate());
                startActivity(intent);
            }
        });

        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {

                    binding.tvLzqallDate.setText(calendar.getYear()+"年"+calendar.getMonth()+"月");//日历的年月
                int month = calendar.getMonth();
                if (month > 0 && month <= 9) {
                   yue =  "0"+month;
                } else {
                   yue= month+"";
                }

                int day = calendar.getDay();
                if (day > 0 && day <= 9) {
                    ri = "0"+day;
                } else {
                    ri= day+"";
                }

                // For 5 March 2024, yue is "03" and ri is "05", giving 2024年03月05日.
                ymd = calendar.getYear() + "年"+yue+"月"+ri+"日";

                week =  calendar.getWeek();

                // Rebuilt with the same padding as in initView, so every day of one month yields
                // the same query key.
                String yms = String.valueOf(calendar.getYear());
                if (calendar.getMonth() > 0 && calendar.getMonth() <= 9) {
                    mYms = yms+"0"+calendar.getMonth();
                } else {
                    mYms =  yms+calendar.getMonth();
                }
                Log.d("lzq", "run: ");
                // Reloads the list for the selected month; picking another day in the same month
                // repeats the same query.
                DatabaseUtil.getUsersContainingString(mContext, mYms,
                        new DatabaseUtil.DatabaseCallback<List<DatabaseUtil.User>>() {
                            @Override
                            public void onSuccess(List<DatabaseUtil.User> data) {
                                for (int i = 0; i <data.size() ; i++) {
                                    Log.d("lzq", "数据: ");
                                }
                                Log.d("lzq", "onSuccess: ");
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        data1 = data;
                                        // With no entries the list is hidden behind ivLzqRijiBg;
                                        // the adapter keeps its old rows while data1 becomes the
                                        // empty list.
                                        if (data.size()>0){
                                            mAllrijiLzqAdapter.setNewData(data);
                                            mAllrijiLzqAdapter.notifyDataSetChanged();
                                            binding.recyclerView.setVisibility(View.VISIBLE);
                                            binding.ivLzqRijiBg.setVisibility(View.GONE);
                                        }else {
                                            binding.recyclerView.setVisibility(View.GONE);
                                            binding.ivLzqRijiBg.setVisibility(View.VISIBLE);
                                        }
                                    }
                                });

                            }

                            @Override
                            public void onError(String errorMessage) {
                                // Failures are only logged; the list, the background and data1
                                // keep their current state.
                                Log.d("lzq", "onError: "+errorMessage);
                            }
                        });

            }
        });

        binding.rlLzqAddriji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, Module_lzq_riji_Activity.class);
                // Before any selection ymd is null and week is 0, while mYms already holds the
                // current month.
                startActivity(intent.putExtra("data",mYms).putExtra("week",week).putExtra("ymd",ymd));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up entries saved on the add screen once the user comes
        // back here.
        updateData();
    }
    //数据刷新
    private void updateData(){
        // Same month query and same display handling as the date-selection path, except that
        // notifyDataSetChanged is not called after setNewData.
        DatabaseUtil.getUsersContainingString(mContext, mYms,
                new DatabaseUtil.DatabaseCallback<List<DatabaseUtil.User>>() {
                    @Override
                    public void onSuccess(List<DatabaseUtil.User> data) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                    data1 = data;
                                    if (data.size()>0){
                                        mAllrijiLzqAdapter.setNewData(data);

                                        binding.recyclerView.setVisibility(View.VISIBLE);
                                        binding.ivLzqRijiBg.setVisibility(View.GONE);
                                    }else {
                                        binding.recyclerView.setVisibility(View.GONE);
                                        binding.ivLzqRijiBg.setVisibility(View.VISIBLE);
                                    }
                            }
                        });
                    }

                    @Override
                    public void onError(String errorMessage) {
                        Log.d("lzq", "onError: "+errorMessage);
                    }
                });
    }

}
