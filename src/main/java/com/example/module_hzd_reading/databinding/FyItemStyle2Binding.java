/*
 * Binds the fy_item_style2 layout with view binding and exposes two TextViews under a
 * ConstraintLayout root. inflate builds the tree, optionally adds it to a parent, then hands it to
 * bind. bind looks up each required child and throws if one is absent, so a returned instance
 * always has both views.
 */
package com.example.module_hzd_reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_reading.R;

public final class FyItemStyle2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chineseTxt;

  @NonNull
  public final TextView englishTxt;

  private FyItemStyle2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView chineseTxt,
      @NonNull TextView englishTxt) {
    this.rootView = rootView;
    this.chineseTxt = chineseTxt;
    this.englishTxt = englishTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FyItemStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FyItemStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, since attachToRoot is false. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fy_item_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FyItemStyle2Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the view currently being looked up. Breaking out of this block lets the code
    // after it name exactly the first child that was not found.
    missingId: {
      id = R.id.chineseTxt;
      TextView chineseTxt = ViewBindings.findChildViewById(rootView, id);
      if (chineseTxt == null) {
        break missingId;
      }

      id = R.id.englishTxt;
      TextView englishTxt = ViewBindings.findChildViewById(rootView, id);
      if (englishTxt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type raises
      // ClassCastException here.
      return new FyItemStyle2Binding((ConstraintLayout) rootView, chineseTxt, englishTxt);
    }
    // For example, if englishTxt is absent, id still holds R.id.englishTxt. The thrown
    // NullPointerException message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
