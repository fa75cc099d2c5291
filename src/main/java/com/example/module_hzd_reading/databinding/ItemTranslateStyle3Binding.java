/*
 * Binds the item_translate_style3 layout, whose RelativeLayout root holds an ImageView, a nested
 * RelativeLayout and three TextViews. inflate creates the tree detached, adds it to the parent
 * only when attachToParent is true, and passes it to bind. bind looks up the five children in a
 * fixed order. It either builds the binding with all of them or throws naming the first absent
 * one.
 */
package com.example.module_hzd_reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_reading.R;

public final class ItemTranslateStyle3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout rlBgbg;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvcontents;

  private ItemTranslateStyle3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPic,
      @NonNull RelativeLayout rlBgbg, @NonNull TextView tvNum, @NonNull TextView tvTitle,
      @NonNull TextView tvcontents) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.rlBgbg = rlBgbg;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvcontents = tvcontents;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTranslateStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTranslateStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching is left to the addView call. That call requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_translate_style3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTranslateStyle3Binding bind(@NonNull View rootView) {
    int id;
    // The order of these lookups decides which id is reported when more than one child is missing.
    missingId: {
      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.rl_bgbg;
      // rlBgbg must be a RelativeLayout child. findChildViewById returns it typed, so a different
      // view class with this id would fail at this assignment.
      RelativeLayout rlBgbg = ViewBindings.findChildViewById(rootView, id);
      if (rlBgbg == null) {
        break missingId;
      }

      // If tvNum is absent, id stays R.id.tvNum and the block is left at once. tvTitle and
      // tvcontents are then never looked up.
      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvcontents;
      TextView tvcontents = ViewBindings.findChildViewById(rootView, id);
      if (tvcontents == null) {
        break missingId;
      }

      // All five views were found. The root itself must be a RelativeLayout for this cast to
      // succeed.
      return new ItemTranslateStyle3Binding((RelativeLayout) rootView, ivPic, rlBgbg, tvNum,
          tvTitle, tvcontents);
    }
    // getResourceName turns the saved id into its resource name for the exception message. The
    // type is NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
