/*
 * Binds each DatabaseUtil.User entry to one list row: the week, riji, time and day strings go into
 * four text views, and the first stored image path, if any, is loaded with rounded corners.
 */
package com.torvato.module_lzq_riji.adapter;

import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvato.module_lzq_riji.R;
import com.torvato.module_lzq_riji.utils.DatabaseUtil;
import com.torvato.module_lzq_riji.utils.GlideRoundTransform;

public class Allriji_lzq_adapter extends BaseQuickAdapter<DatabaseUtil.User, BaseViewHolder> {

    /**
     * Hands the row layout to BaseQuickAdapter, which inflates it for each view holder that
     * convert then fills.
     */
    public Allriji_lzq_adapter(){
        super(R.layout.item_allriji_lzq_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, DatabaseUtil.User item) {
        // All four text views are rewritten on every bind, so a recycled row never keeps text from
        // the entry it showed before.
        helper.setText(R.id.tv_lzq_item_all_week, item.getWeek())
                .setText(R.id.tv_lzq_item_all_riji, item.getRiji())
                .setText(R.id.tv_lzq_item_all_time, item.getNowtime())
                .setText(R.id.tv_lzq_item_all_date, item.getNowday());
        Log.d("lzq", "convert: "+item.getDate());
        RequestOptions mOptions = new RequestOptions()
                .transform(new RoundedCorners(4));
        // Only the first stored image path is shown; with none, the row's picture is cleared, as a
        // reused row may still show another entry's. The RoundedCorners(4) options and
        // GlideRoundTransform(10) are both applied.
        if (item.getImagePaths().size() != 0) {
            Glide.with(getContext())
                    .load(item.getImagePaths().get(0).toString())
                    .apply(mOptions)
                    .transform(new GlideRoundTransform(getContext(), 10))
                    .into((ImageView) helper.getView(R.id.iv_lzq_item_all_cam));
        } else {
            Glide.with(getContext()).clear((ImageView) helper.getView(R.id.iv_lzq_item_all_cam));
        }
    }
}
