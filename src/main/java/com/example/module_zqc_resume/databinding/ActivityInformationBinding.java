/*
 * Binds the activity_information layout: it inflates the layout or wraps an existing root, looks
 * up the two required child views by id, and exposes them as final fields. A holder can only be
 * made through inflate or bind, since the constructor is private.
 */
package com.example.module_zqc_resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_zqc_resume.R;

public final class ActivityInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ComposeView informationActivityComposeView;

  private ActivityInformationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ComposeView informationActivityComposeView) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.informationActivityComposeView = informationActivityComposeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a break it names the first view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block to the exception below and skips the constructor
    // call.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.informationActivity_compose_view;
      ComposeView informationActivityComposeView = ViewBindings.findChildViewById(rootView, id);
      if (informationActivityComposeView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root view must be one.
      return new ActivityInformationBinding((LinearLayout) rootView, bannerContainer,
          informationActivityComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at once with its resource name instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
