/*
 * Maps this module's three data-binding layouts to their binding classes and back. getDataBinder
 * turns a layout resource id into one of the private constants 1 to 3 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds the matching Impl. getLayoutId
 * runs the reverse path from tag to resource id through InnerLayoutIdLookup. convertBrIdToString
 * maps the ids in BR to their names, and collectDependencies lists five mappers from other modules
 * and libraries.
 */
package com.example.module_lzq_zixunthree;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_zixunthree.databinding.ActivityQingganceshiLayoutBindingImpl;
import com.example.module_lzq_zixunthree.databinding.FragmentTikuBindingImpl;
import com.example.module_lzq_zixunthree.databinding.FragmentZixunLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants start at 1 because SparseIntArray.get yields 0 for an absent key, so 0 can mean
   * the layout is not one of these three.
   */
  private static final int LAYOUT_ACTIVITYQINGGANCESHILAYOUT = 1;

  private static final int LAYOUT_FRAGMENTTIKU = 2;

  private static final int LAYOUT_FRAGMENTZIXUNLAYOUT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qingganceshi_layout, LAYOUT_ACTIVITYQINGGANCESHILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tiku, LAYOUT_FRAGMENTTIKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zixun_layout, LAYOUT_FRAGMENTZIXUNLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table this is 0, and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag comes from the layout file and must be exactly layout/<name>_0. A null tag throws
      // a RuntimeException, and a mismatched one throws an IllegalArgumentException that quotes
      // the tag received.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYQINGGANCESHILAYOUT: {
          if ("layout/activity_qingganceshi_layout_0".equals(tag)) {
            return new ActivityQingganceshiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qingganceshi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIKU: {
          if ("layout/fragment_tiku_0".equals(tag)) {
            return new FragmentTikuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tiku is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZIXUNLAYOUT: {
          if ("layout/fragment_zixun_layout_0".equals(tag)) {
            return new FragmentZixunLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zixun_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Returns null in every case. For a known layout it first requires a tag on views[0] and throws
   * if there is none, while a null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * This is the reverse of the tag check in getDataBinder: a null or unknown tag gives 0, and
   * layout/fragment_tiku_0 gives R.layout.fragment_tiku.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 2, so an unknown BR id comes back as
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_zqc_resume.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_setting.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM builds its table only when the class is first read, which is the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * The keys must equal the tag strings checked in getDataBinder, because getLayoutId resolves
   * tags through this map alone.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_qingganceshi_layout_0", com.example.module_lzq_zixunthree.R.layout.activity_qingganceshi_layout);
      sKeys.put("layout/fragment_tiku_0", com.example.module_lzq_zixunthree.R.layout.fragment_tiku);
      sKeys.put("layout/fragment_zixun_layout_0", com.example.module_lzq_zixunthree.R.layout.fragment_zixun_layout);
    }
  }
}
