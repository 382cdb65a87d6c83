/*
 * Maps this module's layout resources to binding objects and answers the reverse lookups.
 * getDataBinder turns an R.layout id into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP and checks that the root view carries a tag. It then hands the number
 * to one of two switch helpers, split at 50, and that helper checks the exact tag string and
 * constructs the matching BindingImpl. getLayoutId maps a tag string back to its R.layout id, and
 * convertBrIdToString maps a bindable property id to its name. Both reverse tables sit in nested
 * holder classes that fill themselves on first use. collectDependencies returns a fresh list of
 * four mappers from other packages.
 */
package com.obtalor.meter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtalor.meter.databinding.ActivityApplyMeterBindingImpl;
import com.obtalor.meter.databinding.ActivityMaterialSelecterBindingImpl;
import com.obtalor.meter.databinding.ActivityMeterDataDownBindingImpl;
import com.obtalor.meter.databinding.ActivityMeterDataTransmissionBindingImpl;
import com.obtalor.meter.databinding.ActivityMeterDetailReviseBindingImpl;
import com.obtalor.meter.databinding.ActivityMeterDownModeBindingImpl;
import com.obtalor.meter.databinding.ActivityMeterFileManagerBindingImpl;
import com.obtalor.meter.databinding.ActivityMeterMainBindingImpl;
import com.obtalor.meter.databinding.ActivityMeterModifyBindingImpl;
import com.obtalor.meter.databinding.ActivityMeterStatisticalBindingImpl;
import com.obtalor.meter.databinding.ActivityMeterSubmitOrderBindingImpl;
import com.obtalor.meter.databinding.ActivityMeterUserDetailsBindingImpl;
import com.obtalor.meter.databinding.ActivityMeterUserExamineDetailsBindingImpl;
import com.obtalor.meter.databinding.ActivityMeterUserExamineListBindingImpl;
import com.obtalor.meter.databinding.ActivityMeterUserHistoryDosageBindingImpl;
import com.obtalor.meter.databinding.ActivityMeterUserListBindingImpl;
import com.obtalor.meter.databinding.ActivityMeterWaitExamineBindingImpl;
import com.obtalor.meter.databinding.ActivityMeterWaitExamineDetailsBindingImpl;
import com.obtalor.meter.databinding.ActivityProcessQueryBindingImpl;
import com.obtalor.meter.databinding.ActivityProcessQueryListBindingImpl;
import com.obtalor.meter.databinding.ActivityProcessQueryListDetailsBindingImpl;
import com.obtalor.meter.databinding.ActivityQueryArrearsUserFilterBindingImpl;
import com.obtalor.meter.databinding.ActivityQueryArrearsUserListBindingImpl;
import com.obtalor.meter.databinding.ActivityQueryEnteringBindingImpl;
import com.obtalor.meter.databinding.ActivitySubmitOrderBindingImpl;
import com.obtalor.meter.databinding.ActivityTableInfoChangeBindingImpl;
import com.obtalor.meter.databinding.ActivityUserArrearsDetailedBindingImpl;
import com.obtalor.meter.databinding.ActivityUserCancleChangeBindingImpl;
import com.obtalor.meter.databinding.ActivityUserDeregulationChangeBindingImpl;
import com.obtalor.meter.databinding.ActivityUserEditerPropertiesBindingImpl;
import com.obtalor.meter.databinding.ActivityUserInfoChangeBindingImpl;
import com.obtalor.meter.databinding.ActivityUserMoveChangeBindingImpl;
import com.obtalor.meter.databinding.ActivityUserTransferChangeBindingImpl;
import com.obtalor.meter.databinding.ActivityViolationSubmitOrderBindingImpl;
import com.obtalor.meter.databinding.ActivityWorkListBindingImpl;
import com.obtalor.meter.databinding.ActivityWorkOrderBindingImpl;
import com.obtalor.meter.databinding.ActivityWorkSubmitOrderBindingImpl;
import com.obtalor.meter.databinding.AnkangFragmentMeterUserListChildBindingImpl;
import com.obtalor.meter.databinding.DialogMeterModifyBindingImpl;
import com.obtalor.meter.databinding.DialogMeterUploadProgressBindingImpl;
import com.obtalor.meter.databinding.FragmentChangeValveApplyMeterBindingImpl;
import com.obtalor.meter.databinding.FragmentChangeWatchApplyMeterBindingImpl;
import com.obtalor.meter.databinding.FragmentClosingAccountApplyMeterBindingImpl;
import com.obtalor.meter.databinding.FragmentCompensationDamageApplyMeterBindingImpl;
import com.obtalor.meter.databinding.FragmentHomeChildInspectBindingImpl;
import com.obtalor.meter.databinding.FragmentHomeChildMaintenanceBindingImpl;
import com.obtalor.meter.databinding.FragmentHomeChildMarketingBindingImpl;
import com.obtalor.meter.databinding.FragmentHomeChildMeterReadingBindingImpl;
import com.obtalor.meter.databinding.FragmentHomeChildWaitExamineBindingImpl;
import com.obtalor.meter.databinding.FragmentMaintenanceProcessApplyMeterBindingImpl;
import com.obtalor.meter.databinding.FragmentMeterHomeBindingImpl;
import com.obtalor.meter.databinding.FragmentMeterMessageBindingImpl;
import com.obtalor.meter.databinding.FragmentMeterMineBindingImpl;
import com.obtalor.meter.databinding.FragmentMeterUserListChildBindingImpl;
import com.obtalor.meter.databinding.FragmentMigrationTableApplyMeterBindingImpl;
import com.obtalor.meter.databinding.FragmentNatureHangeApplyMeterBindingImpl;
import com.obtalor.meter.databinding.FragmentPayWaterBillApplyMeterBindingImpl;
import com.obtalor.meter.databinding.FragmentProcessApplyMeterBindingImpl;
import com.obtalor.meter.databinding.FragmentTransferOwnershipApplyMeterBindingImpl;
import com.obtalor.meter.databinding.FragmentUserArrearsDetailedBindingImpl;
import com.obtalor.meter.databinding.IncludeMeterSubmitOrderChangeInNatureBindingImpl;
import com.obtalor.meter.databinding.ViewChangeInNatureBindingImpl;
import com.obtalor.meter.databinding.ViewFooterMeterHomeBindingImpl;
import com.obtalor.meter.databinding.ViewFooterMeterUserExamineBindingImpl;
import com.obtalor.meter.databinding.ViewFooterMeterWaitBindingImpl;
import com.obtalor.meter.databinding.ViewHeardMeterHomeBindingImpl;
import com.obtalor.meter.databinding.ViewMeterDataDownContentBindingImpl;
import com.obtalor.meter.databinding.WorkSubmitOrderFooterLayoutBindingImpl;
import com.obtalor.meter.databinding.WorkSubmitOrderHeardLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here appears in four places that must agree: a LAYOUT_ constant, a put in
 * the static block, a case in the helper that covers its number, and a tag key in
 * InnerLayoutIdLookup. If a layout is left out of one of them it does not fail with an error. It
 * gets a null binding from getDataBinder, or a 0 from getLayoutId, so a missing entry only shows
 * up as a null or 0 result.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers run from 1 to 69 with no gaps or repeats, in the alphabetical order of
   * the layout names. 0 is never used because SparseIntArray.get answers 0 for a key it does not
   * hold, so in this class 0 has to mean that the layout is not listed here.
   */
  private static final int LAYOUT_ACTIVITYAPPLYMETER = 1;

  private static final int LAYOUT_ACTIVITYMATERIALSELECTER = 2;

  private static final int LAYOUT_ACTIVITYMETERDATADOWN = 3;

  private static final int LAYOUT_ACTIVITYMETERDATATRANSMISSION = 4;

  private static final int LAYOUT_ACTIVITYMETERDETAILREVISE = 5;

  private static final int LAYOUT_ACTIVITYMETERDOWNMODE = 6;

  private static final int LAYOUT_ACTIVITYMETERFILEMANAGER = 7;

  private static final int LAYOUT_ACTIVITYMETERMAIN = 8;

  private static final int LAYOUT_ACTIVITYMETERMODIFY = 9;

  private static final int LAYOUT_ACTIVITYMETERSTATISTICAL = 10;

  private static final int LAYOUT_ACTIVITYMETERSUBMITORDER = 11;

  private static final int LAYOUT_ACTIVITYMETERUSERDETAILS = 12;

  private static final int LAYOUT_ACTIVITYMETERUSEREXAMINEDETAILS = 13;

  private static final int LAYOUT_ACTIVITYMETERUSEREXAMINELIST = 14;

  private static final int LAYOUT_ACTIVITYMETERUSERHISTORYDOSAGE = 15;

  private static final int LAYOUT_ACTIVITYMETERUSERLIST = 16;

  private static final int LAYOUT_ACTIVITYMETERWAITEXAMINE = 17;

  private static final int LAYOUT_ACTIVITYMETERWAITEXAMINEDETAILS = 18;

  private static final int LAYOUT_ACTIVITYPROCESSQUERY = 19;

  private static final int LAYOUT_ACTIVITYPROCESSQUERYLIST = 20;

  private static final int LAYOUT_ACTIVITYPROCESSQUERYLISTDETAILS = 21;

  private static final int LAYOUT_ACTIVITYQUERYARREARSUSERFILTER = 22;

  private static final int LAYOUT_ACTIVITYQUERYARREARSUSERLIST = 23;

  private static final int LAYOUT_ACTIVITYQUERYENTERING = 24;

  private static final int LAYOUT_ACTIVITYSUBMITORDER = 25;

  private static final int LAYOUT_ACTIVITYTABLEINFOCHANGE = 26;

  private static final int LAYOUT_ACTIVITYUSERARREARSDETAILED = 27;

  private static final int LAYOUT_ACTIVITYUSERCANCLECHANGE = 28;

  private static final int LAYOUT_ACTIVITYUSERDEREGULATIONCHANGE = 29;

  private static final int LAYOUT_ACTIVITYUSEREDITERPROPERTIES = 30;

  private static final int LAYOUT_ACTIVITYUSERINFOCHANGE = 31;

  private static final int LAYOUT_ACTIVITYUSERMOVECHANGE = 32;

  private static final int LAYOUT_ACTIVITYUSERTRANSFERCHANGE = 33;

  private static final int LAYOUT_ACTIVITYVIOLATIONSUBMITORDER = 34;

  private static final int LAYOUT_ACTIVITYWORKLIST = 35;

  private static final int LAYOUT_ACTIVITYWORKORDER = 36;

  private static final int LAYOUT_ACTIVITYWORKSUBMITORDER = 37;

  private static final int LAYOUT_ANKANGFRAGMENTMETERUSERLISTCHILD = 38;

  private static final int LAYOUT_DIALOGMETERMODIFY = 39;

  private static final int LAYOUT_DIALOGMETERUPLOADPROGRESS = 40;

  private static final int LAYOUT_FRAGMENTCHANGEVALVEAPPLYMETER = 41;

  private static final int LAYOUT_FRAGMENTCHANGEWATCHAPPLYMETER = 42;

  private static final int LAYOUT_FRAGMENTCLOSINGACCOUNTAPPLYMETER = 43;

  private static final int LAYOUT_FRAGMENTCOMPENSATIONDAMAGEAPPLYMETER = 44;

  private static final int LAYOUT_FRAGMENTHOMECHILDINSPECT = 45;

  private static final int LAYOUT_FRAGMENTHOMECHILDMAINTENANCE = 46;

  private static final int LAYOUT_FRAGMENTHOMECHILDMARKETING = 47;

  private static final int LAYOUT_FRAGMENTHOMECHILDMETERREADING = 48;

  private static final int LAYOUT_FRAGMENTHOMECHILDWAITEXAMINE = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0; getDataBinder computes (50 - 1) /
   * 50 = 0 for it.
   */
  private static final int LAYOUT_FRAGMENTMAINTENANCEPROCESSAPPLYMETER = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTMETERHOME = 51;

  private static final int LAYOUT_FRAGMENTMETERMESSAGE = 52;

  private static final int LAYOUT_FRAGMENTMETERMINE = 53;

  private static final int LAYOUT_FRAGMENTMETERUSERLISTCHILD = 54;

  private static final int LAYOUT_FRAGMENTMIGRATIONTABLEAPPLYMETER = 55;

  private static final int LAYOUT_FRAGMENTNATUREHANGEAPPLYMETER = 56;

  private static final int LAYOUT_FRAGMENTPAYWATERBILLAPPLYMETER = 57;

  private static final int LAYOUT_FRAGMENTPROCESSAPPLYMETER = 58;

  private static final int LAYOUT_FRAGMENTTRANSFEROWNERSHIPAPPLYMETER = 59;

  private static final int LAYOUT_FRAGMENTUSERARREARSDETAILED = 60;

  private static final int LAYOUT_INCLUDEMETERSUBMITORDERCHANGEINNATURE = 61;

  private static final int LAYOUT_VIEWCHANGEINNATURE = 62;

  private static final int LAYOUT_VIEWFOOTERMETERHOME = 63;

  private static final int LAYOUT_VIEWFOOTERMETERUSEREXAMINE = 64;

  private static final int LAYOUT_VIEWFOOTERMETERWAIT = 65;

  private static final int LAYOUT_VIEWHEARDMETERHOME = 66;

  private static final int LAYOUT_VIEWMETERDATADOWNCONTENT = 67;

  private static final int LAYOUT_WORKSUBMITORDERFOOTERLAYOUT = 68;

  /**
   * 69 is the highest number and equals the initial capacity given to both lookup tables. A 70th
   * layout would still fit, because both containers grow, and (70 - 1) / 50 = 1 would send it to
   * the second helper. From 101 on, (id - 1) / 50 gives 2, and getDataBinder has no case for that
   * value, so such a number would end in null.
   */
  private static final int LAYOUT_WORKSUBMITORDERHEARDLAYOUT = 69;

  /**
   * Keyed by the R.layout resource id, holding the internal number. The static block below fills
   * it once, when the class initialises, and afterwards both getDataBinder overloads only read it.
   * 69 is an initial capacity, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // Each put pairs one layout resource with its internal number. SparseIntArray keeps one value
    // per key, so a second put with the same R.layout key would replace the first pairing rather
    // than add to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_meter, LAYOUT_ACTIVITYAPPLYMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material_selecter, LAYOUT_ACTIVITYMATERIALSELECTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meter_data_down, LAYOUT_ACTIVITYMETERDATADOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meter_data_transmission, LAYOUT_ACTIVITYMETERDATATRANSMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meter_detail_revise, LAYOUT_ACTIVITYMETERDETAILREVISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meter_down_mode, LAYOUT_ACTIVITYMETERDOWNMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meter_file_manager, LAYOUT_ACTIVITYMETERFILEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meter_main, LAYOUT_ACTIVITYMETERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meter_modify, LAYOUT_ACTIVITYMETERMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meter_statistical, LAYOUT_ACTIVITYMETERSTATISTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meter_submit_order, LAYOUT_ACTIVITYMETERSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meter_user_details, LAYOUT_ACTIVITYMETERUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meter_user_examine_details, LAYOUT_ACTIVITYMETERUSEREXAMINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meter_user_examine_list, LAYOUT_ACTIVITYMETERUSEREXAMINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meter_user_history_dosage, LAYOUT_ACTIVITYMETERUSERHISTORYDOSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meter_user_list, LAYOUT_ACTIVITYMETERUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meter_wait_examine, LAYOUT_ACTIVITYMETERWAITEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meter_wait_examine_details, LAYOUT_ACTIVITYMETERWAITEXAMINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_process_query, LAYOUT_ACTIVITYPROCESSQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_process_query_list, LAYOUT_ACTIVITYPROCESSQUERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_process_query_list_details, LAYOUT_ACTIVITYPROCESSQUERYLISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_arrears_user_filter, LAYOUT_ACTIVITYQUERYARREARSUSERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_arrears_user_list, LAYOUT_ACTIVITYQUERYARREARSUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_entering, LAYOUT_ACTIVITYQUERYENTERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_order, LAYOUT_ACTIVITYSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_table_info_change, LAYOUT_ACTIVITYTABLEINFOCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_arrears_detailed, LAYOUT_ACTIVITYUSERARREARSDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_cancle_change, LAYOUT_ACTIVITYUSERCANCLECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_deregulation_change, LAYOUT_ACTIVITYUSERDEREGULATIONCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_editer_properties, LAYOUT_ACTIVITYUSEREDITERPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_change, LAYOUT_ACTIVITYUSERINFOCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_move_change, LAYOUT_ACTIVITYUSERMOVECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_transfer_change, LAYOUT_ACTIVITYUSERTRANSFERCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_violation_submit_order, LAYOUT_ACTIVITYVIOLATIONSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_list, LAYOUT_ACTIVITYWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_order, LAYOUT_ACTIVITYWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_submit_order, LAYOUT_ACTIVITYWORKSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ankang_fragment_meter_user_list_child, LAYOUT_ANKANGFRAGMENTMETERUSERLISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meter_modify, LAYOUT_DIALOGMETERMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meter_upload_progress, LAYOUT_DIALOGMETERUPLOADPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_valve_apply_meter, LAYOUT_FRAGMENTCHANGEVALVEAPPLYMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_watch_apply_meter, LAYOUT_FRAGMENTCHANGEWATCHAPPLYMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_closing_account_apply_meter, LAYOUT_FRAGMENTCLOSINGACCOUNTAPPLYMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compensation_damage_apply_meter, LAYOUT_FRAGMENTCOMPENSATIONDAMAGEAPPLYMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_child_inspect, LAYOUT_FRAGMENTHOMECHILDINSPECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_child_maintenance, LAYOUT_FRAGMENTHOMECHILDMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_child_marketing, LAYOUT_FRAGMENTHOMECHILDMARKETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_child_meter_reading, LAYOUT_FRAGMENTHOMECHILDMETERREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_child_wait_examine, LAYOUT_FRAGMENTHOMECHILDWAITEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maintenance_process_apply_meter, LAYOUT_FRAGMENTMAINTENANCEPROCESSAPPLYMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meter_home, LAYOUT_FRAGMENTMETERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meter_message, LAYOUT_FRAGMENTMETERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meter_mine, LAYOUT_FRAGMENTMETERMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meter_user_list_child, LAYOUT_FRAGMENTMETERUSERLISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_migration_table_apply_meter, LAYOUT_FRAGMENTMIGRATIONTABLEAPPLYMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nature_hange_apply_meter, LAYOUT_FRAGMENTNATUREHANGEAPPLYMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_water_bill_apply_meter, LAYOUT_FRAGMENTPAYWATERBILLAPPLYMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_process_apply_meter, LAYOUT_FRAGMENTPROCESSAPPLYMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_ownership_apply_meter, LAYOUT_FRAGMENTTRANSFEROWNERSHIPAPPLYMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_arrears_detailed, LAYOUT_FRAGMENTUSERARREARSDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_meter_submit_order_change_in_nature, LAYOUT_INCLUDEMETERSUBMITORDERCHANGEINNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_change_in_nature, LAYOUT_VIEWCHANGEINNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_footer_meter_home, LAYOUT_VIEWFOOTERMETERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_footer_meter_user_examine, LAYOUT_VIEWFOOTERMETERUSEREXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_footer_meter_wait, LAYOUT_VIEWFOOTERMETERWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_heard_meter_home, LAYOUT_VIEWHEARDMETERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_meter_data_down_content, LAYOUT_VIEWMETERDATADOWNCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_submit_order_footer_layout, LAYOUT_WORKSUBMITORDERFOOTERLAYOUT);
    // Last entry, number 69; the block holds one put for each of the 69 LAYOUT_ constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_submit_order_heard_layout, LAYOUT_WORKSUBMITORDERHEARDLAYOUT);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts the view only if its tag
   * equals the exact string for that layout, then passes the component and view to that layout's
   * BindingImpl constructor; any other tag throws IllegalArgumentException. A number outside 1 to
   * 50 matches no case and yields null, so the caller must route by range first, as getDataBinder
   * does.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch runs on the internal number rather than the resource id, so the case labels are
    // the small constants declared above.
    switch(internalId) {
      // Cases follow the numbering, but only the label decides which constructor runs, so
      // reordering the cases would change nothing. Each case either returns or throws, so control
      // never falls through into the next one.
      case  LAYOUT_ACTIVITYAPPLYMETER: {
        // The literal sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException. A tag that is not a String, or one naming a different layout such
        // as "layout/activity_material_selecter_0", also fails here and reaches the throw.
        if ("layout/activity_apply_meter_0".equals(tag)) {
          // A new binding object is constructed on every call and nothing is cached in this class,
          // so two calls with the same view produce two separate bindings.
          return new ActivityApplyMeterBindingImpl(component, view);
        }
        // The received tag is appended to the message by string concatenation. When a view from
        // another layout is passed with this layout's id, the message therefore shows which tag
        // actually arrived.
        throw new IllegalArgumentException("The tag for activity_apply_meter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATERIALSELECTER: {
        if ("layout/activity_material_selecter_0".equals(tag)) {
          return new ActivityMaterialSelecterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_material_selecter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETERDATADOWN: {
        if ("layout/activity_meter_data_down_0".equals(tag)) {
          return new ActivityMeterDataDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meter_data_down is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETERDATATRANSMISSION: {
        if ("layout/activity_meter_data_transmission_0".equals(tag)) {
          return new ActivityMeterDataTransmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meter_data_transmission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETERDETAILREVISE: {
        if ("layout/activity_meter_detail_revise_0".equals(tag)) {
          return new ActivityMeterDetailReviseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meter_detail_revise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETERDOWNMODE: {
        if ("layout/activity_meter_down_mode_0".equals(tag)) {
          return new ActivityMeterDownModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meter_down_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETERFILEMANAGER: {
        if ("layout/activity_meter_file_manager_0".equals(tag)) {
          return new ActivityMeterFileManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meter_file_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETERMAIN: {
        if ("layout/activity_meter_main_0".equals(tag)) {
          return new ActivityMeterMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meter_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETERMODIFY: {
        if ("layout/activity_meter_modify_0".equals(tag)) {
          return new ActivityMeterModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meter_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETERSTATISTICAL: {
        if ("layout/activity_meter_statistical_0".equals(tag)) {
          return new ActivityMeterStatisticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meter_statistical is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETERSUBMITORDER: {
        if ("layout/activity_meter_submit_order_0".equals(tag)) {
          return new ActivityMeterSubmitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meter_submit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETERUSERDETAILS: {
        if ("layout/activity_meter_user_details_0".equals(tag)) {
          return new ActivityMeterUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meter_user_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETERUSEREXAMINEDETAILS: {
        if ("layout/activity_meter_user_examine_details_0".equals(tag)) {
          return new ActivityMeterUserExamineDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meter_user_examine_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETERUSEREXAMINELIST: {
        if ("layout/activity_meter_user_examine_list_0".equals(tag)) {
          return new ActivityMeterUserExamineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meter_user_examine_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETERUSERHISTORYDOSAGE: {
        if ("layout/activity_meter_user_history_dosage_0".equals(tag)) {
          return new ActivityMeterUserHistoryDosageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meter_user_history_dosage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETERUSERLIST: {
        if ("layout/activity_meter_user_list_0".equals(tag)) {
          return new ActivityMeterUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meter_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETERWAITEXAMINE: {
        if ("layout/activity_meter_wait_examine_0".equals(tag)) {
          return new ActivityMeterWaitExamineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meter_wait_examine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETERWAITEXAMINEDETAILS: {
        if ("layout/activity_meter_wait_examine_details_0".equals(tag)) {
          return new ActivityMeterWaitExamineDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meter_wait_examine_details is invalid. Received: " + tag);
      }
      // activity_process_query, activity_process_query_list and
      // activity_process_query_list_details differ only by suffix. equals compares whole strings,
      // so the tag of one is rejected by the other two cases and throws instead of building the
      // wrong binding.
      case  LAYOUT_ACTIVITYPROCESSQUERY: {
        if ("layout/activity_process_query_0".equals(tag)) {
          return new ActivityProcessQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_process_query is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROCESSQUERYLIST: {
        if ("layout/activity_process_query_list_0".equals(tag)) {
          return new ActivityProcessQueryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_process_query_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROCESSQUERYLISTDETAILS: {
        if ("layout/activity_process_query_list_details_0".equals(tag)) {
          return new ActivityProcessQueryListDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_process_query_list_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUERYARREARSUSERFILTER: {
        if ("layout/activity_query_arrears_user_filter_0".equals(tag)) {
          return new ActivityQueryArrearsUserFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_query_arrears_user_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUERYARREARSUSERLIST: {
        if ("layout/activity_query_arrears_user_list_0".equals(tag)) {
          return new ActivityQueryArrearsUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_query_arrears_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUERYENTERING: {
        if ("layout/activity_query_entering_0".equals(tag)) {
          return new ActivityQueryEnteringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_query_entering is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITORDER: {
        if ("layout/activity_submit_order_0".equals(tag)) {
          return new ActivitySubmitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABLEINFOCHANGE: {
        if ("layout/activity_table_info_change_0".equals(tag)) {
          return new ActivityTableInfoChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_table_info_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERARREARSDETAILED: {
        if ("layout/activity_user_arrears_detailed_0".equals(tag)) {
          return new ActivityUserArrearsDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_arrears_detailed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCANCLECHANGE: {
        if ("layout/activity_user_cancle_change_0".equals(tag)) {
          return new ActivityUserCancleChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_cancle_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDEREGULATIONCHANGE: {
        if ("layout/activity_user_deregulation_change_0".equals(tag)) {
          return new ActivityUserDeregulationChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_deregulation_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSEREDITERPROPERTIES: {
        if ("layout/activity_user_editer_properties_0".equals(tag)) {
          return new ActivityUserEditerPropertiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_editer_properties is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFOCHANGE: {
        if ("layout/activity_user_info_change_0".equals(tag)) {
          return new ActivityUserInfoChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERMOVECHANGE: {
        if ("layout/activity_user_move_change_0".equals(tag)) {
          return new ActivityUserMoveChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_move_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERTRANSFERCHANGE: {
        if ("layout/activity_user_transfer_change_0".equals(tag)) {
          return new ActivityUserTransferChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_transfer_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIOLATIONSUBMITORDER: {
        if ("layout/activity_violation_submit_order_0".equals(tag)) {
          return new ActivityViolationSubmitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_violation_submit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKLIST: {
        if ("layout/activity_work_list_0".equals(tag)) {
          return new ActivityWorkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKORDER: {
        if ("layout/activity_work_order_0".equals(tag)) {
          return new ActivityWorkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKSUBMITORDER: {
        if ("layout/activity_work_submit_order_0".equals(tag)) {
          return new ActivityWorkSubmitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_submit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ANKANGFRAGMENTMETERUSERLISTCHILD: {
        if ("layout/ankang_fragment_meter_user_list_child_0".equals(tag)) {
          return new AnkangFragmentMeterUserListChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ankang_fragment_meter_user_list_child is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMETERMODIFY: {
        if ("layout/dialog_meter_modify_0".equals(tag)) {
          return new DialogMeterModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meter_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMETERUPLOADPROGRESS: {
        if ("layout/dialog_meter_upload_progress_0".equals(tag)) {
          return new DialogMeterUploadProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meter_upload_progress is invalid. Received: " + tag);
      }
      // The split at 50 falls in the middle of the fragment layouts, which run from 41 to 60.
      // Numbers 41 to 50 are handled here and the rest are handled in internalGetViewDataBinding1,
      // so the helper a layout lands in depends only on its number.
      case  LAYOUT_FRAGMENTCHANGEVALVEAPPLYMETER: {
        if ("layout/fragment_change_valve_apply_meter_0".equals(tag)) {
          return new FragmentChangeValveApplyMeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_valve_apply_meter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEWATCHAPPLYMETER: {
        if ("layout/fragment_change_watch_apply_meter_0".equals(tag)) {
          return new FragmentChangeWatchApplyMeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_watch_apply_meter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOSINGACCOUNTAPPLYMETER: {
        if ("layout/fragment_closing_account_apply_meter_0".equals(tag)) {
          return new FragmentClosingAccountApplyMeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_closing_account_apply_meter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPENSATIONDAMAGEAPPLYMETER: {
        if ("layout/fragment_compensation_damage_apply_meter_0".equals(tag)) {
          return new FragmentCompensationDamageApplyMeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compensation_damage_apply_meter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECHILDINSPECT: {
        if ("layout/fragment_home_child_inspect_0".equals(tag)) {
          return new FragmentHomeChildInspectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_child_inspect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECHILDMAINTENANCE: {
        if ("layout/fragment_home_child_maintenance_0".equals(tag)) {
          return new FragmentHomeChildMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_child_maintenance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECHILDMARKETING: {
        if ("layout/fragment_home_child_marketing_0".equals(tag)) {
          return new FragmentHomeChildMarketingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_child_marketing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECHILDMETERREADING: {
        if ("layout/fragment_home_child_meter_reading_0".equals(tag)) {
          return new FragmentHomeChildMeterReadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_child_meter_reading is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECHILDWAITEXAMINE: {
        if ("layout/fragment_home_child_wait_examine_0".equals(tag)) {
          return new FragmentHomeChildWaitExamineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_child_wait_examine is invalid. Received: " + tag);
      }
      // Number 50, the last case in this helper; number 51 onward belongs to
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTMAINTENANCEPROCESSAPPLYMETER: {
        if ("layout/fragment_maintenance_process_apply_meter_0".equals(tag)) {
          return new FragmentMaintenanceProcessApplyMeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintenance_process_apply_meter is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 1 to 50, because every number in that range has a
    // case that returns or throws before this point.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for internal numbers 51 to 69. A matching tag
   * gives a new BindingImpl, a mismatched tag gives IllegalArgumentException, and a number this
   * helper does not cover gives null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 51, which getDataBinder sends here because (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTMETERHOME: {
        if ("layout/fragment_meter_home_0".equals(tag)) {
          return new FragmentMeterHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meter_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMETERMESSAGE: {
        if ("layout/fragment_meter_message_0".equals(tag)) {
          return new FragmentMeterMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meter_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMETERMINE: {
        if ("layout/fragment_meter_mine_0".equals(tag)) {
          return new FragmentMeterMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meter_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMETERUSERLISTCHILD: {
        if ("layout/fragment_meter_user_list_child_0".equals(tag)) {
          return new FragmentMeterUserListChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meter_user_list_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMIGRATIONTABLEAPPLYMETER: {
        if ("layout/fragment_migration_table_apply_meter_0".equals(tag)) {
          return new FragmentMigrationTableApplyMeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_migration_table_apply_meter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNATUREHANGEAPPLYMETER: {
        // The tag literal repeats the layout name exactly as spelled in
        // R.layout.fragment_nature_hange_apply_meter. This literal, the exception text and the key
        // in InnerLayoutIdLookup must stay identical for the layout to resolve in both directions.
        if ("layout/fragment_nature_hange_apply_meter_0".equals(tag)) {
          return new FragmentNatureHangeApplyMeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nature_hange_apply_meter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYWATERBILLAPPLYMETER: {
        if ("layout/fragment_pay_water_bill_apply_meter_0".equals(tag)) {
          return new FragmentPayWaterBillApplyMeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_water_bill_apply_meter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROCESSAPPLYMETER: {
        if ("layout/fragment_process_apply_meter_0".equals(tag)) {
          return new FragmentProcessApplyMeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_process_apply_meter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFEROWNERSHIPAPPLYMETER: {
        if ("layout/fragment_transfer_ownership_apply_meter_0".equals(tag)) {
          return new FragmentTransferOwnershipApplyMeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_ownership_apply_meter is invalid. Received: " + tag);
      }
      // Number 60, the last fragment layout. fragment_user_arrears_detailed and
      // activity_user_arrears_detailed (27) have separate constants, tags and BindingImpl classes,
      // so neither tag is ever accepted for the other layout.
      case  LAYOUT_FRAGMENTUSERARREARSDETAILED: {
        if ("layout/fragment_user_arrears_detailed_0".equals(tag)) {
          return new FragmentUserArrearsDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_arrears_detailed is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMETERSUBMITORDERCHANGEINNATURE: {
        if ("layout/include_meter_submit_order_change_in_nature_0".equals(tag)) {
          return new IncludeMeterSubmitOrderChangeInNatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_meter_submit_order_change_in_nature is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHANGEINNATURE: {
        if ("layout/view_change_in_nature_0".equals(tag)) {
          return new ViewChangeInNatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_change_in_nature is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFOOTERMETERHOME: {
        if ("layout/view_footer_meter_home_0".equals(tag)) {
          return new ViewFooterMeterHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_footer_meter_home is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFOOTERMETERUSEREXAMINE: {
        if ("layout/view_footer_meter_user_examine_0".equals(tag)) {
          return new ViewFooterMeterUserExamineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_footer_meter_user_examine is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFOOTERMETERWAIT: {
        if ("layout/view_footer_meter_wait_0".equals(tag)) {
          return new ViewFooterMeterWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_footer_meter_wait is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHEARDMETERHOME: {
        if ("layout/view_heard_meter_home_0".equals(tag)) {
          return new ViewHeardMeterHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_heard_meter_home is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMETERDATADOWNCONTENT: {
        if ("layout/view_meter_data_down_content_0".equals(tag)) {
          return new ViewMeterDataDownContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_meter_data_down_content is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKSUBMITORDERFOOTERLAYOUT: {
        if ("layout/work_submit_order_footer_layout_0".equals(tag)) {
          return new WorkSubmitOrderFooterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_submit_order_footer_layout is invalid. Received: " + tag);
      }
      // Number 69, the highest internal number and the last case of the class.
      case  LAYOUT_WORKSUBMITORDERHEARDLAYOUT: {
        if ("layout/work_submit_order_heard_layout_0".equals(tag)) {
          return new WorkSubmitOrderHeardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_submit_order_heard_layout is invalid. Received: " + tag);
      }
    }
    // Reached when internalId lies outside 51 to 69. For example, 50 belongs to the other helper
    // and would end here.
    return null;
  }

  /**
   * Resolves one root view to its binding. An unknown layout id gives null without reading the
   * view at all. For a known id the view must carry a non-null tag, and the internal number picks
   * the helper in blocks of 50.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. That value never collides with a real
    // internal number, because those start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids put in the static block pass this check; any other resource id reads 0 and goes
    // straight to the final return null.
    if(localizedLayoutId > 0) {
      // getTag is called on the view directly, so view must be non-null here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected before any helper runs, with a plain RuntimeException. The
        // helpers throw IllegalArgumentException for a wrong tag, so a missing tag and a
        // mismatched tag fail with different exception types.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the 1-based numbers into blocks of 50: 1 gives 0 / 50 = 0, 50
      // gives 49 / 50 = 0, 51 gives 50 / 50 = 1 and 69 gives 68 / 50 = 1. Subtracting 1 first is
      // what keeps 50 in the first block. Without it, 50 / 50 = 1 would send number 50 to the
      // second helper, which has no case for it, and the result would be null.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          // Numbers 1 to 50. Every number in that range has a case, so this call either returns a
          // binding or throws.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 69. There is no default branch, so any block index other than 0 or 1
          // falls out of the switch to the return below.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means this mapper has no binding for layoutId. All 69 numbers have a case that returns
    // or throws, so this line is reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for a null or empty array
   * and for unknown layout ids. For a layout listed here it checks that the first view has a tag,
   * throws if it does not, and otherwise also returns null, since no case in this class builds a
   * binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot throw on a null array or an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the layout is not listed in this class.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and the tags of views[1] onward are not checked.
      // views[0] itself must be non-null, or getTag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload never returns a binding.
    return null;
  }

  /**
   * Turns a view tag string into its R.layout id through InnerLayoutIdLookup. 0 means unknown,
   * both for a null tag and for a tag that is not one of the 69 keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return gives 0 without touching InnerLayoutIdLookup, so a null tag never causes
    // that holder class to initialise. HashMap.get(null) would also have found no entry here.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initialises the holder class and fills all 69
    // entries. Java class initialisation runs that static block once, even when several threads
    // call this method at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw a NullPointerException, so a missing key is turned
    // into 0 before conversion. For example, "layout/activity_meter_main" without the _0 suffix is
    // not a key and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name through InnerBrLookup. Ids 0, 1 and 2 give names,
   * and any other id gives null because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // There is no fallback and no exception here, so a caller passing an id outside 0 to 2 gets
    // null back directly.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding four newly created mapper instances in a fixed order.
   * The androidx base adapters mapper comes first, then those of com.obtalor.base,
   * com.obtalor.common and com.obtalor.resources.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of adds below, so the backing array never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Fully qualified names are needed because each of these classes has the same simple name,
    // DataBinderMapperImpl, as this one, so none of them can be imported by that name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obtalor.base.DataBinderMapperImpl());
    result.add(new com.obtalor.common.DataBinderMapperImpl());
    result.add(new com.obtalor.resources.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the names of bindable property ids. As a nested static class, its table is built
   * the first time sKeys is used, not when the outer mapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 3 matches the three puts below. The keys are the integer ids that
     * convertBrIdToString receives.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Ids run from 0 to 2 with no gaps, so convertBrIdToString returns a name for exactly those
      // three values and null for every other id.
      sKeys.put(0, "_all");
      sKeys.put(1, "userInfo");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holder for the reverse table from tag string to R.layout id. It is loaded on the first
   * getLayoutId call with a non-null tag and is only read after its static block has run.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 69 up to a table of 128 buckets, with a resize threshold of 96
     * at the default 0.75 load factor. The 69 puts below therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // Each key is the same literal that the matching switch case compares against. A tag that
      // getLayoutId resolves is therefore also a tag that getDataBinder accepts for that layout.
      sKeys.put("layout/activity_apply_meter_0", R.layout.activity_apply_meter);
      sKeys.put("layout/activity_material_selecter_0", R.layout.activity_material_selecter);
      sKeys.put("layout/activity_meter_data_down_0", R.layout.activity_meter_data_down);
      sKeys.put("layout/activity_meter_data_transmission_0", R.layout.activity_meter_data_transmission);
      sKeys.put("layout/activity_meter_detail_revise_0", R.layout.activity_meter_detail_revise);
      sKeys.put("layout/activity_meter_down_mode_0", R.layout.activity_meter_down_mode);
      sKeys.put("layout/activity_meter_file_manager_0", R.layout.activity_meter_file_manager);
      sKeys.put("layout/activity_meter_main_0", R.layout.activity_meter_main);
      sKeys.put("layout/activity_meter_modify_0", R.layout.activity_meter_modify);
      sKeys.put("layout/activity_meter_statistical_0", R.layout.activity_meter_statistical);
      sKeys.put("layout/activity_meter_submit_order_0", R.layout.activity_meter_submit_order);
      sKeys.put("layout/activity_meter_user_details_0", R.layout.activity_meter_user_details);
      sKeys.put("layout/activity_meter_user_examine_details_0", R.layout.activity_meter_user_examine_details);
      sKeys.put("layout/activity_meter_user_examine_list_0", R.layout.activity_meter_user_examine_list);
      sKeys.put("layout/activity_meter_user_history_dosage_0", R.layout.activity_meter_user_history_dosage);
      sKeys.put("layout/activity_meter_user_list_0", R.layout.activity_meter_user_list);
      sKeys.put("layout/activity_meter_wait_examine_0", R.layout.activity_meter_wait_examine);
      sKeys.put("layout/activity_meter_wait_examine_details_0", R.layout.activity_meter_wait_examine_details);
      sKeys.put("layout/activity_process_query_0", R.layout.activity_process_query);
      sKeys.put("layout/activity_process_query_list_0", R.layout.activity_process_query_list);
      sKeys.put("layout/activity_process_query_list_details_0", R.layout.activity_process_query_list_details);
      sKeys.put("layout/activity_query_arrears_user_filter_0", R.layout.activity_query_arrears_user_filter);
      sKeys.put("layout/activity_query_arrears_user_list_0", R.layout.activity_query_arrears_user_list);
      sKeys.put("layout/activity_query_entering_0", R.layout.activity_query_entering);
      sKeys.put("layout/activity_submit_order_0", R.layout.activity_submit_order);
      sKeys.put("layout/activity_table_info_change_0", R.layout.activity_table_info_change);
      sKeys.put("layout/activity_user_arrears_detailed_0", R.layout.activity_user_arrears_detailed);
      sKeys.put("layout/activity_user_cancle_change_0", R.layout.activity_user_cancle_change);
      sKeys.put("layout/activity_user_deregulation_change_0", R.layout.activity_user_deregulation_change);
      sKeys.put("layout/activity_user_editer_properties_0", R.layout.activity_user_editer_properties);
      sKeys.put("layout/activity_user_info_change_0", R.layout.activity_user_info_change);
      sKeys.put("layout/activity_user_move_change_0", R.layout.activity_user_move_change);
      sKeys.put("layout/activity_user_transfer_change_0", R.layout.activity_user_transfer_change);
      sKeys.put("layout/activity_violation_submit_order_0", R.layout.activity_violation_submit_order);
      sKeys.put("layout/activity_work_list_0", R.layout.activity_work_list);
      sKeys.put("layout/activity_work_order_0", R.layout.activity_work_order);
      sKeys.put("layout/activity_work_submit_order_0", R.layout.activity_work_submit_order);
      sKeys.put("layout/ankang_fragment_meter_user_list_child_0", R.layout.ankang_fragment_meter_user_list_child);
      sKeys.put("layout/dialog_meter_modify_0", R.layout.dialog_meter_modify);
      sKeys.put("layout/dialog_meter_upload_progress_0", R.layout.dialog_meter_upload_progress);
      sKeys.put("layout/fragment_change_valve_apply_meter_0", R.layout.fragment_change_valve_apply_meter);
      sKeys.put("layout/fragment_change_watch_apply_meter_0", R.layout.fragment_change_watch_apply_meter);
      sKeys.put("layout/fragment_closing_account_apply_meter_0", R.layout.fragment_closing_account_apply_meter);
      sKeys.put("layout/fragment_compensation_damage_apply_meter_0", R.layout.fragment_compensation_damage_apply_meter);
      sKeys.put("layout/fragment_home_child_inspect_0", R.layout.fragment_home_child_inspect);
      sKeys.put("layout/fragment_home_child_maintenance_0", R.layout.fragment_home_child_maintenance);
      sKeys.put("layout/fragment_home_child_marketing_0", R.layout.fragment_home_child_marketing);
      sKeys.put("layout/fragment_home_child_meter_reading_0", R.layout.fragment_home_child_meter_reading);
      sKeys.put("layout/fragment_home_child_wait_examine_0", R.layout.fragment_home_child_wait_examine);
      sKeys.put("layout/fragment_maintenance_process_apply_meter_0", R.layout.fragment_maintenance_process_apply_meter);
      sKeys.put("layout/fragment_meter_home_0", R.layout.fragment_meter_home);
      sKeys.put("layout/fragment_meter_message_0", R.layout.fragment_meter_message);
      sKeys.put("layout/fragment_meter_mine_0", R.layout.fragment_meter_mine);
      sKeys.put("layout/fragment_meter_user_list_child_0", R.layout.fragment_meter_user_list_child);
      sKeys.put("layout/fragment_migration_table_apply_meter_0", R.layout.fragment_migration_table_apply_meter);
      sKeys.put("layout/fragment_nature_hange_apply_meter_0", R.layout.fragment_nature_hange_apply_meter);
      sKeys.put("layout/fragment_pay_water_bill_apply_meter_0", R.layout.fragment_pay_water_bill_apply_meter);
      sKeys.put("layout/fragment_process_apply_meter_0", R.layout.fragment_process_apply_meter);
      sKeys.put("layout/fragment_transfer_ownership_apply_meter_0", R.layout.fragment_transfer_ownership_apply_meter);
      sKeys.put("layout/fragment_user_arrears_detailed_0", R.layout.fragment_user_arrears_detailed);
      sKeys.put("layout/include_meter_submit_order_change_in_nature_0", R.layout.include_meter_submit_order_change_in_nature);
      sKeys.put("layout/view_change_in_nature_0", R.layout.view_change_in_nature);
      sKeys.put("layout/view_footer_meter_home_0", R.layout.view_footer_meter_home);
      sKeys.put("layout/view_footer_meter_user_examine_0", R.layout.view_footer_meter_user_examine);
      sKeys.put("layout/view_footer_meter_wait_0", R.layout.view_footer_meter_wait);
      sKeys.put("layout/view_heard_meter_home_0", R.layout.view_heard_meter_home);
      sKeys.put("layout/view_meter_data_down_content_0", R.layout.view_meter_data_down_content);
      sKeys.put("layout/work_submit_order_footer_layout_0", R.layout.work_submit_order_footer_layout);
      // Last of the 69 entries, one for each LAYOUT_ constant. A new layout needs its tag added
      // here as well as in a switch case and in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/work_submit_order_heard_layout_0", R.layout.work_submit_order_heard_layout);
    }
  }
}
