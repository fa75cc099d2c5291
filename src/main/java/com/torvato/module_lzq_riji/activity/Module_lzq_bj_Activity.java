/*
 * Shows an editor for a single diary entry, filled from intent extras that give mood, weather,
 * date and weekday, which choose the icons and titles shown. Text typed into the field is copied
 * into riji, and images picked from the system gallery are added to mImagepath. Saving first goes
 * through a rewarded-video ad callback, then builds a DatabaseUtil.User from these values and
 * inserts it on a new thread. Toasts are posted to the main looper through mHandler1, and the
 * screen closes after a successful insert.
 */
package com.torvato.module_lzq_riji.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_lzq_riji.R;
import com.torvato.module_lzq_riji.databinding.ModuleLzqBjLayoutBinding;
import com.torvato.module_lzq_riji.utils.Changeicon_Util;
import com.torvato.module_lzq_riji.utils.DatabaseUtil;
import com.torvato.module_lzq_riji.utils.TimeUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Module_lzq_bj_Activity extends BaseMvvmActivity<ModuleLzqBjLayoutBinding, BaseViewModel> {


    /**
     * Captured once when the screen opens and stored with the entry, so it does not reflect the
     * save time.
     */
    private String mMs;
    /**
     * Stays null until the text field first changes.
     */
    private String riji;
    /**
     * Day of month parsed from the ymd extra, or 0 when that extra is absent.
     */
    private int day;
    /**
     * Collects the path of every picked image for the life of the screen and is attached to the
     * entry when it is saved.
     */
    private ArrayList<String> mImagepath;
    private Handler mHandler;
    private Handler mHandler1;

    @Override
    protected int initLayout() {
        return R.layout.module_lzq_bj_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Called before any database use here, and its return value is discarded.
        DatabaseUtil.getInstance(mContext);
        mImagepath = new ArrayList<>();

        mMs = TimeUtil.getMS();

        // Needs a two-digit month and day, e.g. 2024年03月05日 gives day 5; a string that does not
        // fit makes LocalDate.parse throw.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy年MM月dd日");

        // Missing int extras default to 0, which is then passed to the icon and title lookups
        // below.
        int xq = intent.getIntExtra("xq",0);
        int tq = intent.getIntExtra("tq",0);
        String yms = intent.getStringExtra("yms");
        int weekday = intent.getIntExtra("week",0);

        String ymd = intent.getStringExtra("ymd");

        if (ymd != null) {
            LocalDate dates = LocalDate.parse(ymd, formatter);
            day = dates.getDayOfMonth();
        }else{
            day = 0;
        }



        Changeicon_Util util = new Changeicon_Util();

        binding.ivLzqBjXqIcon.setImageResource(util.getXqicon(xq));
        binding.ivLzqBjTqIcon.setImageResource(util.getTqicon(tq));
        binding.tvLzqBjXqTitle.setText(util.getXqtitle(xq));
        binding.tvLzqBjTqTitle.setText(util.getTqtitle(tq));
        // The raw ymd extra is shown as is, so a missing extra leaves the date text empty.
        binding.tvLzqBjDate.setText(ymd);

        // Converted once here; the same string is stored with the entry on save.
        String week = TimeUtil.changeWeekday(weekday);

        // mHandler uses the looper of the current thread, while mHandler1 always posts to the main
        // thread.
        mHandler = new Handler();
        mHandler1 = new Handler(Looper.getMainLooper());



        binding.rlLzqBjBc.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // The save code only runs inside the ad helper's callback and never directly from
                // the click.
                AdUtils.INSTANCE.loadCountRewardVideoAd(Module_lzq_bj_Activity.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // Only null counts as unwritten: text that was typed and then cleared
                        // leaves an empty string, which is still saved.
                        if (riji != null) {
                            // yms is passed in two argument positions, and day is converted to a
                            // string, so an entry opened without ymd stores "0".
                            DatabaseUtil.User user = new DatabaseUtil.User(xq, tq, yms, riji, week, mMs, day + "", yms);
                            user.setImagePaths(mImagepath);
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // The insert runs on its own thread, so each callback posts
                                    // its toast through mHandler1 before touching the UI.
                                    DatabaseUtil.insertUser(mContext, user, new DatabaseUtil.DatabaseCallback<Void>() {
                                        @Override
                                        public void onSuccess(Void data) {
                                            mHandler1.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    showToast("保存成功");
                                                }
                                            });
                                            // Runs right after the toast is posted, so the screen
                                            // closes on success.
                                            finish();

                                        }

                                        // On failure the user is told and the screen stays open.
                                        @Override
                                        public void onError(String errorMessage) {
                                            mHandler1.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    showToast("保存失败");
                                                }
                                            });
                                        }
                                    });
                                }
                            }).start();
                        } else {
                            showToast("请写了再保存哦");
                        }
                        return null;
                    }
                });
            }
        });


        binding.etLzqRijiBj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Copies the whole field text after every change instead of using the changed
                // range.
                riji = binding.etLzqRijiBj.getText().toString();
                Log.d("lzq", "onTextChanged: "+riji);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.llLzqRijiCam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                List<String> list = new ArrayList<>();

                // From API 33 the single media-images permission is requested; older versions
                // request both external storage permissions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    list.add(Manifest.permission.READ_MEDIA_IMAGES);
                } else {
                    list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }

                // The helper shows its preview dialog and is given getimage as the callback to
                // run.
                AllowPermissionUseCase.requestWithPreviewDialogMulti(Module_lzq_bj_Activity.this, list, "组合", "请开启权限", new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        getimage();

                        return null;
                    }
                });
            }
        });



        binding.ivLzqBjBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears pending posts on both handlers so no toast runnable runs after destruction.
        mHandler.removeCallbacksAndMessages(null);
        mHandler1.removeCallbacksAndMessages(null);
    }

    private void getimage() {
        // Opens the system gallery for images only, and the picked items arrive in onResult.
        PictureSelector.create(mContext)
                .openSystemGallery(SelectMimeType.ofImage())
                .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {

                        // A success toast is posted for each picked item, and its available path
                        // is appended to mImagepath.
                        for (int i=0;i<result.size();i++) {
                            mHandler1.post(new Runnable() {
                                @Override
                                public void run() {
                                    showToast("图片添加成功");

                                }
                            });
                            String path = result.get(i).getAvailablePath();
                            mImagepath.add(path);

                            // The preview is decoded from the first result's real path through the
                            // content resolver and then shown in ivLzq1 by Glide.
                            Uri uri = Uri.fromFile(new File(result.get(0).getRealPath()));
                            try (InputStream stream = mContext.getContentResolver().openInputStream(uri)) {
                                Bitmap bitmap = BitmapFactory.decodeStream(stream);

                                Glide.with(mContext).load(bitmap).into(binding.ivLzq1);

                            } catch (IOException e) {
                                // A failed read only prints the stack trace, and the path has
                                // already been added.
                                e.printStackTrace();
                            }
                        }
                        Log.d("lzq", "onResult: "+mImagepath.get(0).toString());

                    }

                    @Override
                    public void onCancel() {
                        // Cancelling leaves mImagepath unchanged.
                        showToast("取消添加");
                    }
                });
    }
}
