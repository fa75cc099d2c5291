/*
 * Declares the binding type for fragment_zixun_layout, which exposes three ImageViews. The static
 * inflate and bind methods build it from R.layout.fragment_zixun_layout through ViewDataBinding.
 * The two-argument inflate, the one-argument inflate and bind(view) forward to their deprecated
 * overloads using DataBindingUtil's default component. The concrete subclass finds the views and
 * passes them to the protected constructor.
 */
package com.example.module_lzq_zixunthree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.module_lzq_zixunthree.R;

/**
 * Binding for fragment_zixun_layout: each view with an id as a final non-null field.
 */
public abstract class FragmentZixunLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivZixunthreeQinggan;

  @NonNull
  public final ImageView ivZixunthreeXingzuo;

  @NonNull
  public final ImageView ivZixunthreeZhiye;

  /**
   * Stores the views that the subclass found by id. _localFieldCount is the number of observable
   * fields the binding tracks, and the subclass passes 0.
   */
  protected FragmentZixunLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivZixunthreeQinggan,
      ImageView ivZixunthreeXingzuo,
      ImageView ivZixunthreeZhiye) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivZixunthreeQinggan = ivZixunthreeQinggan;
    this.ivZixunthreeXingzuo = ivZixunthreeXingzuo;
    this.ivZixunthreeZhiye = ivZixunthreeZhiye;
  }

  @NonNull
  public static FragmentZixunLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates into parent. With attachToParent false, parent only supplies the layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZixunLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for
    // R.layout.fragment_zixun_layout.
    return ViewDataBinding.<FragmentZixunLayoutBinding>inflateInternal(inflater, R.layout.fragment_zixun_layout, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentZixunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZixunLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<FragmentZixunLayoutBinding>inflateInternal(inflater, R.layout.fragment_zixun_layout, null, false, component);
  }

  public static FragmentZixunLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZixunLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout. The result is cast to this type.
    return (FragmentZixunLayoutBinding)bind(component, view, R.layout.fragment_zixun_layout);
  }
}
