/*
 * Resolves data-binding layouts of this module into their generated binding classes and back. A
 * layout resource id is first turned by INTERNAL_LAYOUT_ID_LOOKUP into a local code from 1 to 20.
 * getDataBinder then switches on that code, checks the root view's tag string and constructs the
 * matching binding. getLayoutId goes the other way, from such a tag string to the layout resource
 * id, and convertBrIdToString names bindable ids from a small table. collectDependencies hands the
 * data-binding library the mappers of other modules. The three lookup tables are static and filled
 * once by class initialization.
 */
package com.obtalor.gis;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtalor.gis.databinding.ActivityGisInspectionListBindingImpl;
import com.obtalor.gis.databinding.ActivityGisInspectionMainBindingImpl;
import com.obtalor.gis.databinding.ActivityGisInspectionMapBindingImpl;
import com.obtalor.gis.databinding.ActivityGisInspectionStatisticsBindingImpl;
import com.obtalor.gis.databinding.ActivityGisMainBindingImpl;
import com.obtalor.gis.databinding.ActivityGisMarkAddBindingImpl;
import com.obtalor.gis.databinding.ActivityGisMarkBindingImpl;
import com.obtalor.gis.databinding.ActivityGisMarkManagerBindingImpl;
import com.obtalor.gis.databinding.ActivityGisScadaBindingImpl;
import com.obtalor.gis.databinding.ActivityGisScadaMonitoringEquipmentDetailsBindingImpl;
import com.obtalor.gis.databinding.ActivityGisScadaMonitoringEquipmentHistoryBindingImpl;
import com.obtalor.gis.databinding.ActivityGisScadaMonitoringEquipmentListBindingImpl;
import com.obtalor.gis.databinding.FragmentGisHomeBindingImpl;
import com.obtalor.gis.databinding.FragmentGisMarkAddEquipmentBindingImpl;
import com.obtalor.gis.databinding.FragmentGisMarkAddPipelineBindingImpl;
import com.obtalor.gis.databinding.FragmentGisMarkManagerChildBindingImpl;
import com.obtalor.gis.databinding.FragmentGisMineBindingImpl;
import com.obtalor.gis.databinding.FragmentGisScadaMonitoringEquipmentListChildBindingImpl;
import com.obtalor.gis.databinding.VsGisMarkBottomMarkDetailsBindingImpl;
import com.obtalor.gis.databinding.VsGisScadaBottomMarkDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads only the static tables, so all instances answer
 * alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 20, one per layout. They start at 1 because
   * SparseIntArray.get answers 0 for a key it lacks, so 0 means the layout is not one of this
   * module's.
   */
  private static final int LAYOUT_ACTIVITYGISINSPECTIONLIST = 1;

  private static final int LAYOUT_ACTIVITYGISINSPECTIONMAIN = 2;

  private static final int LAYOUT_ACTIVITYGISINSPECTIONMAP = 3;

  private static final int LAYOUT_ACTIVITYGISINSPECTIONSTATISTICS = 4;

  private static final int LAYOUT_ACTIVITYGISMAIN = 5;

  private static final int LAYOUT_ACTIVITYGISMARK = 6;

  private static final int LAYOUT_ACTIVITYGISMARKADD = 7;

  private static final int LAYOUT_ACTIVITYGISMARKMANAGER = 8;

  private static final int LAYOUT_ACTIVITYGISSCADA = 9;

  private static final int LAYOUT_ACTIVITYGISSCADAMONITORINGEQUIPMENTDETAILS = 10;

  private static final int LAYOUT_ACTIVITYGISSCADAMONITORINGEQUIPMENTHISTORY = 11;

  private static final int LAYOUT_ACTIVITYGISSCADAMONITORINGEQUIPMENTLIST = 12;

  private static final int LAYOUT_FRAGMENTGISHOME = 13;

  private static final int LAYOUT_FRAGMENTGISMARKADDEQUIPMENT = 14;

  private static final int LAYOUT_FRAGMENTGISMARKADDPIPELINE = 15;

  private static final int LAYOUT_FRAGMENTGISMARKMANAGERCHILD = 16;

  private static final int LAYOUT_FRAGMENTGISMINE = 17;

  private static final int LAYOUT_FRAGMENTGISSCADAMONITORINGEQUIPMENTLISTCHILD = 18;

  private static final int LAYOUT_VSGISMARKBOTTOMMARKDETAILS = 19;

  /**
   * Adding a layout takes four matching edits: a new code here, a put in the static block below, a
   * case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VSGISSCADABOTTOMMARKDETAILS = 20;

  /**
   * Keys are R.layout resource ids and values are the local codes above; the capacity of 20 is
   * only a starting size and matches the twenty puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Runs once when the class initializes, before any method can read the table; each put pairs a
    // layout resource with its local code, for example R.layout.activity_gis_mark with 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gis_inspection_list, LAYOUT_ACTIVITYGISINSPECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gis_inspection_main, LAYOUT_ACTIVITYGISINSPECTIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gis_inspection_map, LAYOUT_ACTIVITYGISINSPECTIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gis_inspection_statistics, LAYOUT_ACTIVITYGISINSPECTIONSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gis_main, LAYOUT_ACTIVITYGISMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gis_mark, LAYOUT_ACTIVITYGISMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gis_mark_add, LAYOUT_ACTIVITYGISMARKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gis_mark_manager, LAYOUT_ACTIVITYGISMARKMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gis_scada, LAYOUT_ACTIVITYGISSCADA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gis_scada_monitoring_equipment_details, LAYOUT_ACTIVITYGISSCADAMONITORINGEQUIPMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gis_scada_monitoring_equipment_history, LAYOUT_ACTIVITYGISSCADAMONITORINGEQUIPMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gis_scada_monitoring_equipment_list, LAYOUT_ACTIVITYGISSCADAMONITORINGEQUIPMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gis_home, LAYOUT_FRAGMENTGISHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gis_mark_add_equipment, LAYOUT_FRAGMENTGISMARKADDEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gis_mark_add_pipeline, LAYOUT_FRAGMENTGISMARKADDPIPELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gis_mark_manager_child, LAYOUT_FRAGMENTGISMARKMANAGERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gis_mine, LAYOUT_FRAGMENTGISMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gis_scada_monitoring_equipment_list_child, LAYOUT_FRAGMENTGISSCADAMONITORINGEQUIPMENTLISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_gis_mark_bottom_mark_details, LAYOUT_VSGISMARKBOTTOMMARKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_gis_scada_bottom_mark_details, LAYOUT_VSGISSCADABOTTOMMARKDETAILS);
  }

  /**
   * Builds the binding for a single root view: the layout id picks a local code, and the code
   * picks a case. That case constructs its binding only when the view's tag is that layout's exact
   * tag string. For example, R.layout.fragment_gis_home gives 13, the tag must equal
   * "layout/fragment_gis_home_0", and a FragmentGisHomeBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id is not in the table; then no tag is read and the method returns null.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch because every case compares it; a view without a tag
      // fails here with a RuntimeException rather than reaching a case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed: all twenty codes the table can yield have a case, and each
      // case either returns a new binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGISINSPECTIONLIST: {
          // The comparison is exact and calls equals on the literal, so a tag that is not a String
          // is simply unequal. The literal must match the key for this layout in
          // InnerLayoutIdLookup.
          if ("layout/activity_gis_inspection_list_0".equals(tag)) {
            return new ActivityGisInspectionListBindingImpl(component, view);
          }
          // A tag that differs, such as one for another layout, ends in IllegalArgumentException
          // naming the expected layout and the tag received.
          throw new IllegalArgumentException("The tag for activity_gis_inspection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGISINSPECTIONMAIN: {
          if ("layout/activity_gis_inspection_main_0".equals(tag)) {
            return new ActivityGisInspectionMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gis_inspection_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGISINSPECTIONMAP: {
          if ("layout/activity_gis_inspection_map_0".equals(tag)) {
            return new ActivityGisInspectionMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gis_inspection_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGISINSPECTIONSTATISTICS: {
          if ("layout/activity_gis_inspection_statistics_0".equals(tag)) {
            return new ActivityGisInspectionStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gis_inspection_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGISMAIN: {
          if ("layout/activity_gis_main_0".equals(tag)) {
            return new ActivityGisMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gis_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGISMARK: {
          if ("layout/activity_gis_mark_0".equals(tag)) {
            return new ActivityGisMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gis_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGISMARKADD: {
          if ("layout/activity_gis_mark_add_0".equals(tag)) {
            return new ActivityGisMarkAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gis_mark_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGISMARKMANAGER: {
          if ("layout/activity_gis_mark_manager_0".equals(tag)) {
            return new ActivityGisMarkManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gis_mark_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGISSCADA: {
          if ("layout/activity_gis_scada_0".equals(tag)) {
            return new ActivityGisScadaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gis_scada is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGISSCADAMONITORINGEQUIPMENTDETAILS: {
          if ("layout/activity_gis_scada_monitoring_equipment_details_0".equals(tag)) {
            return new ActivityGisScadaMonitoringEquipmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gis_scada_monitoring_equipment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGISSCADAMONITORINGEQUIPMENTHISTORY: {
          if ("layout/activity_gis_scada_monitoring_equipment_history_0".equals(tag)) {
            return new ActivityGisScadaMonitoringEquipmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gis_scada_monitoring_equipment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGISSCADAMONITORINGEQUIPMENTLIST: {
          if ("layout/activity_gis_scada_monitoring_equipment_list_0".equals(tag)) {
            return new ActivityGisScadaMonitoringEquipmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gis_scada_monitoring_equipment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGISHOME: {
          if ("layout/fragment_gis_home_0".equals(tag)) {
            return new FragmentGisHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gis_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGISMARKADDEQUIPMENT: {
          if ("layout/fragment_gis_mark_add_equipment_0".equals(tag)) {
            return new FragmentGisMarkAddEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gis_mark_add_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGISMARKADDPIPELINE: {
          if ("layout/fragment_gis_mark_add_pipeline_0".equals(tag)) {
            return new FragmentGisMarkAddPipelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gis_mark_add_pipeline is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGISMARKMANAGERCHILD: {
          if ("layout/fragment_gis_mark_manager_child_0".equals(tag)) {
            return new FragmentGisMarkManagerChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gis_mark_manager_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGISMINE: {
          if ("layout/fragment_gis_mine_0".equals(tag)) {
            return new FragmentGisMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gis_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGISSCADAMONITORINGEQUIPMENTLISTCHILD: {
          if ("layout/fragment_gis_scada_monitoring_equipment_list_child_0".equals(tag)) {
            return new FragmentGisScadaMonitoringEquipmentListChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gis_scada_monitoring_equipment_list_child is invalid. Received: " + tag);
        }
        case  LAYOUT_VSGISMARKBOTTOMMARKDETAILS: {
          if ("layout/vs_gis_mark_bottom_mark_details_0".equals(tag)) {
            return new VsGisMarkBottomMarkDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vs_gis_mark_bottom_mark_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VSGISSCADABOTTOMMARKDETAILS: {
          if ("layout/vs_gis_scada_bottom_mark_details_0".equals(tag)) {
            return new VsGisScadaBottomMarkDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vs_gis_scada_bottom_mark_details is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id had no local code.
    return null;
  }

  /**
   * View-array form: returns null for a null or empty array. For a layout of this module it checks
   * only that the first view has a tag, then also returns null, so no binding is ever built from a
   * view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // An empty array has no first view to read a tag from, so it is turned away before the
      // lookup.
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id; for example, "layout/activity_gis_mark_0"
   * yields R.layout.activity_gis_mark. A null tag, or any tag not among the twenty keys, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup triggers its static initializer, so the map is filled
    // before this get reads it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing; returning tmpVal directly for an unknown tag would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable id from InnerBrLookup; only 0, 1 and 2 are present, and any other id, such as
   * 5, returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of mappers added below. The base adapters mapper of the
    // data-binding library comes first, then one mapper per other module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Each mapper is constructed with new, so every call returns a list of fresh instances.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obtalor.base.DataBinderMapperImpl());
    result.add(new com.obtalor.car.DataBinderMapperImpl());
    result.add(new com.obtalor.common.DataBinderMapperImpl());
    result.add(new com.obtalor.map.DataBinderMapperImpl());
    result.add(new com.obtalor.order.DataBinderMapperImpl());
    result.add(new com.obtalor.resources.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its table is built only when convertBrIdToString first touches it, by the
   * language's rule that a class initializes on first use.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 2 map to the bindable names that this mapper reports.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Zero is _all, the same value BR gives it.
      sKeys.put(0, "_all");
      sKeys.put(1, "userInfo");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, initialized on first use like
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key is the same string getDataBinder compares for that layout, and each value is the
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local code. The three tables must
      // therefore list the same twenty layouts.
      sKeys.put("layout/activity_gis_inspection_list_0", R.layout.activity_gis_inspection_list);
      sKeys.put("layout/activity_gis_inspection_main_0", R.layout.activity_gis_inspection_main);
      sKeys.put("layout/activity_gis_inspection_map_0", R.layout.activity_gis_inspection_map);
      sKeys.put("layout/activity_gis_inspection_statistics_0", R.layout.activity_gis_inspection_statistics);
      sKeys.put("layout/activity_gis_main_0", R.layout.activity_gis_main);
      sKeys.put("layout/activity_gis_mark_0", R.layout.activity_gis_mark);
      sKeys.put("layout/activity_gis_mark_add_0", R.layout.activity_gis_mark_add);
      sKeys.put("layout/activity_gis_mark_manager_0", R.layout.activity_gis_mark_manager);
      sKeys.put("layout/activity_gis_scada_0", R.layout.activity_gis_scada);
      sKeys.put("layout/activity_gis_scada_monitoring_equipment_details_0", R.layout.activity_gis_scada_monitoring_equipment_details);
      sKeys.put("layout/activity_gis_scada_monitoring_equipment_history_0", R.layout.activity_gis_scada_monitoring_equipment_history);
      sKeys.put("layout/activity_gis_scada_monitoring_equipment_list_0", R.layout.activity_gis_scada_monitoring_equipment_list);
      sKeys.put("layout/fragment_gis_home_0", R.layout.fragment_gis_home);
      sKeys.put("layout/fragment_gis_mark_add_equipment_0", R.layout.fragment_gis_mark_add_equipment);
      sKeys.put("layout/fragment_gis_mark_add_pipeline_0", R.layout.fragment_gis_mark_add_pipeline);
      sKeys.put("layout/fragment_gis_mark_manager_child_0", R.layout.fragment_gis_mark_manager_child);
      sKeys.put("layout/fragment_gis_mine_0", R.layout.fragment_gis_mine);
      sKeys.put("layout/fragment_gis_scada_monitoring_equipment_list_child_0", R.layout.fragment_gis_scada_monitoring_equipment_list_child);
      sKeys.put("layout/vs_gis_mark_bottom_mark_details_0", R.layout.vs_gis_mark_bottom_mark_details);
      sKeys.put("layout/vs_gis_scada_bottom_mark_details_0", R.layout.vs_gis_scada_bottom_mark_details);
    }
  }
}
