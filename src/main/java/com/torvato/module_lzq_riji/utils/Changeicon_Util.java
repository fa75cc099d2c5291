/*
 * Turns a stored mood or weather index back into its picture and its title through four fixed
 * arrays. The mood pair has 15 entries and the weather pair 12, and each getter reads the index
 * straight out of one array without a check. The icons and titles work only because their orders
 * match; for example, mood index 2 gives R.mipmap.module_lzq_ng and "难过". An index below 0 or past
 * the end throws ArrayIndexOutOfBoundsException.
 */
package com.torvato.module_lzq_riji.utils;

import com.torvato.module_lzq_riji.R;

/** A stored mood or weather index back to the icon and title that the picker showed for it. */
public class Changeicon_Util {
    /**
     * Must stay the same length and order as XQ_TITLES, because both are read with the same index;
     * "其他" is the last entry, at index 14.
     */
    private static final int[] XQ_ICONS = {R.mipmap.module_lzq_kx, R.mipmap.module_lzq_nx, R.mipmap.module_lzq_ng,
            R.mipmap.module_lzq_sq, R.mipmap.module_lzq_wq, R.mipmap.module_lzq_tb, R.mipmap.module_lzq_dy,
            R.mipmap.module_lzq_jx, R.mipmap.module_lzq_gd, R.mipmap.module_lzq_mm, R.mipmap.module_lzq_pb,
            R.mipmap.module_lzq_mj, R.mipmap.module_lzq_cs, R.mipmap.module_lzq_pj, R.mipmap.module_lzq_qt};
    private static final String[] XQ_TITLES = {"开心", "暖心", "难过", "生气", "委屈", "逃避", "得意", "惊喜", "孤独",
            "迷茫", "疲惫", "梦境", "充实", "平静", "其他"};
    /**
     * Same rule as the mood arrays: 12 entries matching TQ_TITLES, with index 11 ("其他") last.
     */
    private static final int[] TQ_ICONS = {R.mipmap.module_lzq_qt_qt, R.mipmap.module_lzq_qt_wm, R.mipmap.module_lzq_qt_tyy,
            R.mipmap.module_lzq_qt_ly, R.mipmap.module_lzq_qt_gf, R.mipmap.module_lzq_qt_ch, R.mipmap.module_lzq_qt_xx,
            R.mipmap.module_lzq_qt_dal, R.mipmap.module_lzq_qt_xy, R.mipmap.module_lzq_qt_dy, R.mipmap.module_lzq_qt_ygtq,
            R.mipmap.module_lzq_qt};
    private static final String[] TQ_TITLES = {"晴天", "雾霾", "太阳雨", "雷雨", "刮风", "彩虹", "下雪", "打雷", "下雨", "多云",
            "雨过天晴", "其他"};

    /**
     * Valid for 0 to 14 only; getXqtitle takes the same index.
     */
    public int getXqicon(int xq) {
        return XQ_ICONS[xq];
    }

    public String getXqtitle(int xq) {
        return XQ_TITLES[xq];
    }

    /**
     * Valid for 0 to 11 only; getTqtitle takes the same index.
     */
    public int getTqicon(int tq) {
        return TQ_ICONS[tq];
    }

    public String getTqtitle(int tq) {
        return TQ_TITLES[tq];
    }
}
