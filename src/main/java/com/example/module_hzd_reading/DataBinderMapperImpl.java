/*
 * Resolves layout resource ids to generated binding classes for four layouts of this module, and
 * checks the root view's tag before constructing each binding. A layout id is first translated
 * through a sparse table to a small local code, and that code selects a switch branch. Unknown ids
 * yield null. getLayoutId works the other way, from a tag string back to a resource id, and
 * convertBrIdToString turns a variable id into its name.
 */
package com.example.module_hzd_reading;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_reading.databinding.ActivityActicleDetailsBindingImpl;
import com.example.module_hzd_reading.databinding.FragmentReadPageBindingImpl;
import com.example.module_hzd_reading.databinding.FragmentSubDuanwenBindingImpl;
import com.example.module_hzd_reading.databinding.FragmentTabSubBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYACTICLEDETAILS = 1;

  private static final int LAYOUT_FRAGMENTREADPAGE = 2;

  private static final int LAYOUT_FRAGMENTSUBDUANWEN = 3;

  private static final int LAYOUT_FRAGMENTTABSUB = 4;

  /**
   * Maps a layout resource id to a local code from 1 to 4; SparseIntArray.get returns 0 for absent
   * keys, so the codes start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_reading.R.layout.activity_acticle_details, LAYOUT_ACTIVITYACTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_reading.R.layout.fragment_read_page, LAYOUT_FRAGMENTREADPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_reading.R.layout.fragment_sub_duanwen, LAYOUT_FRAGMENTSUBDUANWEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_reading.R.layout.fragment_tab_sub, LAYOUT_FRAGMENTTABSUB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_read_page gives 2 and selects that branch, while a layout id from
    // another module gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the layout root names the inflated variant; a missing tag is an error, not a
      // miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACTICLEDETAILS: {
          // Only the _0 variant tag is accepted, and any other tag for this layout throws instead
          // of returning null.
          if ("layout/activity_acticle_details_0".equals(tag)) {
            return new ActivityActicleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_acticle_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADPAGE: {
          if ("layout/fragment_read_page_0".equals(tag)) {
            return new FragmentReadPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBDUANWEN: {
          if ("layout/fragment_sub_duanwen_0".equals(tag)) {
            return new FragmentSubDuanwenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_duanwen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABSUB: {
          if ("layout/fragment_tab_sub_0".equals(tag)) {
            return new FragmentTabSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_sub is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In the multi-root form, a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a multi-root branch, so every known id reaches the null return after
      // the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The null check keeps a missing key from being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The holder's map is built on first access to sKeys, not when the mapper class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_acticle_details_0", com.example.module_hzd_reading.R.layout.activity_acticle_details);
      sKeys.put("layout/fragment_read_page_0", com.example.module_hzd_reading.R.layout.fragment_read_page);
      sKeys.put("layout/fragment_sub_duanwen_0", com.example.module_hzd_reading.R.layout.fragment_sub_duanwen);
      sKeys.put("layout/fragment_tab_sub_0", com.example.module_hzd_reading.R.layout.fragment_tab_sub);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 2 return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_setting.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names are indexed by the BR constants, so both must change together.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
    }
  }
}
