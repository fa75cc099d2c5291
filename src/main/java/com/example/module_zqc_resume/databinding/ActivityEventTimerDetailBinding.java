/*
 * Declares the typed view fields of the activity_event_timer_detail layout and the static
 * factories that inflate or bind it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand the layout id to
 * inflateInternal or bind. ActivityEventTimerDetailBindingImpl supplies the constructor's views
 * from the slots that mapBindings fills.
 */
package com.example.module_zqc_resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.module_zqc_resume.R;

/**
 * Binding for activity_event_timer_detail: each view with an id as a final non-null field.
 */
public abstract class ActivityEventTimerDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTbTitle;

  @NonNull
  public final EditText optionDetailAnswer;

  @NonNull
  public final EditText optionDetailEt;

  @NonNull
  public final Button optionDetailSave;

  @NonNull
  public final Toolbar returnTb;

  /**
   * Parameters follow field-name order, not slot order: the subclass passes slot 2 as backTbTitle,
   * slot 4 as optionDetailAnswer and slot 1 as returnTb, so reordering them here means changing
   * those casts too.
   */
  protected ActivityEventTimerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backTbTitle,
      EditText optionDetailAnswer,
      EditText optionDetailEt,
      Button optionDetailSave,
      Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned once here, so it stays the same view for the binding's
    // whole life.
    this.backTbTitle = backTbTitle;
    this.optionDetailAnswer = optionDetailAnswer;
    this.optionDetailEt = optionDetailEt;
    this.optionDetailSave = optionDetailSave;
    this.returnTb = returnTb;
  }

  @NonNull
  public static ActivityEventTimerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params, as with LayoutInflater.inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventTimerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventTimerDetailBinding>inflateInternal(inflater, R.layout.activity_event_timer_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEventTimerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventTimerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate the root unattached and without parent layout params.
    return ViewDataBinding.<ActivityEventTimerDetailBinding>inflateInternal(inflater, R.layout.activity_event_timer_detail, null, false, component);
  }

  public static ActivityEventTimerDetailBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventTimerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEventTimerDetailBinding)bind(component, view, R.layout.activity_event_timer_detail);
  }
}
