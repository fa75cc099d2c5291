/*
 * Builds a picker screen with two five-column grids, one of 15 icon/label pairs and one of 12, and
 * forwards the two chosen positions to Module_lzq_bj_Activity. initView reads the launching
 * intent's extras and calls addData to fill the four lists before the adapters are built on them.
 * It registers this activity as the click listener for both adapters. onItemClick stores xq and
 * onItemClick_tq stores tq, and each then calls changeIcon, which reveals the confirm button once
 * both are non-negative.
 */
package com.torvato.module_lzq_riji.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_lzq_riji.OnItemClickListener;
import com.torvato.module_lzq_riji.R;
import com.torvato.module_lzq_riji.adapter.MyAdapter;
import com.torvato.module_lzq_riji.adapter.MyAdapter_tq;
import com.torvato.module_lzq_riji.databinding.ModuleLzqRijiLayoutBinding;

import java.util.ArrayList;

public class Module_lzq_riji_Activity extends BaseMvvmActivity<ModuleLzqRijiLayoutBinding, BaseViewModel> implements OnItemClickListener {
    /**
     * Icon resource ids for the second grid, matched by index with mStrings1; both hold 12
     * entries.
     */
    private ArrayList<Integer> mIntegers;
    /**
     * Icon resource ids for the first grid, matched by index with mStrings; both hold 15 entries.
     */
    private ArrayList<Integer> mIntegers_xq;
    private ArrayList<String> mStrings;
    private ArrayList<String> mStrings1;

    /**
     * -1 means nothing picked yet, which keeps changeIcon's check false until a position arrives.
     */
    private int xq = -1 ;
    private int tq = -1 ;
    private String ymd;

    @Override
    protected int initLayout() {
        return R.layout.module_lzq_riji_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        // yms and week are only captured here to be passed on by the confirm click; a missing
        // string extra gives null and a missing week gives 0.
        String yms = getIntent().getStringExtra("data");
        int week = getIntent().getIntExtra("week", 0);
        ymd = getIntent().getStringExtra("ymd");
        // Must run before the adapters below are constructed, since they are handed these list
        // references.
        addData();
        binding.rlcvLzqKeepdiary.setLayoutManager(new GridLayoutManager(this, 5));
        binding.rlcvLzqKeepdiaryTianqi.setLayoutManager(new GridLayoutManager(this, 5));

        MyAdapter adapter = new MyAdapter(this, mIntegers_xq, mStrings);
        binding.rlcvLzqKeepdiary.setAdapter(adapter);
        adapter.setOnItemClickListener(this);


        MyAdapter_tq adapter_tq = new MyAdapter_tq(this, mIntegers, mStrings1);
        binding.rlcvLzqKeepdiaryTianqi.setAdapter(adapter_tq);
        adapter_tq.setOnItemClickListener(this);

        binding.tvLzqRijiDate.setText(ymd);

        binding.rlRijiOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Module_lzq_riji_Activity.this, Module_lzq_bj_Activity.class);
                // changeIcon shows this button only after both positions are set; ymd goes out
                // twice, under "YMD" and "ymd".
                intent.putExtra("xq", xq);
                intent.putExtra("tq", tq);
                intent.putExtra("YMD", ymd);
                intent.putExtra("yms", yms);
                intent.putExtra("week", week);
                intent.putExtra("ymd", ymd);
                startActivity(intent);
                // Finishing here drops the picker from the back stack, so going back from the next
                // screen skips it.
                finish();
            }
        });
        binding.ivLzqRijiBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    /**
     * The order of each list defines the index values later sent as xq and tq, so inserting or
     * reordering an entry changes what a forwarded position refers to.
     */
    public void addData() {
        mIntegers_xq = new ArrayList<>();
        mStrings = new ArrayList<>();
        mIntegers_xq.add(R.mipmap.module_lzq_kx);
        mIntegers_xq.add(R.mipmap.module_lzq_nx);
        mIntegers_xq.add(R.mipmap.module_lzq_ng);
        mIntegers_xq.add(R.mipmap.module_lzq_sq);
        mIntegers_xq.add(R.mipmap.module_lzq_wq);
        mIntegers_xq.add(R.mipmap.module_lzq_tb);
        mIntegers_xq.add(R.mipmap.module_lzq_dy);
        mIntegers_xq.add(R.mipmap.module_lzq_jx);
        mIntegers_xq.add(R.mipmap.module_lzq_gd);
        mIntegers_xq.add(R.mipmap.module_lzq_mm);
        mIntegers_xq.add(R.mipmap.module_lzq_pb);
        mIntegers_xq.add(R.mipmap.module_lzq_mj);
        mIntegers_xq.add(R.mipmap.module_lzq_cs);
        mIntegers_xq.add(R.mipmap.module_lzq_pj);
        mIntegers_xq.add(R.mipmap.module_lzq_qt);
        mStrings.add("开心");
        mStrings.add("暖心");
        mStrings.add("难过");
        mStrings.add("生气");
        mStrings.add("委屈");
        mStrings.add("逃避");
        mStrings.add("得意");
        mStrings.add("惊喜");
        mStrings.add("孤独");
        mStrings.add("迷茫");
        mStrings.add("疲惫");
        mStrings.add("梦境");
        mStrings.add("充实");
        mStrings.add("平静");
        mStrings.add("其他");
        mIntegers = new ArrayList<>();
        // Matched by index with mStrings1 below; entry i here is drawn beside label i there.
        mIntegers.add(R.mipmap.module_lzq_qt_qt);
        mIntegers.add(R.mipmap.module_lzq_qt_wm);
        mIntegers.add(R.mipmap.module_lzq_qt_tyy);
        mIntegers.add(R.mipmap.module_lzq_qt_ly);
        mIntegers.add(R.mipmap.module_lzq_qt_gf);
        mIntegers.add(R.mipmap.module_lzq_qt_ch);
        mIntegers.add(R.mipmap.module_lzq_qt_xx);
        mIntegers.add(R.mipmap.module_lzq_qt_dal);
        mIntegers.add(R.mipmap.module_lzq_qt_xy);
        mIntegers.add(R.mipmap.module_lzq_qt_dy);
        mIntegers.add(R.mipmap.module_lzq_qt_ygtq);
        mIntegers.add(R.mipmap.module_lzq_qt);
        mStrings1 = new ArrayList<>();
        mStrings1.add("晴天");
        mStrings1.add("雾霾");
        mStrings1.add("太阳雨");
        mStrings1.add("雷雨");
        mStrings1.add("刮风");
        mStrings1.add("彩虹");
        mStrings1.add("下雪");
        mStrings1.add("打雷");
        mStrings1.add("下雨");
        mStrings1.add("多云");
        mStrings1.add("雨过天晴");
        mStrings1.add("其他");
    }


    @Override
    public void onItemClick(int position) {
        // A later tap overwrites the earlier choice; the button stays visible, because changeIcon
        // never hides it.
        xq = position ;
        changeIcon();
    }

    @Override
    public void onItemClick_tq(int position) {
        tq = position ;
        changeIcon();
    }

    // Show the confirm button once both a mood and a weather are picked
    public void changeIcon(){
        if (xq >= 0 && tq >= 0){
            binding.rlRijiOk.setVisibility(View.VISIBLE);
        }
    }


}
