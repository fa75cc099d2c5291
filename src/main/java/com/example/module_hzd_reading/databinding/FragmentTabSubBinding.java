/*
 * Binds the fragment_tab_sub layout and exposes its one RecyclerView as rvList. The inflate
 * overloads delegate down to ViewDataBinding.inflateInternal with fragment_tab_sub, and bind wraps
 * an existing tree. Variants without a component use DataBindingUtil's default. The class is
 * abstract, so a concrete subclass supplies the RecyclerView.
 */
package com.example.module_hzd_reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_reading.R;

public abstract class FragmentTabSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * rvList is final, so it always points at the list of the tree this binding was built from.
   */
  protected FragmentTabSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentTabSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through untouched, so attachment happens only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentTabSubBinding>inflateInternal(inflater, R.layout.fragment_tab_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the tree detached.
    return ViewDataBinding.<FragmentTabSubBinding>inflateInternal(inflater, R.layout.fragment_tab_sub, null, false, component);
  }

  public static FragmentTabSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fragment_tab_sub.
    return (FragmentTabSubBinding)bind(component, view, R.layout.fragment_tab_sub);
  }
}
