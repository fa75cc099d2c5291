/*
 * Wraps the fragment_jianli_layout layout in a data binding that exposes its one FrameLayout
 * child. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id. bind
 * wraps a view that is already inflated by casting the result of ViewDataBinding's bind. The
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * ones.
 */
package com.example.module_zqc_resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_zqc_resume.R;

@SuppressWarnings("unused")
public abstract class FragmentJianliLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flJianli;

  /**
   * Protected, so only a concrete subclass can build the binding. It forwards the component, root
   * and local field count to ViewDataBinding and keeps the frame reference, which is final and
   * cannot be swapped later.
   */
  protected FragmentJianliLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flJianli) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flJianli = flJianli;
  }

  @NonNull
  public static FragmentJianliLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJianliLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJianliLayoutBinding>inflateInternal(inflater, R.layout.fragment_jianli_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJianliLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJianliLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and has no
    // parent layout params until a caller adds it somewhere.
    return ViewDataBinding.<FragmentJianliLayoutBinding>inflateInternal(inflater, R.layout.fragment_jianli_layout, null, false, component);
  }

  public static FragmentJianliLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJianliLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJianliLayoutBinding)bind(component, view, R.layout.fragment_jianli_layout);
  }
}
