/*
 * Binds the activity_template layout, which holds a banner container, an image view and a Compose
 * host. inflate builds the view tree and passes it to bind; bind finds the three children in order
 * and throws, naming the missing id, if any of them is absent.
 */
package com.example.module_zqc_resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_zqc_resume.R;

public final class ActivityTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivTomback;

  @NonNull
  public final ComposeView templateActivityComposeView;

  /**
   * Private, so every holder comes from bind with all three views found.
   */
  private ActivityTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ImageView ivTomback,
      @NonNull ComposeView templateActivityComposeView) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.ivTomback = ivTomback;
    this.templateActivityComposeView = templateActivityComposeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when asked, so attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so that the error below names the view that was not found.
    int id;
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      // Second of three lookups; id is reassigned first so a miss here is reported under this id.
      id = R.id.iv_tomback;
      ImageView ivTomback = ViewBindings.findChildViewById(rootView, id);
      if (ivTomback == null) {
        break missingId;
      }

      id = R.id.templateActivity_compose_view;
      ComposeView templateActivityComposeView = ViewBindings.findChildViewById(rootView, id);
      if (templateActivityComposeView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast needs the root to be a LinearLayout.
      return new ActivityTemplateBinding((LinearLayout) rootView, bannerContainer, ivTomback,
          templateActivityComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the resource name of the first missing id in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
