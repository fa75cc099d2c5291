/*
 * Wraps the activity_information_detail layout in a typed holder with its banner container and
 * Compose host. Both inflate overloads end in bind, which checks that both views exist before it
 * builds the holder.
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

public final class ActivityInformationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ComposeView informationDetailActivityComposeView;

  /**
   * Private, so a holder exists only after bind has found every view.
   */
  private ActivityInformationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer,
      @NonNull ComposeView informationDetailActivityComposeView) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.informationDetailActivityComposeView = informationDetailActivityComposeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is set, the root is added by hand,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_information_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error can report which id failed.
    int id;
    // The labeled block lets each missing view jump straight to the error path.
    missingId: {
      id = R.id.bannerContainer;
      // findChildViewById searches below rootView for the id and yields null when it is absent.
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.informationDetailActivity_compose_view;
      ComposeView informationDetailActivityComposeView = ViewBindings.findChildViewById(rootView, id);
      if (informationDetailActivityComposeView == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a LinearLayout.
      return new ActivityInformationDetailBinding((LinearLayout) rootView, bannerContainer,
          informationDetailActivityComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
