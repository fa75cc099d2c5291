/*
 * Abstract data binding for activity_qingganceshi_layout that exposes its FrameLayout container
 * and back ImageView, while ActivityQingganceshiLayoutBindingImpl supplies the concrete views.
 * Each inflate and bind overload without a component passes DataBindingUtil.getDefaultComponent()
 * to the overload that takes one, and that overload does the work.
 */
package com.example.module_lzq_zixunthree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQingganceshiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flQingganceshi;

  @NonNull
  public final ImageView ivQingganceshiback;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  protected ActivityQingganceshiLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flQingganceshi, ImageView ivQingganceshiback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flQingganceshi = flQingganceshi;
    this.ivQingganceshiback = ivQingganceshiback;
  }

  @NonNull
  public static ActivityQingganceshiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQingganceshiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityQingganceshiLayoutBinding>inflateInternal(inflater, com.example.module_lzq_zixunthree.R.layout.activity_qingganceshi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQingganceshiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQingganceshiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ActivityQingganceshiLayoutBinding>inflateInternal(inflater, com.example.module_lzq_zixunthree.R.layout.activity_qingganceshi_layout, null, false, component);
  }

  public static ActivityQingganceshiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQingganceshiLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding resolves through DataBinderMapperImpl, so the view must carry the tag
    // layout/activity_qingganceshi_layout_0 or an exception is thrown.
    return (ActivityQingganceshiLayoutBinding)bind(component, view, com.example.module_lzq_zixunthree.R.layout.activity_qingganceshi_layout);
  }
}
