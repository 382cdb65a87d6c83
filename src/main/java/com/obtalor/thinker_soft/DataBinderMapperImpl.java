/*
 * Resolves data-binding objects for the ten layouts of this package. A static table turns each
 * R.layout id into a local number from 1 to 10. getDataBinder looks up that number, checks that
 * the root view's tag equals the expected "layout/<name>_0" string, and constructs the matching
 * binding class. getLayoutId does the reverse mapping from tag string to R.layout id, and
 * convertBrIdToString turns the BR ids 0 to 5 back into property names. collectDependencies
 * returns a fresh mapper for each of eight other packages, for layouts not listed here.
 */
package com.obtalor.thinker_soft;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtalor.thinker_soft.databinding.ActivityBluetoothLinkBindingImpl;
import com.obtalor.thinker_soft.databinding.ActivityDeviceVerifyBindingImpl;
import com.obtalor.thinker_soft.databinding.ActivityForgetPsdBindingImpl;
import com.obtalor.thinker_soft.databinding.ActivityLoginBindingImpl;
import com.obtalor.thinker_soft.databinding.ActivityRegisterBindingImpl;
import com.obtalor.thinker_soft.databinding.ActivityScanResultBindingImpl;
import com.obtalor.thinker_soft.databinding.ActivitySplashBindingImpl;
import com.obtalor.thinker_soft.databinding.ActivityUpdateVersionApkBindingImpl;
import com.obtalor.thinker_soft.databinding.FragmentCommonLoginBindingImpl;
import com.obtalor.thinker_soft.databinding.FragmentRoleLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 always
   * means "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYBLUETOOTHLINK = 1;

  private static final int LAYOUT_ACTIVITYDEVICEVERIFY = 2;

  private static final int LAYOUT_ACTIVITYFORGETPSD = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYREGISTER = 5;

  private static final int LAYOUT_ACTIVITYSCANRESULT = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_ACTIVITYUPDATEVERSIONAPK = 8;

  private static final int LAYOUT_FRAGMENTCOMMONLOGIN = 9;

  private static final int LAYOUT_FRAGMENTROLELOGIN = 10;

  /**
   * Keyed by R.layout id with values 1 to 10; the capacity of 10 matches the ten puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // The static block runs when the class loads, so the table is complete before any
    // getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtalor.thinker_soft.R.layout.activity_bluetooth_link, LAYOUT_ACTIVITYBLUETOOTHLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtalor.thinker_soft.R.layout.activity_device_verify, LAYOUT_ACTIVITYDEVICEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtalor.thinker_soft.R.layout.activity_forget_psd, LAYOUT_ACTIVITYFORGETPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtalor.thinker_soft.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtalor.thinker_soft.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtalor.thinker_soft.R.layout.activity_scan_result, LAYOUT_ACTIVITYSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtalor.thinker_soft.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtalor.thinker_soft.R.layout.activity_update_version_apk, LAYOUT_ACTIVITYUPDATEVERSIONAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtalor.thinker_soft.R.layout.fragment_common_login, LAYOUT_FRAGMENTCOMMONLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obtalor.thinker_soft.R.layout.fragment_role_login, LAYOUT_FRAGMENTROLELOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_login (2131427391) yields 4, while a layout id from another
    // package yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag is not treated as "unknown": it throws a RuntimeException instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its layout; any other tag throws an
      // IllegalArgumentException that names the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBLUETOOTHLINK: {
          // The comparison uses equals on the string literal, so a tag that is not a String also
          // fails here and leads to the throw.
          if ("layout/activity_bluetooth_link_0".equals(tag)) {
            return new ActivityBluetoothLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bluetooth_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEVERIFY: {
          if ("layout/activity_device_verify_0".equals(tag)) {
            return new ActivityDeviceVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPSD: {
          if ("layout/activity_forget_psd_0".equals(tag)) {
            return new ActivityForgetPsdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_psd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANRESULT: {
          if ("layout/activity_scan_result_0".equals(tag)) {
            return new ActivityScanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEVERSIONAPK: {
          if ("layout/activity_update_version_apk_0".equals(tag)) {
            return new ActivityUpdateVersionApkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_version_apk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONLOGIN: {
          if ("layout/fragment_common_login_0".equals(tag)) {
            return new FragmentCommonLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROLELOGIN: {
          if ("layout/fragment_role_login_0".equals(tag)) {
            return new FragmentRoleLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_role_login is invalid. Received: " + tag);
        }
      }
    }
    // Null is reached only for layout ids missing from the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this branch only requires the first view's tag to be non-null; no case
    // builds a binding from several views, so the method then returns null.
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
    // A null tag returns 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // The lookup is by exact string. For example, "layout/activity_splash_0" gives
    // R.layout.activity_splash (2131427436), and any other string gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Null is checked before unboxing, because unboxing a null Integer would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 5, and that null is passed straight back
    // to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added; each call builds new instances instead of
    // reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obtalor.base.DataBinderMapperImpl());
    result.add(new com.obtalor.common.DataBinderMapperImpl());
    result.add(new com.obtalor.gis.DataBinderMapperImpl());
    result.add(new com.obtalor.map.DataBinderMapperImpl());
    result.add(new com.obtalor.meter.DataBinderMapperImpl());
    result.add(new com.obtalor.pay.DataBinderMapperImpl());
    result.add(new com.obtalor.resources.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its table is filled only when sKeys is first accessed, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The entries mirror the BR constants one for one; a new BR id needs a matching put here, or
     * its name lookup returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "detailsVM");
      sKeys.put(2, "payQueryViewModel");
      sKeys.put(3, "userInfo");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "vmHome");
    }
  }

  /**
   * The inverse of the tag check in getDataBinder, mapping each "layout/<name>_0" string to its
   * R.layout id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The tag strings must stay identical to the literals checked in getDataBinder, or getLayoutId
     * and getDataBinder would disagree about a layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_bluetooth_link_0", com.obtalor.thinker_soft.R.layout.activity_bluetooth_link);
      sKeys.put("layout/activity_device_verify_0", com.obtalor.thinker_soft.R.layout.activity_device_verify);
      sKeys.put("layout/activity_forget_psd_0", com.obtalor.thinker_soft.R.layout.activity_forget_psd);
      sKeys.put("layout/activity_login_0", com.obtalor.thinker_soft.R.layout.activity_login);
      sKeys.put("layout/activity_register_0", com.obtalor.thinker_soft.R.layout.activity_register);
      sKeys.put("layout/activity_scan_result_0", com.obtalor.thinker_soft.R.layout.activity_scan_result);
      sKeys.put("layout/activity_splash_0", com.obtalor.thinker_soft.R.layout.activity_splash);
      sKeys.put("layout/activity_update_version_apk_0", com.obtalor.thinker_soft.R.layout.activity_update_version_apk);
      sKeys.put("layout/fragment_common_login_0", com.obtalor.thinker_soft.R.layout.fragment_common_login);
      sKeys.put("layout/fragment_role_login_0", com.obtalor.thinker_soft.R.layout.fragment_role_login);
    }
  }
}
