/*
 * Exposes the seven views of the fragment_sub_duanwen layout as final typed fields: a
 * ConstraintLayout, a LinearLayout, an ImageView, two RelativeLayouts, a RecyclerView and a
 * TextView. The static inflate overloads call one another and reach
 * ViewDataBinding.inflateInternal with fragment_sub_duanwen. bind attaches to a tree that is
 * already inflated. Calls without an explicit component fall back to
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so a concrete subclass supplies
 * the views.
 */
package com.example.module_hzd_reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_reading.R;

public abstract class FragmentSubDuanwenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final LinearLayout ivHuashuHuanyihuan;

  @NonNull
  public final ImageView ivHuashucopy;

  @NonNull
  public final RelativeLayout rlHuanyihuan;

  @NonNull
  public final RelativeLayout rlHuashu1;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvHuashuConten;

  /**
   * The argument order must match the order in which the subclass passes its cast views. Two
   * arguments share the RelativeLayout type, so swapping rlHuanyihuan and rlHuashu1 would still
   * compile.
   */
  protected FragmentSubDuanwenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cons, LinearLayout ivHuashuHuanyihuan, ImageView ivHuashucopy,
      RelativeLayout rlHuanyihuan, RelativeLayout rlHuashu1, RecyclerView rvList,
      TextView tvHuashuConten) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cons = cons;
    this.ivHuashuHuanyihuan = ivHuashuHuanyihuan;
    this.ivHuashucopy = ivHuashucopy;
    this.rlHuanyihuan = rlHuanyihuan;
    this.rlHuashu1 = rlHuashu1;
    this.rvList = rvList;
    this.tvHuashuConten = tvHuashuConten;
  }

  @NonNull
  public static FragmentSubDuanwenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubDuanwenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, inflateInternal adds the new tree to root. Otherwise root only
    // shapes its layout parameters.
    return ViewDataBinding.<FragmentSubDuanwenBinding>inflateInternal(inflater, R.layout.fragment_sub_duanwen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubDuanwenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubDuanwenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree for the caller to place.
    return ViewDataBinding.<FragmentSubDuanwenBinding>inflateInternal(inflater, R.layout.fragment_sub_duanwen, null, false, component);
  }

  public static FragmentSubDuanwenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubDuanwenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_sub_duanwen, because the returned binding is
    // cast to this type.
    return (FragmentSubDuanwenBinding)bind(component, view, R.layout.fragment_sub_duanwen);
  }
}
