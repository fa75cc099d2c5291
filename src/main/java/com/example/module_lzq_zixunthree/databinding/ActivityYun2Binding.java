/*
 * View binding for activity_yun2. bind finds eight required children under a ConstraintLayout
 * root, then either returns a binding that holds them or throws an exception naming the first one
 * missing. Both inflate overloads pass their result to bind, and bind can also be called on a view
 * that is already inflated.
 */
package com.example.module_lzq_zixunthree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_zixunthree.R;

public final class ActivityYun2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvDuanyu;

  @NonNull
  public final TextView tvPing;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhishu;

  private ActivityYun2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvDuanyu, @NonNull TextView tvPing, @NonNull TextView tvTitle,
      @NonNull TextView tvZhishu) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvDuanyu = tvDuanyu;
    this.tvPing = tvPing;
    this.tvTitle = tvTitle;
    this.tvZhishu = tvZhishu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYun2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYun2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached at inflate time, so bind gets the layout root. Passing
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_yun2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYun2Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, which
    // skips the constructor. If tv_2 and tv_ping are both absent, the search stops at tv_2, the
    // earlier one, and only tv_2 is reported.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById returns the view as the declared type, so a child with the right id but
      // a different class fails with a ClassCastException instead of returning null.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_duanyu;
      TextView tvDuanyu = ViewBindings.findChildViewById(rootView, id);
      if (tvDuanyu == null) {
        break missingId;
      }

      id = R.id.tv_ping;
      TextView tvPing = ViewBindings.findChildViewById(rootView, id);
      if (tvPing == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhishu;
      TextView tvZhishu = ViewBindings.findChildViewById(rootView, id);
      if (tvZhishu == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws a
      // ClassCastException here.
      return new ActivityYun2Binding((ConstraintLayout) rootView, ivBack, tv1, tv2, tv3, tvDuanyu,
          tvPing, tvTitle, tvZhishu);
    }
    // getResourceName returns the package:type/entry form, so the message ends in id/tv_2 when
    // tv_2 was the view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
