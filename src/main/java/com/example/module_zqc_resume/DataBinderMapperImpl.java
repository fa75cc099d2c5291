/*
 * Maps this module's data-binding layouts to their binding classes and resolves ids in both
 * directions. A static table turns each layout resource id into a local number from one to seven.
 * getDataBinder switches on that number and checks the root view's tag before it constructs the
 * matching BindingImpl, and getLayoutId does the reverse, from tag string to resource id. Variable
 * ids are turned back into names through a separate table. collectDependencies gives the binding
 * runtime the mappers of four other libraries so that their layouts resolve too.
 */
package com.example.module_zqc_resume;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_zqc_resume.databinding.ActivityEventTimerDetailBindingImpl;
import com.example.module_zqc_resume.databinding.ActivityEventTimerListBindingImpl;
import com.example.module_zqc_resume.databinding.ActivityTimerBindingImpl;
import com.example.module_zqc_resume.databinding.FragmentJianliLayoutBindingImpl;
import com.example.module_zqc_resume.databinding.FragmentMainInformationBindingImpl;
import com.example.module_zqc_resume.databinding.FragmentMainTemplateBindingImpl;
import com.example.module_zqc_resume.databinding.FragmentResumeMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because a missing key in INTERNAL_LAYOUT_ID_LOOKUP reads as 0,
   * which getDataBinder treats as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYEVENTTIMERDETAIL = 1;

  private static final int LAYOUT_ACTIVITYEVENTTIMERLIST = 2;

  private static final int LAYOUT_ACTIVITYTIMER = 3;

  private static final int LAYOUT_FRAGMENTJIANLILAYOUT = 4;

  private static final int LAYOUT_FRAGMENTMAININFORMATION = 5;

  private static final int LAYOUT_FRAGMENTMAINTEMPLATE = 6;

  private static final int LAYOUT_FRAGMENTRESUMEMAIN = 7;

  /**
   * Each key is a layout resource id and each value is one of the LAYOUT_ constants; the capacity
   * of seven matches the seven puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_timer_detail, LAYOUT_ACTIVITYEVENTTIMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_timer_list, LAYOUT_ACTIVITYEVENTTIMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timer, LAYOUT_ACTIVITYTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jianli_layout, LAYOUT_FRAGMENTJIANLILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_information, LAYOUT_FRAGMENTMAININFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_template, LAYOUT_FRAGMENTMAINTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resume_main, LAYOUT_FRAGMENTRESUMEMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_timer yields 3, so the switch reaches the activity_timer
    // case; a layout from another module yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag is treated as an error rather than a miss, so it
      // throws instead of returning null as an unknown layout does.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEVENTTIMERDETAIL: {
          // Each case accepts only its own layout's tag ending in _0; any other tag on a known
          // layout id throws IllegalArgumentException that includes the received value.
          if ("layout/activity_event_timer_detail_0".equals(tag)) {
            return new ActivityEventTimerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_timer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTTIMERLIST: {
          if ("layout/activity_event_timer_list_0".equals(tag)) {
            return new ActivityEventTimerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_timer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMER: {
          if ("layout/activity_timer_0".equals(tag)) {
            return new ActivityTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJIANLILAYOUT: {
          if ("layout/fragment_jianli_layout_0".equals(tag)) {
            return new FragmentJianliLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jianli_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAININFORMATION: {
          if ("layout/fragment_main_information_0".equals(tag)) {
            return new FragmentMainInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINTEMPLATE: {
          if ("layout/fragment_main_template_0".equals(tag)) {
            return new FragmentMainTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_template is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESUMEMAIN: {
          if ("layout/fragment_resume_main_0".equals(tag)) {
            return new FragmentResumeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resume_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This multi-root variant builds no binding for any of these layouts: after the empty check
    // and the tag check on the first view, it returns null in every case.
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

  @Override
  public int getLayoutId(String tag) {
    // This reverses the switch above: the tag layout/activity_timer_0 returns
    // R.layout.activity_timer, while a null or unregistered tag returns 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the variable name for a BR id, so 2 gives viewModel; an id that is not in the table
    // gives null, because that is SparseArray.get's default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call; these mappers let the runtime resolve layouts and variable
    // ids that belong to the listed libraries rather than to this module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_setting.DataBinderMapperImpl());
    return result;
  }

  /**
   * These nested holder classes keep their tables unbuilt until first use, since a nested class is
   * initialized only when one of its members is first accessed.
   */
  private static class InnerBrLookup {
    /**
     * The entries mirror the three constants in BR, so a new binding variable needs both updated.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys must match the tags tested in getDataBinder exactly, or getLayoutId returns 0 for a
     * layout that getDataBinder accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_event_timer_detail_0", com.example.module_zqc_resume.R.layout.activity_event_timer_detail);
      sKeys.put("layout/activity_event_timer_list_0", com.example.module_zqc_resume.R.layout.activity_event_timer_list);
      sKeys.put("layout/activity_timer_0", com.example.module_zqc_resume.R.layout.activity_timer);
      sKeys.put("layout/fragment_jianli_layout_0", com.example.module_zqc_resume.R.layout.fragment_jianli_layout);
      sKeys.put("layout/fragment_main_information_0", com.example.module_zqc_resume.R.layout.fragment_main_information);
      sKeys.put("layout/fragment_main_template_0", com.example.module_zqc_resume.R.layout.fragment_main_template);
      sKeys.put("layout/fragment_resume_main_0", com.example.module_zqc_resume.R.layout.fragment_resume_main);
    }
  }
}
