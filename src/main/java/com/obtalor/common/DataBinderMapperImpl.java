/*
 * Maps this module's six layouts to their binding classes so inflated views can be bound. A layout
 * resource id is first narrowed to a local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag is then checked against the expected "layout/<name>_0" string before the matching
 * binding is constructed. The two inner lookup tables serve the reverse direction: tag string back
 * to layout id, and variable id back to its name. collectDependencies lists three further mappers
 * alongside this one.
 */
package com.obtalor.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtalor.common.databinding.ActivityCommonPreviewImageBindingImpl;
import com.obtalor.common.databinding.ActivityCommonWebBindingImpl;
import com.obtalor.common.databinding.DialogAgreementBindingImpl;
import com.obtalor.common.databinding.DialogColorBindingImpl;
import com.obtalor.common.databinding.DialogInputBindingImpl;
import com.obtalor.common.databinding.UserInfoLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCOMMONPREVIEWIMAGE = 1;

  private static final int LAYOUT_ACTIVITYCOMMONWEB = 2;

  private static final int LAYOUT_DIALOGAGREEMENT = 3;

  private static final int LAYOUT_DIALOGCOLOR = 4;

  private static final int LAYOUT_DIALOGINPUT = 5;

  private static final int LAYOUT_USERINFOLAYOUT = 6;

  /**
   * Keys are layout resource ids and values are the local constants 1 to 6. Since
   * SparseIntArray.get yields 0 for a missing key, starting the constants at 1 keeps 0 free to
   * mean a layout this mapper does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_preview_image, LAYOUT_ACTIVITYCOMMONPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_web, LAYOUT_ACTIVITYCOMMONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_color, LAYOUT_DIALOGCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_layout, LAYOUT_USERINFOLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_color maps to 4, so the tag must equal "layout/dialog_color_0" and
    // a DialogColorBindingImpl is returned; an unknown layout id maps to 0 and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout was inflated; a view without one cannot be
      // matched and fails at once with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMONPREVIEWIMAGE: {
          if ("layout/activity_common_preview_image_0".equals(tag)) {
            return new ActivityCommonPreviewImageBindingImpl(component, view);
          }
          // A present but different tag, such as another layout's tag, throws rather than being
          // bound with the wrong class.
          throw new IllegalArgumentException("The tag for activity_common_preview_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONWEB: {
          if ("layout/activity_common_web_0".equals(tag)) {
            return new ActivityCommonWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLOR: {
          if ("layout/dialog_color_0".equals(tag)) {
            return new DialogColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_color is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUT: {
          if ("layout/dialog_input_0".equals(tag)) {
            return new DialogInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINFOLAYOUT: {
          if ("layout/user_info_layout_0".equals(tag)) {
            return new UserInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_info_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays yield null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked: for a known layout a missing tag still throws, but
      // no binding is built from several root views, so every other path ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Example: "layout/dialog_input_0" returns R.layout.dialog_input; a null or unrecognised tag
    // returns 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name for ids 0 to 2 and null for any other id, because SparseArray.get yields
    // null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below: the data binding base adapters, plus those
    // of the com.obtalor.base and com.obtalor.resources packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obtalor.base.DataBinderMapperImpl());
    result.add(new com.obtalor.resources.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested class, its table is filled on the first access to sKeys rather than when the
   * outer mapper class is initialised.
   */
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
     * Each tag string accepted by getDataBinder maps back here to the same layout resource id that
     * getDataBinder checked it for.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_common_preview_image_0", com.obtalor.common.R.layout.activity_common_preview_image);
      sKeys.put("layout/activity_common_web_0", com.obtalor.common.R.layout.activity_common_web);
      sKeys.put("layout/dialog_agreement_0", com.obtalor.common.R.layout.dialog_agreement);
      sKeys.put("layout/dialog_color_0", com.obtalor.common.R.layout.dialog_color);
      sKeys.put("layout/dialog_input_0", com.obtalor.common.R.layout.dialog_input);
      sKeys.put("layout/user_info_layout_0", com.obtalor.common.R.layout.user_info_layout);
    }
  }
}
