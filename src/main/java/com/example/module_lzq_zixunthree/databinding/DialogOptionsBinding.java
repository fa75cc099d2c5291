/*
 * Holds the dialog_options layout's root LinearLayout and its rv_options list. Both inflate
 * overloads end in bind, which finds the list under the given root and builds the holder. A layout
 * without rv_options therefore fails at bind time.
 */
package com.example.module_lzq_zixunthree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_zixunthree.R;

/** View binding for dialog_options. */
public final class DialogOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOptions;

  private DialogOptionsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvOptions) {
    this.rootView = rootView;
    this.rvOptions = rvOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand afterwards, so the root passed to bind
    // is the inflated view and not the parent.
    View root = inflater.inflate(R.layout.dialog_options, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOptionsBinding bind(@NonNull View rootView) {
    int id = R.id.rv_options;
    // Searches the views below rootView, not rootView itself.
    RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
    if (rvOptions == null) {
      // The message names the missing id by its resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The cast throws if the layout's root is not a LinearLayout.
    return new DialogOptionsBinding((LinearLayout) rootView, rvOptions);
  }
}
