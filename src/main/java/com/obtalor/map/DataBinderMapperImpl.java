/*
 * Maps this module's three layouts to their binding classes. A layout resource id is first turned
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked
 * against the expected tag before the matching BindingImpl is built. getLayoutId does the reverse
 * step, from a tag string to a resource id, and convertBrIdToString turns a variable id into its
 * name. collectDependencies returns four more mappers, each created fresh on every call.
 */
package com.obtalor.map;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtalor.map.databinding.ActivityAddressSearchBindingImpl;
import com.obtalor.map.databinding.DialogChooseMapLayerBindingImpl;
import com.obtalor.map.databinding.DialogChooseMapNavBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYADDRESSSEARCH = 1;

  private static final int LAYOUT_DIALOGCHOOSEMAPLAYER = 2;

  private static final int LAYOUT_DIALOGCHOOSEMAPNAV = 3;

  /**
   * Keys are layout resource ids and values are the local numbers 1 to 3; the capacity of 3
   * matches the three puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_search, LAYOUT_ACTIVITYADDRESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_map_layer, LAYOUT_DIALOGCHOOSEMAPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_map_nav, LAYOUT_DIALOGCHOOSEMAPNAV);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown id, and no local number is 0, so 0 means the
    // layout is not one of these three and the method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag is an error rather than a null result, so a caller cannot
      // mistake it for a foreign layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRESSSEARCH: {
          // The tag must match exactly, e.g. activity_address_search needs
          // layout/activity_address_search_0; any other non-null tag throws instead of returning
          // null.
          if ("layout/activity_address_search_0".equals(tag)) {
            return new ActivityAddressSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEMAPLAYER: {
          if ("layout/dialog_choose_map_layer_0".equals(tag)) {
            return new DialogChooseMapLayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_map_layer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEMAPNAV: {
          if ("layout/dialog_choose_map_nav_0".equals(tag)) {
            return new DialogChooseMapNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_map_nav is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is nothing to inspect. For a known layout only the first view's tag is
    // checked, and every path here ends in null.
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
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag, which becomes 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obtalor.base.DataBinderMapperImpl());
    result.add(new com.obtalor.common.DataBinderMapperImpl());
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_address_search_0", R.layout.activity_address_search);
      sKeys.put("layout/dialog_choose_map_layer_0", R.layout.dialog_choose_map_layer);
      sKeys.put("layout/dialog_choose_map_nav_0", R.layout.dialog_choose_map_nav);
    }
  }
}
