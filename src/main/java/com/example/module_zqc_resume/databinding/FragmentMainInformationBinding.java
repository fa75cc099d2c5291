/*
 * Wraps fragment_main_information in a data binding that exposes a FrameLayout banner slot, a
 * ComposeView, and one bindable BaseViewModel variable. Callers get an instance through the static
 * inflate or bind methods, each of which passes that fixed layout id to ViewDataBinding. Callers
 * then hand a view model to setData, which a concrete subclass must implement. getData only
 * returns whatever setData last stored, so the order is inflate or bind first, then setData.
 */
package com.example.module_zqc_resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_zqc_resume.R;
import com.torvato.lib_base.viewModel.BaseViewModel;

@SuppressWarnings("unused")
public abstract class FragmentMainInformationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ComposeView informationMainFragmentComposeView;

  /**
   * Kept in the base class and marked bindable so the subclass's setData can write it and getData
   * can read it. It stays null until setData is called.
   */
  @Bindable
  protected BaseViewModel mData;

  protected FragmentMainInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer,
      ComposeView informationMainFragmentComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.informationMainFragmentComposeView = informationMainFragmentComposeView;
  }

  /**
   * Abstract here, so how a new view model reaches the views is decided entirely by the subclass.
   */
  public abstract void setData(@Nullable BaseViewModel Data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentMainInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. Either way the layout id is
    // fixed, so this returns a binding only for fragment_main_information.
    return ViewDataBinding.<FragmentMainInformationBinding>inflateInternal(inflater, R.layout.fragment_main_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainInformationBinding>inflateInternal(inflater, R.layout.fragment_main_information, null, false, component);
  }

  public static FragmentMainInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding builds the matching binding for the view. The
    // result is then cast to this type.
    return (FragmentMainInformationBinding)bind(component, view, R.layout.fragment_main_information);
  }
}
