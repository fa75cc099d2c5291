/*
 * Binds the item_translate_style1 layout, whose ConstraintLayout root holds an ImageView, a
 * TextView and a plain View. The inflate overloads inflate the tree detached, add it to the parent
 * only if asked, and pass it to bind. bind finds the three children in order and fails fast with
 * the name of the first one that is absent.
 */
package com.example.module_hzd_reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_reading.R;

public final class ItemTranslateStyle1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewKuan;

  private ItemTranslateStyle1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvTitle, @NonNull View viewKuan) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
    this.viewKuan = viewKuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTranslateStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTranslateStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater never attaches. The explicit addView below does
    // it, and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_translate_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTranslateStyle1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id on the missing child.
    missingId: {
      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // viewKuan is found as a plain View, so any view type with that id satisfies the lookup.
      id = R.id.viewKuan;
      View viewKuan = ViewBindings.findChildViewById(rootView, id);
      if (viewKuan == null) {
        break missingId;
      }

      // Reaching here means all three lookups succeeded. The cast needs a ConstraintLayout root.
      return new ItemTranslateStyle1Binding((ConstraintLayout) rootView, ivPic, tvTitle, viewKuan);
    }
    // Example: if tvTitle is absent, viewKuan is never searched for. The message names
    // R.id.tvTitle's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
