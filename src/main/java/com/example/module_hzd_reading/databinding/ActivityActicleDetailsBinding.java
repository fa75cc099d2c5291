/*
 * Gives typed access to the three views of the activity_acticle_details layout through the
 * androidx data binding base class. A caller gets an instance in one of two ways: inflating the
 * layout with one of the static inflate overloads, or wrapping an already inflated view with bind.
 * All inflate overloads end in ViewDataBinding.inflateInternal with the same layout id. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.example.module_hzd_reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_reading.R;

public abstract class ActivityActicleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The class is abstract and its constructor protected, so a concrete subclass finds the three
   * views in the inflated tree and passes them here. The fields are final, so the references never
   * change afterwards.
   */
  protected ActivityActicleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivPic, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPic = ivPic;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityActicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityActicleDetailsBinding>inflateInternal(inflater, R.layout.activity_acticle_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout inflates detached, so its layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<ActivityActicleDetailsBinding>inflateInternal(inflater, R.layout.activity_acticle_details, null, false, component);
  }

  public static ActivityActicleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActicleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree. The cast relies on the view having been inflated from
    // activity_acticle_details, since that is the layout id passed in.
    return (ActivityActicleDetailsBinding)bind(component, view, R.layout.activity_acticle_details);
  }
}
