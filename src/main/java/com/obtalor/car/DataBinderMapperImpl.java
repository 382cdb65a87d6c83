/*
 * Creates binding objects for six layouts of this module. A layout resource id is first mapped to
 * a small local code, and then the root view's tag is checked. INTERNAL_LAYOUT_ID_LOOKUP drives
 * getDataBinder, InnerLayoutIdLookup turns a tag string back into a layout resource id, and
 * InnerBrLookup turns an integer id into a name. All three tables are filled in static
 * initializers and only read afterwards. An unknown layout, tag or id gives null or 0, but a known
 * layout whose view has a missing or different tag throws.
 */
package com.obtalor.car;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtalor.car.databinding.ActivityCarAccidentBindingImpl;
import com.obtalor.car.databinding.ActivityCarAddAccidentBindingImpl;
import com.obtalor.car.databinding.ActivityCarMainBindingImpl;
import com.obtalor.car.databinding.ActivityCarMapBindingImpl;
import com.obtalor.car.databinding.ActivityChooseCarBindingImpl;
import com.obtalor.car.databinding.ActivityChooseDriverBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes run from 1 to 6 and must stay positive, because SparseIntArray.get returns 0
   * for a missing key and 0 is read as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCARACCIDENT = 1;

  private static final int LAYOUT_ACTIVITYCARADDACCIDENT = 2;

  private static final int LAYOUT_ACTIVITYCARMAIN = 3;

  private static final int LAYOUT_ACTIVITYCARMAP = 4;

  private static final int LAYOUT_ACTIVITYCHOOSECAR = 5;

  private static final int LAYOUT_ACTIVITYCHOOSEDRIVER = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_accident, LAYOUT_ACTIVITYCARACCIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_add_accident, LAYOUT_ACTIVITYCARADDACCIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_main, LAYOUT_ACTIVITYCARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_map, LAYOUT_ACTIVITYCARMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_car, LAYOUT_ACTIVITYCHOOSECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_driver, LAYOUT_ACTIVITYCHOOSEDRIVER);
  }

  /**
   * For example, with R.layout.activity_car_map the lookup gives 4, so the view's tag must equal
   * "layout/activity_car_map_0" and an ActivityCarMapBindingImpl is returned; any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout not in the table gives 0, skips the whole block and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so a known layout with an untagged view throws
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCARACCIDENT: {
          if ("layout/activity_car_accident_0".equals(tag)) {
            return new ActivityCarAccidentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_accident is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARADDACCIDENT: {
          if ("layout/activity_car_add_accident_0".equals(tag)) {
            return new ActivityCarAddAccidentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_add_accident is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARMAIN: {
          if ("layout/activity_car_main_0".equals(tag)) {
            return new ActivityCarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARMAP: {
          if ("layout/activity_car_map_0".equals(tag)) {
            return new ActivityCarMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSECAR: {
          if ("layout/activity_choose_car_0".equals(tag)) {
            return new ActivityChooseCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEDRIVER: {
          if ("layout/activity_choose_driver_0".equals(tag)) {
            return new ActivityChooseDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_driver is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for layouts not in the table, because every matched case either returns
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] from being read
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout returns null here once its first view's tag is
      // found to be non-null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_car_main_0" gives R.layout.activity_car_main, while a null or
    // unlisted tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1 and 2 are in the table; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call returns a new list holding five new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obtalor.base.DataBinderMapperImpl());
    result.add(new com.obtalor.common.DataBinderMapperImpl());
    result.add(new com.obtalor.map.DataBinderMapperImpl());
    result.add(new com.obtalor.resources.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "userInfo");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so a tag change must
     * be made in both places.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_car_accident_0", com.obtalor.car.R.layout.activity_car_accident);
      sKeys.put("layout/activity_car_add_accident_0", com.obtalor.car.R.layout.activity_car_add_accident);
      sKeys.put("layout/activity_car_main_0", com.obtalor.car.R.layout.activity_car_main);
      sKeys.put("layout/activity_car_map_0", com.obtalor.car.R.layout.activity_car_map);
      sKeys.put("layout/activity_choose_car_0", com.obtalor.car.R.layout.activity_choose_car);
      sKeys.put("layout/activity_choose_driver_0", com.obtalor.car.R.layout.activity_choose_driver);
    }
  }
}
