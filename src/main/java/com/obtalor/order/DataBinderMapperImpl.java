/*
 * Connects this module's layout resources to their generated binding classes for the data binding
 * library. A layout resource id is first turned into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching binding is built. getLayoutId goes the other way,
 * from tag string to resource id, and convertBrIdToString turns BR ids into variable names. All
 * tables are static, filled once in static initializers, and nothing here changes them afterwards.
 */
package com.obtalor.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtalor.order.databinding.ActivityChoosePersonnelBindingImpl;
import com.obtalor.order.databinding.ActivityOrderAddFlowBindingImpl;
import com.obtalor.order.databinding.ActivityOrderDetailsBindingImpl;
import com.obtalor.order.databinding.ActivityOrderEditBindingImpl;
import com.obtalor.order.databinding.ActivityOrderListBindingImpl;
import com.obtalor.order.databinding.ActivityOrderMainBindingImpl;
import com.obtalor.order.databinding.ActivityOrderMapBindingImpl;
import com.obtalor.order.databinding.ActivityOrderStatisticsBindingImpl;
import com.obtalor.order.databinding.DialogOrderRepeatBindingImpl;
import com.obtalor.order.databinding.ViewFooterOrderDetailsOperateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 so that 0, which SparseIntArray.get returns for a missing key, can
   * stand for a layout this module does not know.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEPERSONNEL = 1;

  private static final int LAYOUT_ACTIVITYORDERADDFLOW = 2;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 3;

  private static final int LAYOUT_ACTIVITYORDEREDIT = 4;

  private static final int LAYOUT_ACTIVITYORDERLIST = 5;

  private static final int LAYOUT_ACTIVITYORDERMAIN = 6;

  private static final int LAYOUT_ACTIVITYORDERMAP = 7;

  private static final int LAYOUT_ACTIVITYORDERSTATISTICS = 8;

  private static final int LAYOUT_DIALOGORDERREPEAT = 9;

  private static final int LAYOUT_VIEWFOOTERORDERDETAILSOPERATE = 10;

  /**
   * Keyed by layout resource id, valued by the local codes above; it has ten entries, one per
   * layout that has a binding class in the switch below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtalor.order.R.layout.activity_choose_personnel, LAYOUT_ACTIVITYCHOOSEPERSONNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtalor.order.R.layout.activity_order_add_flow, LAYOUT_ACTIVITYORDERADDFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtalor.order.R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtalor.order.R.layout.activity_order_edit, LAYOUT_ACTIVITYORDEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtalor.order.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtalor.order.R.layout.activity_order_main, LAYOUT_ACTIVITYORDERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtalor.order.R.layout.activity_order_map, LAYOUT_ACTIVITYORDERMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtalor.order.R.layout.activity_order_statistics, LAYOUT_ACTIVITYORDERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtalor.order.R.layout.dialog_order_repeat, LAYOUT_DIALOGORDERREPEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtalor.order.R.layout.view_footer_order_details_operate, LAYOUT_VIEWFOOTERORDERDETAILSOPERATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table yields 0, which fails the check below and ends in a null
    // return instead of an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read for known layouts, so an untagged view from some other layout still
      // just gets null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag string. For example, a view from activity_order_edit
      // tagged "layout/activity_order_edit_0" gets an ActivityOrderEditBindingImpl. Any other tag
      // throws IllegalArgumentException carrying the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHOOSEPERSONNEL: {
          if ("layout/activity_choose_personnel_0".equals(tag)) {
            return new ActivityChoosePersonnelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_personnel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERADDFLOW: {
          if ("layout/activity_order_add_flow_0".equals(tag)) {
            return new ActivityOrderAddFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_add_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDEREDIT: {
          if ("layout/activity_order_edit_0".equals(tag)) {
            return new ActivityOrderEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERMAIN: {
          if ("layout/activity_order_main_0".equals(tag)) {
            return new ActivityOrderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERMAP: {
          if ("layout/activity_order_map_0".equals(tag)) {
            return new ActivityOrderMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSTATISTICS: {
          if ("layout/activity_order_statistics_0".equals(tag)) {
            return new ActivityOrderStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERREPEAT: {
          if ("layout/dialog_order_repeat_0".equals(tag)) {
            return new DialogOrderRepeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_repeat is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFOOTERORDERDETAILSOPERATE: {
          if ("layout/view_footer_order_details_operate_0".equals(tag)) {
            return new ViewFooterOrderDetailsOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_footer_order_details_operate is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in the table, since every known local code either returns a binding
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for presence. No case builds a binding from
      // several root views, so even a known layout with a tagged first view returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, so callers need only one check.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is the inverse of the tag checks in getDataBinder. For example,
    // "layout/dialog_order_repeat_0" returns the resource id of dialog_order_repeat. To add a
    // layout, its tag must go here, its id into INTERNAL_LAYOUT_ID_LOOKUP, and its case into the
    // switch.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer; testing it before unboxing avoids a NullPointerException
    // and turns the miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id missing from InnerBrLookup; ids 3 and 4 give "userInfo" and
    // "viewModel", as in BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, sized for exactly the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obtalor.base.DataBinderMapperImpl());
    result.add(new com.obtalor.common.DataBinderMapperImpl());
    result.add(new com.obtalor.map.DataBinderMapperImpl());
    result.add(new com.obtalor.resources.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so its table is built only on first access; its id-to-name pairs follow the
   * numbering in BR.
   */
  private static class InnerBrLookup {
    /**
     * Holds three entries, one for each put below; BR ids 1, 2 and 5 have no entry here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "userInfo");
      sKeys.put(4, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact tag strings that getDataBinder compares against, so the spelling in both
     * places must stay identical, including the "_0" suffix. Lazy holder: the map is filled on
     * first use of getLayoutId, not when the outer class loads.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_choose_personnel_0", com.obtalor.order.R.layout.activity_choose_personnel);
      sKeys.put("layout/activity_order_add_flow_0", com.obtalor.order.R.layout.activity_order_add_flow);
      sKeys.put("layout/activity_order_details_0", com.obtalor.order.R.layout.activity_order_details);
      sKeys.put("layout/activity_order_edit_0", com.obtalor.order.R.layout.activity_order_edit);
      sKeys.put("layout/activity_order_list_0", com.obtalor.order.R.layout.activity_order_list);
      sKeys.put("layout/activity_order_main_0", com.obtalor.order.R.layout.activity_order_main);
      sKeys.put("layout/activity_order_map_0", com.obtalor.order.R.layout.activity_order_map);
      sKeys.put("layout/activity_order_statistics_0", com.obtalor.order.R.layout.activity_order_statistics);
      sKeys.put("layout/dialog_order_repeat_0", com.obtalor.order.R.layout.dialog_order_repeat);
      sKeys.put("layout/view_footer_order_details_operate_0", com.obtalor.order.R.layout.view_footer_order_details_operate);
    }
  }
}
