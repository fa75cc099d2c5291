/*
 * Binds the item_event_timer_list row: it inflates the layout, finds four child views by id and
 * keeps them in final fields next to the root LinearLayout. inflate never attaches during
 * inflation; when asked, it adds the root to the parent itself. Both paths then end in bind, which
 * throws a NullPointerException naming the first id it could not find.
 */
package com.example.module_zqc_resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_zqc_resume.R;

@SuppressWarnings("all")
public final class ItemEventTimerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView optionListEd;

  @NonNull
  public final LinearLayout optionListLl;

  @NonNull
  public final ImageView optionListRm;

  @NonNull
  public final TextView optionListTitle;

  private ItemEventTimerListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView optionListEd, @NonNull LinearLayout optionListLl,
      @NonNull ImageView optionListRm, @NonNull TextView optionListTitle) {
    this.rootView = rootView;
    this.optionListEd = optionListEd;
    this.optionListLl = optionListLl;
    this.optionListRm = optionListRm;
    this.optionListTitle = optionListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventTimerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventTimerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards makes the returned root the row itself rather
    // than the parent. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_event_timer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventTimerListBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds the id that was not found.
    int id;
    // The labeled block lets any failed lookup jump to the shared error path. Checks run in the
    // order ed, ll, rm, title, so a row missing both rm and title reports rm.
    missingId: {
      id = R.id.option_list_ed;
      ImageView optionListEd = ViewBindings.findChildViewById(rootView, id);
      if (optionListEd == null) {
        break missingId;
      }

      id = R.id.option_list_ll;
      LinearLayout optionListLl = ViewBindings.findChildViewById(rootView, id);
      if (optionListLl == null) {
        break missingId;
      }

      id = R.id.option_list_rm;
      ImageView optionListRm = ViewBindings.findChildViewById(rootView, id);
      if (optionListRm == null) {
        break missingId;
      }

      id = R.id.option_list_title;
      TextView optionListTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionListTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemEventTimerListBinding((LinearLayout) rootView, optionListEd, optionListLl,
          optionListRm, optionListTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
