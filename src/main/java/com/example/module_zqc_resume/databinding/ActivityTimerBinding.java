/*
 * Declares the data binding for the activity_timer layout: final fields for its ten id-bearing
 * views plus a bindable BaseViewModel variable. The class is abstract and leaves setData to a
 * generated subclass. Every inflate and bind overload goes through ViewDataBinding's internal
 * helpers, with either a given component or the default binding component.
 */
package com.example.module_zqc_resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_zqc_resume.R;
import com.google.android.material.button.MaterialButton;
import com.torvato.lib_base.viewModel.BaseViewModel;

public abstract class ActivityTimerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView headTv;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView pageTv;

  @NonNull
  public final MaterialButton startButton;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final ComposeView timerActivityComposeView;

  @NonNull
  public final ImageView timerBackBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Current value of the layout's data variable, read back by getData; setData is declared
   * abstract for a subclass to store it.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding, and the view arguments
   * are only stored.
   */
  protected ActivityTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView contentTv, TextView headTv, LinearLayout linearLayout2,
      TextView pageTv, MaterialButton startButton, TextView startTv, ComposeView timerActivityComposeView,
      ImageView timerBackBtn, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.contentTv = contentTv;
    this.headTv = headTv;
    this.linearLayout2 = linearLayout2;
    this.pageTv = pageTv;
    this.startButton = startButton;
    this.startTv = startTv;
    this.timerActivityComposeView = timerActivityComposeView;
    this.timerBackBtn = timerBackBtn;
    this.titleTv = titleTv;
  }

  public abstract void setData(@Nullable BaseViewModel data);

  /**
   * Null until a value has been set through setData.
   */
  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_timer under root, honoring attachToRoot, and returns the
    // binding for it.
    return ViewDataBinding.<ActivityTimerBinding>inflateInternal(inflater, R.layout.activity_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTimerBinding>inflateInternal(inflater, R.layout.activity_timer, null, false, component);
  }

  /**
   * Binds an already inflated activity_timer view using the default component.
   */
  public static ActivityTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_timer, the layout id passed in.
    return (ActivityTimerBinding)bind(component, view, R.layout.activity_timer);
  }
}
