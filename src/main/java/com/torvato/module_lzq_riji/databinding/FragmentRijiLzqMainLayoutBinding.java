/*
 * Gives typed access to the three views of fragment_riji_lzq_main_layout. The constructor stores
 * the banner container, look image and date row. The static inflate and bind helpers produce
 * instances through ViewDataBinding. Each shorter overload fills in the default binding component
 * and forwards to its deprecated counterpart, which passes this layout's id on. bind casts what
 * the lookup returns for an existing view.
 */
package com.torvato.module_lzq_riji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torvato.module_lzq_riji.R;

/**
 * Binding for fragment_riji_lzq_main_layout: each view with an id as a final non-null field.
 */
public abstract class FragmentRijiLzqMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivHomeLook;

  @NonNull
  public final RelativeLayout rlHomeDate;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the implementation passes
   * 0.
   */
  protected FragmentRijiLzqMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer,
      ImageView ivHomeLook,
      RelativeLayout rlHomeDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivHomeLook = ivHomeLook;
    this.rlHomeDate = rlHomeDate;
  }

  @NonNull
  public static FragmentRijiLzqMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRijiLzqMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding the mapper creates for it.
    return ViewDataBinding.<FragmentRijiLzqMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_riji_lzq_main_layout, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRijiLzqMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRijiLzqMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root gets no layout params from a container and is not attached to one.
    return ViewDataBinding.<FragmentRijiLzqMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_riji_lzq_main_layout, null, false, component);
  }

  public static FragmentRijiLzqMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRijiLzqMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on this layout id, so view must be the root of an inflated
    // fragment_riji_lzq_main_layout.
    return (FragmentRijiLzqMainLayoutBinding)bind(component, view, R.layout.fragment_riji_lzq_main_layout);
  }
}
