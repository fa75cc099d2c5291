/*
 * Wraps fragment_main_template in a data binding that exposes a single ComposeView and one
 * bindable BaseViewModel variable. The static inflate overloads send the layout id to
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. The overloads without a
 * component fill in DataBindingUtil's default component. FragmentMainTemplateBindingImpl, shown
 * alongside, implements setData by storing the view model into mData, which getData returns.
 */
package com.example.module_zqc_resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_zqc_resume.R;
import com.torvato.lib_base.viewModel.BaseViewModel;

@SuppressWarnings("unused")
public abstract class FragmentMainTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView templateMainFragmentComposeView;

  /**
   * Null until setData runs. FragmentMainTemplateBindingImpl's executeBindings does not read it,
   * so storing a value changes no view.
   */
  @Bindable
  protected BaseViewModel mData;

  protected FragmentMainTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView templateMainFragmentComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.templateMainFragmentComposeView = templateMainFragmentComposeView;
  }

  public abstract void setData(@Nullable BaseViewModel Data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentMainTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload most callers use. The four-argument version it calls is marked deprecated, and
    // this one only supplies the default component to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainTemplateBinding>inflateInternal(inflater, R.layout.fragment_main_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainTemplateBinding>inflateInternal(inflater, R.layout.fragment_main_template, null, false, component);
  }

  public static FragmentMainTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the returned binding to
    // this type.
    return (FragmentMainTemplateBinding)bind(component, view, R.layout.fragment_main_template);
  }
}
