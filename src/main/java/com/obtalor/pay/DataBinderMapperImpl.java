/*
 * Maps Android data binding layout ids and view tags to binding classes for this module's 36
 * layouts. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local
 * constant from 1 to 36. getDataBinder then checks the root view's tag string against the one
 * expected for that layout and constructs the matching binding, or returns null when the layout is
 * not listed here. getLayoutId runs the reverse way, from a tag string to an R.layout id, using
 * the lazily loaded InnerLayoutIdLookup table, and convertBrIdToString turns a binding variable id
 * into its name through InnerBrLookup. collectDependencies names the four other mappers that sit
 * beside this one.
 */
package com.obtalor.pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtalor.pay.databinding.ActivityAboutUsBindingImpl;
import com.obtalor.pay.databinding.ActivityAccountManagerBindingImpl;
import com.obtalor.pay.databinding.ActivityAddAccountBindingImpl;
import com.obtalor.pay.databinding.ActivityApplyBindingImpl;
import com.obtalor.pay.databinding.ActivityBillDetailsBindingImpl;
import com.obtalor.pay.databinding.ActivityEditAccountBindingImpl;
import com.obtalor.pay.databinding.ActivityElectronicTicketBindingImpl;
import com.obtalor.pay.databinding.ActivityFlowApplyRenameTransferBindingImpl;
import com.obtalor.pay.databinding.ActivityMsgNotificationBindingImpl;
import com.obtalor.pay.databinding.ActivityPayMainBindingImpl;
import com.obtalor.pay.databinding.ActivityPayMoreServiceApplyBindingImpl;
import com.obtalor.pay.databinding.ActivityPayMoreServiceBindingImpl;
import com.obtalor.pay.databinding.ActivityPayMoreServiceDetailsBindingImpl;
import com.obtalor.pay.databinding.ActivityPayMoreServiceListBindingImpl;
import com.obtalor.pay.databinding.ActivityPayQueryBindingImpl;
import com.obtalor.pay.databinding.ActivityPayQueryHistoryBindingImpl;
import com.obtalor.pay.databinding.ActivityPaySubmitOrderBindingImpl;
import com.obtalor.pay.databinding.ActivityProcessDetailsBindingImpl;
import com.obtalor.pay.databinding.ActivityProcessListBindingImpl;
import com.obtalor.pay.databinding.ActivitySelfServiceMeterReadingBindingImpl;
import com.obtalor.pay.databinding.DialogChoosePayTypeBindingImpl;
import com.obtalor.pay.databinding.DialogConfirmPayBindingImpl;
import com.obtalor.pay.databinding.FragmentChangeValveApplyBindingImpl;
import com.obtalor.pay.databinding.FragmentChangeWatchApplyBindingImpl;
import com.obtalor.pay.databinding.FragmentClosingAccountApplyBindingImpl;
import com.obtalor.pay.databinding.FragmentComplainAdviceApplyBindingImpl;
import com.obtalor.pay.databinding.FragmentMalfunctionRepairApplyBindingImpl;
import com.obtalor.pay.databinding.FragmentMigrationTableApplyBindingImpl;
import com.obtalor.pay.databinding.FragmentPayHomeBindingImpl;
import com.obtalor.pay.databinding.FragmentPayMessageBindingImpl;
import com.obtalor.pay.databinding.FragmentPayMineBindingImpl;
import com.obtalor.pay.databinding.FragmentProcessApplyBindingImpl;
import com.obtalor.pay.databinding.FragmentRenameApplyBindingImpl;
import com.obtalor.pay.databinding.ListItemSelfServiceMeterReadingChildBindingImpl;
import com.obtalor.pay.databinding.ViewHeaderListItemMoreServiceChooseAccountBindingImpl;
import com.obtalor.pay.databinding.ViewTwoHeaderListItemMoreServiceChooseAccountBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table here is static and filled once in static initialisers, so an instance holds
 * no state of its own and separate instances answer identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 36 with no zero. SparseIntArray.get returns 0 for a
   * missing key, so 0 is kept to mean the layout is not listed here. A new layout must take the
   * next unused positive number and be added to both the lookup table and the switch in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTMANAGER = 2;

  private static final int LAYOUT_ACTIVITYADDACCOUNT = 3;

  private static final int LAYOUT_ACTIVITYAPPLY = 4;

  private static final int LAYOUT_ACTIVITYBILLDETAILS = 5;

  private static final int LAYOUT_ACTIVITYEDITACCOUNT = 6;

  private static final int LAYOUT_ACTIVITYELECTRONICTICKET = 7;

  private static final int LAYOUT_ACTIVITYFLOWAPPLYRENAMETRANSFER = 8;

  private static final int LAYOUT_ACTIVITYMSGNOTIFICATION = 9;

  private static final int LAYOUT_ACTIVITYPAYMAIN = 10;

  private static final int LAYOUT_ACTIVITYPAYMORESERVICE = 11;

  private static final int LAYOUT_ACTIVITYPAYMORESERVICEAPPLY = 12;

  private static final int LAYOUT_ACTIVITYPAYMORESERVICEDETAILS = 13;

  private static final int LAYOUT_ACTIVITYPAYMORESERVICELIST = 14;

  private static final int LAYOUT_ACTIVITYPAYQUERY = 15;

  private static final int LAYOUT_ACTIVITYPAYQUERYHISTORY = 16;

  private static final int LAYOUT_ACTIVITYPAYSUBMITORDER = 17;

  private static final int LAYOUT_ACTIVITYPROCESSDETAILS = 18;

  private static final int LAYOUT_ACTIVITYPROCESSLIST = 19;

  private static final int LAYOUT_ACTIVITYSELFSERVICEMETERREADING = 20;

  private static final int LAYOUT_DIALOGCHOOSEPAYTYPE = 21;

  private static final int LAYOUT_DIALOGCONFIRMPAY = 22;

  private static final int LAYOUT_FRAGMENTCHANGEVALVEAPPLY = 23;

  private static final int LAYOUT_FRAGMENTCHANGEWATCHAPPLY = 24;

  private static final int LAYOUT_FRAGMENTCLOSINGACCOUNTAPPLY = 25;

  private static final int LAYOUT_FRAGMENTCOMPLAINADVICEAPPLY = 26;

  private static final int LAYOUT_FRAGMENTMALFUNCTIONREPAIRAPPLY = 27;

  private static final int LAYOUT_FRAGMENTMIGRATIONTABLEAPPLY = 28;

  private static final int LAYOUT_FRAGMENTPAYHOME = 29;

  private static final int LAYOUT_FRAGMENTPAYMESSAGE = 30;

  private static final int LAYOUT_FRAGMENTPAYMINE = 31;

  private static final int LAYOUT_FRAGMENTPROCESSAPPLY = 32;

  private static final int LAYOUT_FRAGMENTRENAMEAPPLY = 33;

  private static final int LAYOUT_LISTITEMSELFSERVICEMETERREADINGCHILD = 34;

  private static final int LAYOUT_VIEWHEADERLISTITEMMORESERVICECHOOSEACCOUNT = 35;

  private static final int LAYOUT_VIEWTWOHEADERLISTITEMMORESERVICECHOOSEACCOUNT = 36;

  /**
   * Translates R.layout resource ids, which are large arbitrary ints, into the small constants
   * above so the switch can branch on them; the initial capacity of 36 matches the number of
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each put pairs one layout resource with its constant. A layout left out here is never
    // reached by the switch, because getDataBinder then sees 0 and returns null even if a case
    // exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_manager, LAYOUT_ACTIVITYACCOUNTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_account, LAYOUT_ACTIVITYADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply, LAYOUT_ACTIVITYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_details, LAYOUT_ACTIVITYBILLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_account, LAYOUT_ACTIVITYEDITACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_electronic_ticket, LAYOUT_ACTIVITYELECTRONICTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flow_apply_rename_transfer, LAYOUT_ACTIVITYFLOWAPPLYRENAMETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_notification, LAYOUT_ACTIVITYMSGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_main, LAYOUT_ACTIVITYPAYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_more_service, LAYOUT_ACTIVITYPAYMORESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_more_service_apply, LAYOUT_ACTIVITYPAYMORESERVICEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_more_service_details, LAYOUT_ACTIVITYPAYMORESERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_more_service_list, LAYOUT_ACTIVITYPAYMORESERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_query, LAYOUT_ACTIVITYPAYQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_query_history, LAYOUT_ACTIVITYPAYQUERYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_submit_order, LAYOUT_ACTIVITYPAYSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_process_details, LAYOUT_ACTIVITYPROCESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_process_list, LAYOUT_ACTIVITYPROCESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_service_meter_reading, LAYOUT_ACTIVITYSELFSERVICEMETERREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_pay_type, LAYOUT_DIALOGCHOOSEPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_pay, LAYOUT_DIALOGCONFIRMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_valve_apply, LAYOUT_FRAGMENTCHANGEVALVEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_watch_apply, LAYOUT_FRAGMENTCHANGEWATCHAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_closing_account_apply, LAYOUT_FRAGMENTCLOSINGACCOUNTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complain_advice_apply, LAYOUT_FRAGMENTCOMPLAINADVICEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_malfunction_repair_apply, LAYOUT_FRAGMENTMALFUNCTIONREPAIRAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_migration_table_apply, LAYOUT_FRAGMENTMIGRATIONTABLEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_home, LAYOUT_FRAGMENTPAYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_message, LAYOUT_FRAGMENTPAYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_mine, LAYOUT_FRAGMENTPAYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_process_apply, LAYOUT_FRAGMENTPROCESSAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rename_apply, LAYOUT_FRAGMENTRENAMEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_self_service_meter_reading_child, LAYOUT_LISTITEMSELFSERVICEMETERREADINGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header_list_item_more_service_choose_account, LAYOUT_VIEWHEADERLISTITEMMORESERVICECHOOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_two_header_list_item_more_service_choose_account, LAYOUT_VIEWTWOHEADERLISTITEMMORESERVICECHOOSEACCOUNT);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id picks a case, the view's tag
   * must equal that layout's tag string, and only then is the matching binding constructed with
   * the given component. A layout id unknown here yields null, while a known id with a missing or
   * wrong tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table, such as any layout not listed in the static block above, comes
    // back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local constants, so the tag is read just for layouts listed in this
    // mapper.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared in the chosen case below. It is an Object, so a
      // non-String tag never equals the expected string and falls through to that case's
      // IllegalArgumentException.
      final Object tag = view.getTag();
      // A null tag fails before the switch with a RuntimeException, so every case below works with
      // a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same shape: match the exact tag string for its layout, return a new
      // binding, otherwise throw with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // Example: R.layout.activity_about_us maps to constant 1. A tag of
          // "layout/activity_about_us_0" returns an ActivityAboutUsBindingImpl, while
          // "layout/activity_about_us_1" or any other value reaches the throw two lines down.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Reached only when the layout is known but the tag differs, so the message reports what
          // the view actually carried.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTMANAGER: {
          if ("layout/activity_account_manager_0".equals(tag)) {
            return new ActivityAccountManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDACCOUNT: {
          if ("layout/activity_add_account_0".equals(tag)) {
            return new ActivityAddAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLY: {
          if ("layout/activity_apply_0".equals(tag)) {
            return new ActivityApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLDETAILS: {
          if ("layout/activity_bill_details_0".equals(tag)) {
            return new ActivityBillDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITACCOUNT: {
          if ("layout/activity_edit_account_0".equals(tag)) {
            return new ActivityEditAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELECTRONICTICKET: {
          if ("layout/activity_electronic_ticket_0".equals(tag)) {
            return new ActivityElectronicTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_electronic_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOWAPPLYRENAMETRANSFER: {
          if ("layout/activity_flow_apply_rename_transfer_0".equals(tag)) {
            return new ActivityFlowApplyRenameTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flow_apply_rename_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGNOTIFICATION: {
          if ("layout/activity_msg_notification_0".equals(tag)) {
            return new ActivityMsgNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMAIN: {
          if ("layout/activity_pay_main_0".equals(tag)) {
            return new ActivityPayMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMORESERVICE: {
          if ("layout/activity_pay_more_service_0".equals(tag)) {
            return new ActivityPayMoreServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_more_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMORESERVICEAPPLY: {
          if ("layout/activity_pay_more_service_apply_0".equals(tag)) {
            return new ActivityPayMoreServiceApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_more_service_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMORESERVICEDETAILS: {
          if ("layout/activity_pay_more_service_details_0".equals(tag)) {
            return new ActivityPayMoreServiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_more_service_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMORESERVICELIST: {
          if ("layout/activity_pay_more_service_list_0".equals(tag)) {
            return new ActivityPayMoreServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_more_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYQUERY: {
          if ("layout/activity_pay_query_0".equals(tag)) {
            return new ActivityPayQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_query is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYQUERYHISTORY: {
          if ("layout/activity_pay_query_history_0".equals(tag)) {
            return new ActivityPayQueryHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_query_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUBMITORDER: {
          if ("layout/activity_pay_submit_order_0".equals(tag)) {
            return new ActivityPaySubmitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_submit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROCESSDETAILS: {
          if ("layout/activity_process_details_0".equals(tag)) {
            return new ActivityProcessDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_process_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROCESSLIST: {
          if ("layout/activity_process_list_0".equals(tag)) {
            return new ActivityProcessListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_process_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFSERVICEMETERREADING: {
          if ("layout/activity_self_service_meter_reading_0".equals(tag)) {
            return new ActivitySelfServiceMeterReadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_service_meter_reading is invalid. Received: " + tag);
        }
        // The two dialog layouts are checked exactly like the activity layouts; the constant
        // values serve only as switch keys and follow the order of the lookup table.
        case  LAYOUT_DIALOGCHOOSEPAYTYPE: {
          if ("layout/dialog_choose_pay_type_0".equals(tag)) {
            return new DialogChoosePayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMPAY: {
          if ("layout/dialog_confirm_pay_0".equals(tag)) {
            return new DialogConfirmPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_pay is invalid. Received: " + tag);
        }
        // From here the fragment layouts take constants 23 to 33, matching the static block
        // entries in the same order.
        case  LAYOUT_FRAGMENTCHANGEVALVEAPPLY: {
          if ("layout/fragment_change_valve_apply_0".equals(tag)) {
            return new FragmentChangeValveApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_valve_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEWATCHAPPLY: {
          if ("layout/fragment_change_watch_apply_0".equals(tag)) {
            return new FragmentChangeWatchApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_watch_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOSINGACCOUNTAPPLY: {
          if ("layout/fragment_closing_account_apply_0".equals(tag)) {
            return new FragmentClosingAccountApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_closing_account_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLAINADVICEAPPLY: {
          if ("layout/fragment_complain_advice_apply_0".equals(tag)) {
            return new FragmentComplainAdviceApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complain_advice_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALFUNCTIONREPAIRAPPLY: {
          if ("layout/fragment_malfunction_repair_apply_0".equals(tag)) {
            return new FragmentMalfunctionRepairApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_malfunction_repair_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIGRATIONTABLEAPPLY: {
          if ("layout/fragment_migration_table_apply_0".equals(tag)) {
            return new FragmentMigrationTableApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_migration_table_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYHOME: {
          if ("layout/fragment_pay_home_0".equals(tag)) {
            return new FragmentPayHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMESSAGE: {
          if ("layout/fragment_pay_message_0".equals(tag)) {
            return new FragmentPayMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMINE: {
          if ("layout/fragment_pay_mine_0".equals(tag)) {
            return new FragmentPayMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROCESSAPPLY: {
          if ("layout/fragment_process_apply_0".equals(tag)) {
            return new FragmentProcessApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_process_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENAMEAPPLY: {
          if ("layout/fragment_rename_apply_0".equals(tag)) {
            return new FragmentRenameApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rename_apply is invalid. Received: " + tag);
        }
        // The list item and the two header views are bound through the same path as whole screens,
        // from a single root view with its own tag.
        case  LAYOUT_LISTITEMSELFSERVICEMETERREADINGCHILD: {
          if ("layout/list_item_self_service_meter_reading_child_0".equals(tag)) {
            return new ListItemSelfServiceMeterReadingChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_self_service_meter_reading_child is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEADERLISTITEMMORESERVICECHOOSEACCOUNT: {
          if ("layout/view_header_list_item_more_service_choose_account_0".equals(tag)) {
            return new ViewHeaderListItemMoreServiceChooseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_header_list_item_more_service_choose_account is invalid. Received: " + tag);
        }
        // Last case, constant 36. A constant that has a table entry but no case here would skip
        // the switch and reach the final return null.
        case  LAYOUT_VIEWTWOHEADERLISTITEMMORESERVICECHOOSEACCOUNT: {
          if ("layout/view_two_header_list_item_more_service_choose_account_0".equals(tag)) {
            return new ViewTwoHeaderListItemMoreServiceChooseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_two_header_list_item_more_service_choose_account is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP; every known id has already
    // returned or thrown above.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views, where the first view carries the tag.
   * No case here constructs a binding, so it returns null for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload, with 0 meaning the layout is not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws, as in the single-view overload. A
      // present tag of any value falls through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout id, for tags of the same form that
   * getDataBinder checks.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the table; 0 is the same not-found value returned for
    // an unlisted tag.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here loads that class and fills its map on the first call, so
    // the table costs nothing until a tag is looked up. For example "layout/fragment_pay_home_0"
    // gives R.layout.fragment_pay_home, while an unlisted tag gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, which would otherwise throw a NullPointerException for
    // an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 5 have names; any
   * other id returns null, because SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers for the library base adapters and three other packages, so their layouts and
   * variables can be resolved alongside this one's. Each call builds new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obtalor.base.DataBinderMapperImpl());
    result.add(new com.obtalor.common.DataBinderMapperImpl());
    result.add(new com.obtalor.resources.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for variable names, loaded on first use through convertBrIdToString under Java's lazy
   * class initialisation. Keys are consecutive from 0, and the capacity of 6 matches the entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Ids 0 to 5 follow the alphabetical order of their names, with the underscore-prefixed
      // entry first.
      sKeys.put(0, "_all");
      sKeys.put(1, "detailsVM");
      sKeys.put(2, "payQueryViewModel");
      sKeys.put(3, "userInfo");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "vmHome");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, loaded only when that method first
   * touches it. Its 36 keys must match the tag strings tested in getDataBinder character for
   * character, or getLayoutId and getDataBinder will disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each entry pairs a tag string with the layout resource id that INTERNAL_LAYOUT_ID_LOOKUP
      // maps to a local constant, so the two tables describe the same 36 layouts from opposite
      // ends.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_manager_0", R.layout.activity_account_manager);
      sKeys.put("layout/activity_add_account_0", R.layout.activity_add_account);
      sKeys.put("layout/activity_apply_0", R.layout.activity_apply);
      sKeys.put("layout/activity_bill_details_0", R.layout.activity_bill_details);
      sKeys.put("layout/activity_edit_account_0", R.layout.activity_edit_account);
      sKeys.put("layout/activity_electronic_ticket_0", R.layout.activity_electronic_ticket);
      sKeys.put("layout/activity_flow_apply_rename_transfer_0", R.layout.activity_flow_apply_rename_transfer);
      sKeys.put("layout/activity_msg_notification_0", R.layout.activity_msg_notification);
      sKeys.put("layout/activity_pay_main_0", R.layout.activity_pay_main);
      sKeys.put("layout/activity_pay_more_service_0", R.layout.activity_pay_more_service);
      sKeys.put("layout/activity_pay_more_service_apply_0", R.layout.activity_pay_more_service_apply);
      sKeys.put("layout/activity_pay_more_service_details_0", R.layout.activity_pay_more_service_details);
      sKeys.put("layout/activity_pay_more_service_list_0", R.layout.activity_pay_more_service_list);
      sKeys.put("layout/activity_pay_query_0", R.layout.activity_pay_query);
      sKeys.put("layout/activity_pay_query_history_0", R.layout.activity_pay_query_history);
      sKeys.put("layout/activity_pay_submit_order_0", R.layout.activity_pay_submit_order);
      sKeys.put("layout/activity_process_details_0", R.layout.activity_process_details);
      sKeys.put("layout/activity_process_list_0", R.layout.activity_process_list);
      sKeys.put("layout/activity_self_service_meter_reading_0", R.layout.activity_self_service_meter_reading);
      sKeys.put("layout/dialog_choose_pay_type_0", R.layout.dialog_choose_pay_type);
      sKeys.put("layout/dialog_confirm_pay_0", R.layout.dialog_confirm_pay);
      sKeys.put("layout/fragment_change_valve_apply_0", R.layout.fragment_change_valve_apply);
      sKeys.put("layout/fragment_change_watch_apply_0", R.layout.fragment_change_watch_apply);
      sKeys.put("layout/fragment_closing_account_apply_0", R.layout.fragment_closing_account_apply);
      sKeys.put("layout/fragment_complain_advice_apply_0", R.layout.fragment_complain_advice_apply);
      sKeys.put("layout/fragment_malfunction_repair_apply_0", R.layout.fragment_malfunction_repair_apply);
      sKeys.put("layout/fragment_migration_table_apply_0", R.layout.fragment_migration_table_apply);
      sKeys.put("layout/fragment_pay_home_0", R.layout.fragment_pay_home);
      sKeys.put("layout/fragment_pay_message_0", R.layout.fragment_pay_message);
      sKeys.put("layout/fragment_pay_mine_0", R.layout.fragment_pay_mine);
      sKeys.put("layout/fragment_process_apply_0", R.layout.fragment_process_apply);
      sKeys.put("layout/fragment_rename_apply_0", R.layout.fragment_rename_apply);
      sKeys.put("layout/list_item_self_service_meter_reading_child_0", R.layout.list_item_self_service_meter_reading_child);
      sKeys.put("layout/view_header_list_item_more_service_choose_account_0", R.layout.view_header_list_item_more_service_choose_account);
      sKeys.put("layout/view_two_header_list_item_more_service_choose_account_0", R.layout.view_two_header_list_item_more_service_choose_account);
    }
  }
}
