/*
 * Holds typed references to the eight views of the fragment_read_page layout: an app bar, a frame
 * container, an image, a text view, two ImgTabLayout tab strips and two ViewPagers. The static
 * inflate overloads delegate to one another and end in ViewDataBinding.inflateInternal with
 * fragment_read_page. bind wraps a tree the caller already inflated. Overloads lacking a component
 * use DataBindingUtil.getDefaultComponent(). Instances come only from a subclass, because the
 * class is abstract.
 */
package com.example.module_hzd_reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.module_hzd_reading.R;
import com.example.module_ui_compose.widget.ImgTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentReadPageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivTopTitle;

  @NonNull
  public final ImgTabLayout tabJmcreation;

  @NonNull
  public final ImgTabLayout tablayout2;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final ViewPager viewpager2;

  @NonNull
  public final ViewPager vpJmcreation;

  /**
   * Each view is stored once in a final field, so a binding always refers to the views of the
   * single tree it was built for. The subclass decides where each argument comes from.
   */
  protected FragmentReadPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, FrameLayout informationFlowContainer, ImageView ivTopTitle,
      ImgTabLayout tabJmcreation, ImgTabLayout tablayout2, TextView tvTitle2,
      ViewPager viewpager2, ViewPager vpJmcreation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.informationFlowContainer = informationFlowContainer;
    this.ivTopTitle = ivTopTitle;
    this.tabJmcreation = tabJmcreation;
    this.tablayout2 = tablayout2;
    this.tvTitle2 = tvTitle2;
    this.viewpager2 = viewpager2;
    this.vpJmcreation = vpJmcreation;
  }

  @NonNull
  public static FragmentReadPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed on unchanged, so attaching happens inside inflateInternal
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentReadPageBinding>inflateInternal(inflater, R.layout.fragment_read_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot inflate the tree detached. The caller must add the
    // returned root to a container itself.
    return ViewDataBinding.<FragmentReadPageBinding>inflateInternal(inflater, R.layout.fragment_read_page, null, false, component);
  }

  public static FragmentReadPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree. The result is cast to this type, so the view must come from
    // fragment_read_page.
    return (FragmentReadPageBinding)bind(component, view, R.layout.fragment_read_page);
  }
}
