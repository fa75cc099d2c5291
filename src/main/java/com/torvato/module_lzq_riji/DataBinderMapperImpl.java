/*
 * Turns an inflated view and its layout id into the matching binding object for five layouts,
 * after checking the view's tag. A layout id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to
 * a local number from 1 to 5, which picks the switch branch; an id missing from that table gives
 * null. collectDependencies lists four more mappers from other packages. getLayoutId and
 * convertBrIdToString do the reverse lookups, from tag to layout id and from BR ids to names,
 * using two static tables.
 */
package com.torvato.module_lzq_riji;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_lzq_riji.databinding.FragmentRijiLzqMainLayoutBindingImpl;
import com.torvato.module_lzq_riji.databinding.ModuleLzqAllLayoutBindingImpl;
import com.torvato.module_lzq_riji.databinding.ModuleLzqBjLayoutBindingImpl;
import com.torvato.module_lzq_riji.databinding.ModuleLzqRijiLayoutBindingImpl;
import com.torvato.module_lzq_riji.databinding.ModuleLzqRijiXqLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean the id is not one of these layouts.
   */
  private static final int LAYOUT_FRAGMENTRIJILZQMAINLAYOUT = 1;

  private static final int LAYOUT_MODULELZQALLLAYOUT = 2;

  private static final int LAYOUT_MODULELZQBJLAYOUT = 3;

  private static final int LAYOUT_MODULELZQRIJILAYOUT = 4;

  private static final int LAYOUT_MODULELZQRIJIXQLAYOUT = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_riji_lzq_main_layout, LAYOUT_FRAGMENTRIJILZQMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_lzq_all_layout, LAYOUT_MODULELZQALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_lzq_bj_layout, LAYOUT_MODULELZQBJLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_lzq_riji_layout, LAYOUT_MODULELZQRIJILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_lzq_riji_xq_layout, LAYOUT_MODULELZQRIJIXQLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any layout id not in the table gets 0 here, skips the tag check and the switch, and returns
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged view cannot be matched to its layout, so it is rejected before any branch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTRIJILZQMAINLAYOUT: {
          // The tag must equal the layout path with the suffix _0; any other tag on a view for
          // this layout throws instead of returning a binding.
          if ("layout/fragment_riji_lzq_main_layout_0".equals(tag)) {
            return new FragmentRijiLzqMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_riji_lzq_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULELZQALLLAYOUT: {
          if ("layout/module_lzq_all_layout_0".equals(tag)) {
            return new ModuleLzqAllLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_lzq_all_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULELZQBJLAYOUT: {
          if ("layout/module_lzq_bj_layout_0".equals(tag)) {
            return new ModuleLzqBjLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_lzq_bj_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULELZQRIJILAYOUT: {
          if ("layout/module_lzq_riji_layout_0".equals(tag)) {
            return new ModuleLzqRijiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_lzq_riji_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULELZQRIJIXQLAYOUT: {
          if ("layout/module_lzq_riji_xq_layout_0".equals(tag)) {
            return new ModuleLzqRijiXqLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_lzq_riji_xq_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every layout id ends at null here once the checks above pass, tagged or not.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one missing from the table, maps to 0, the same value that means no layout in
    // the lookup above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, for example 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_setting.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys 0 to 2 mirror the constants in BR, so the two must change together.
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
   * Built on first use by getLayoutId, since a nested class is initialized when first touched; its
   * keys are the same tag strings checked in getDataBinder, so a new layout needs this table,
   * INTERNAL_LAYOUT_ID_LOOKUP and the switch updated together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_riji_lzq_main_layout_0", com.torvato.module_lzq_riji.R.layout.fragment_riji_lzq_main_layout);
      sKeys.put("layout/module_lzq_all_layout_0", com.torvato.module_lzq_riji.R.layout.module_lzq_all_layout);
      sKeys.put("layout/module_lzq_bj_layout_0", com.torvato.module_lzq_riji.R.layout.module_lzq_bj_layout);
      sKeys.put("layout/module_lzq_riji_layout_0", com.torvato.module_lzq_riji.R.layout.module_lzq_riji_layout);
      sKeys.put("layout/module_lzq_riji_xq_layout_0", com.torvato.module_lzq_riji.R.layout.module_lzq_riji_xq_layout);
    }
  }
}
