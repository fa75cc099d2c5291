/*
 * Binding base for fragment_tiku. It exposes two EditTexts, two date TextViews and the commit
 * TextView as final fields. Every inflate overload ends in inflateInternal with the fragment_tiku
 * layout id, and every bind overload ends in ViewDataBinding.bind. When no component is given, the
 * overloads fall back to DataBindingUtil's default component.
 */
package com.example.module_lzq_zixunthree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.module_lzq_zixunthree.R;

/**
 * Binding for fragment_tiku: each view with an id as a final non-null field.
 */
public abstract class FragmentTikuBinding extends ViewDataBinding {
  @NonNull
  public final EditText etItsName;

  @NonNull
  public final EditText etMyName;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvItsDate;

  @NonNull
  public final TextView tvMyDate;

  protected FragmentTikuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etItsName,
      EditText etMyName,
      TextView tvCommit,
      TextView tvItsDate,
      TextView tvMyDate) {
    // Hands the component, the root and the observable-field count to ViewDataBinding before the
    // view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etItsName = etItsName;
    this.etMyName = etMyName;
    this.tvCommit = tvCommit;
    this.tvItsDate = tvItsDate;
    this.tvMyDate = tvMyDate;
  }

  @NonNull
  public static FragmentTikuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Uses whatever component DataBindingUtil.setDefaultComponent installed, or null if none was
    // set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTikuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_tiku under parent and returns the data binding made for it.
    return ViewDataBinding.<FragmentTikuBinding>inflateInternal(inflater, R.layout.fragment_tiku, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTikuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against and are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTikuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // parent is null and attachToParent is false, so the caller must attach the root itself.
    return ViewDataBinding.<FragmentTikuBinding>inflateInternal(inflater, R.layout.fragment_tiku, null, false, component);
  }

  public static FragmentTikuBinding bind(@NonNull View view) {
    // view must be a root inflated from fragment_tiku.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTikuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view.
    return (FragmentTikuBinding)bind(component, view, R.layout.fragment_tiku);
  }
}
