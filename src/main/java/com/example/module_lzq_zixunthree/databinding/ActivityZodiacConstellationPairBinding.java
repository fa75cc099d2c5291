/*
 * View binding for activity_zodiac_constellation_pair. bind looks up nine required children
 * beneath a ConstraintLayout root, among them a banner FrameLayout, the pair Button, a MyActionBar
 * and several TextViews. It returns a binding holding all nine, or throws a NullPointerException
 * naming the first id, in lookup order, that is not found. Both inflate overloads end in bind.
 */
package com.example.module_lzq_zixunthree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_zixunthree.R;
import com.jtkj.common.MyActionBar;

public final class ActivityZodiacConstellationPairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Button btnPair;

  /**
   * Typed as a plain View, so a view of any class with the id line is accepted.
   */
  @NonNull
  public final View line;

  /**
   * Typed as MyActionBar, so the child with id myActionBar must be of that class, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTypeFemale;

  @NonNull
  public final TextView tvTypeMan;

  private ActivityZodiacConstellationPairBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull Button btnPair, @NonNull View line,
      @NonNull MyActionBar myActionBar, @NonNull TextView tvFemale, @NonNull TextView tvMan,
      @NonNull TextView tvResult, @NonNull TextView tvTypeFemale, @NonNull TextView tvTypeMan) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.btnPair = btnPair;
    this.line = line;
    this.myActionBar = myActionBar;
    this.tvFemale = tvFemale;
    this.tvMan = tvMan;
    this.tvResult = tvResult;
    this.tvTypeFemale = tvTypeFemale;
    this.tvTypeMan = tvTypeMan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZodiacConstellationPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZodiacConstellationPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true needs a non-null parent, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_zodiac_constellation_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZodiacConstellationPairBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookup order decides which id is reported: if btn_pair and tv_result are both missing,
    // btn_pair is checked first and is the only one named in the message.
    missingId: {
      id = R.id.bannerContainer;
      // Each lookup searches below rootView. A null result breaks out before the binding is built
      // and leaves id set to the missing view.
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.btn_pair;
      Button btnPair = ViewBindings.findChildViewById(rootView, id);
      if (btnPair == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.myActionBar;
      MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.tv_female;
      TextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tv_man;
      TextView tvMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_type_female;
      TextView tvTypeFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeFemale == null) {
        break missingId;
      }

      id = R.id.tv_type_man;
      TextView tvTypeMan = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeMan == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the unchecked root cast throws a
      // ClassCastException for any other root class.
      return new ActivityZodiacConstellationPairBinding((ConstraintLayout) rootView, bannerContainer,
          btnPair, line, myActionBar, tvFemale, tvMan, tvResult, tvTypeFemale, tvTypeMan);
    }
    // Runs only after a break, with id naming the missing view, so the message can end in
    // id/tv_man, for example.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
