/*
 * Declares the typed view fields of the activity_event_timer_list layout, among them the
 * RecyclerView, both buttons, the EditText, the toolbar and the banner container, together with
 * the static factories that inflate or bind it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand the layout id to
 * inflateInternal or bind. ActivityEventTimerListBindingImpl fills the constructor from
 * mapBindings slots 1 to 6.
 */
package com.example.module_zqc_resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.module_zqc_resume.R;

/**
 * Binding for activity_event_timer_list: each view with an id as a final non-null field.
 */
public abstract class ActivityEventTimerListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Button optionDetailAdd;

  @NonNull
  public final EditText optionDetailEt;

  @NonNull
  public final RecyclerView optionDetailRv;

  @NonNull
  public final Button optionDetailSave;

  @NonNull
  public final Toolbar returnTb;

  /**
   * Parameters follow field-name order, not slot order: the subclass passes slot 6 as
   * bannerContainer, slot 4 as optionDetailRv and slot 1 as returnTb, so a change here needs
   * matching casts there.
   */
  protected ActivityEventTimerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer,
      Button optionDetailAdd,
      EditText optionDetailEt,
      RecyclerView optionDetailRv,
      Button optionDetailSave,
      Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, so each final field refers to the same view for the binding's whole life.
    this.bannerContainer = bannerContainer;
    this.optionDetailAdd = optionDetailAdd;
    this.optionDetailEt = optionDetailEt;
    this.optionDetailRv = optionDetailRv;
    this.optionDetailSave = optionDetailSave;
    this.returnTb = returnTb;
  }

  @NonNull
  public static ActivityEventTimerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventTimerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventTimerListBinding>inflateInternal(inflater, R.layout.activity_event_timer_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEventTimerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventTimerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate the root unattached and without parent layout params.
    return ViewDataBinding.<ActivityEventTimerListBinding>inflateInternal(inflater, R.layout.activity_event_timer_list, null, false, component);
  }

  public static ActivityEventTimerListBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventTimerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEventTimerListBinding)bind(component, view, R.layout.activity_event_timer_list);
  }
}
