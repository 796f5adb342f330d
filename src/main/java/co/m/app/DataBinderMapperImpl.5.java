package co.m.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.m.app.databinding.ItemCalendarUpcomingLongTermReservationSharedWithMeBindingImpl;
import co.m.app.databinding.ItemCalendarUpcomingReservationBindingImpl;
import co.m.app.databinding.ItemCalendarUpcomingReservationSharedWithMeBindingImpl;
import co.m.app.databinding.ItemDamageLogDetailThumbnailBindingImpl;
import co.m.app.databinding.ItemJournalStatisticsSharableBindingImpl;
import co.m.app.databinding.ItemOpeningHoursRowBindingImpl;
import co.m.app.databinding.ItemPolicyBindingImpl;
import co.m.app.databinding.ItemPolicyParahraphBindingImpl;
import co.m.app.databinding.ItemPolicyParahraphInsuranceBindingImpl;
import co.m.app.databinding.ItemReportDamageImageBindingImpl;
import co.m.app.databinding.ItemReportDamageLogCallToActionBindingImpl;
import co.m.app.databinding.ItemReportDamageLogCategoryBindingImpl;
import co.m.app.databinding.ItemReportDamageLogOverviewDamageSizeReminderBindingImpl;
import co.m.app.databinding.ItemReportDamageLogOverviewErrorBindingImpl;
import co.m.app.databinding.ItemReportDamageLogOverviewPendingReportsBindingImpl;
import co.m.app.databinding.ItemReportDamageLogOverviewSummaryBindingImpl;
import co.m.app.databinding.ItemWayfindingHeaderBindingImpl;
import co.m.app.databinding.ItemWayfindingInfoBindingImpl;
import co.m.app.databinding.ItemWayfindingStepBindingImpl;
import co.m.app.databinding.LongTermSuggestionsListCardBindingImpl;
import co.m.app.databinding.MapMarkerActiveReservationCarBindingImpl;
import co.m.app.databinding.MapMarkerActiveReservationDepotBindingImpl;
import co.m.app.databinding.MapMarkerIconPinBindingImpl;
import co.m.app.databinding.MapMarkerTextBindingImpl;
import co.m.app.databinding.MapMarkerTextRowBindingImpl;
import co.m.app.databinding.MapMarkerUserBindingImpl;
import co.m.app.databinding.ModuleActiveLongTermReservationInsuranceBindingImpl;
import co.m.app.databinding.ModuleActiveReservationBluetoothStateBindingImpl;
import co.m.app.databinding.ModuleActiveReservationInsuranceBindingImpl;
import co.m.app.databinding.ModuleActiveReservationStationBindingImpl;
import co.m.app.databinding.ModuleConfirmReservationInsuranceSelectionBindingImpl;
import co.m.app.databinding.ModuleCreateLongTermReservationConfirmCostSummaryBindingImpl;
import co.m.app.databinding.ModuleCreateLongTermReservationConfirmInsuranceSelectionBindingImpl;
import co.m.app.databinding.ModuleCreateReservationConfirmCostSummaryBindingImpl;
import co.m.app.databinding.ModuleCreateReservationConfirmInsuranceSelectionBindingImpl;
import co.m.app.databinding.ModuleEditReservationConfirmCostSummaryBindingImpl;
import co.m.app.databinding.ModuleEditReservationConfirmInsuranceSelectionBindingImpl;
import co.m.app.databinding.ModuleHelpBindingImpl;
import co.m.app.databinding.ModuleHistoricalLongTermReservationStationBindingImpl;
import co.m.app.databinding.ModuleHistoricalReservationStationBindingImpl;
import co.m.app.databinding.ModuleHistoricalReservationTimeLongTermBindingImpl;
import co.m.app.databinding.ModuleItemsGroupBindingImpl;
import co.m.app.databinding.ModuleLongTermActiveReservationCarBindingImpl;
import co.m.app.databinding.ModuleLongTermActiveReservationStationBindingImpl;
import co.m.app.databinding.ModuleLongTermActiveReservationTimeBindingImpl;
import co.m.app.databinding.ModuleLongTermSharedActiveReservationTimeBindingImpl;
import co.m.app.databinding.ModuleLongTermSharedUpcomingReservationCarBindingImpl;
import co.m.app.databinding.ModuleLongTermUpcomingReservationCarBindingImpl;
import co.m.app.databinding.ModuleLongTermUpcomingReservationInsuranceBindingImpl;
import co.m.app.databinding.ModuleLongTermUpcomingReservationStationBindingImpl;

/**
 * Maps a layout's internal ID and root-view tag to the binding class for that layout. Each ID in
 * this block is paired with exactly one tag literal and one binding class. The three must be
 * changed together, because the tag check is the only thing that ties a view to the class built
 * for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for layout IDs 201 to 250: checks the layout tag and creates the matching
   * binding, or returns null when the ID is not in that range.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The IDs in this block run from 201 to 250 in the alphabetical order of the layout names.
    // They go from item_calendar_upcoming_long_term_reservation_shared_with_me up to
    // module_long_term_upcoming_reservation_station. A new entry placed between them has to keep
    // the ID, tag and class of every case consistent with each other. A duplicate case label would
    // not compile.
    switch(internalId) {
      // Every case ends in a return or a throw, so no case falls through into the next. Each
      // successful lookup builds a new binding object and keeps no reference to it, so two calls
      // for the same view give two separate bindings.
      case  201: {
        // The literal is the receiver of equals, so a null tag does not throw NullPointerException
        // here. It fails the match and reaches the exception below with "Received: null". A tag
        // that is not a String, or differs only in letter case, also fails the match. The
        // comparison is exact, including the trailing "_0".
        if ("layout/item_calendar_upcoming_long_term_reservation_shared_with_me_0".equals(tag)) {
          return new ItemCalendarUpcomingLongTermReservationSharedWithMeBindingImpl(component, view);
        }
        // A mismatch means the view's tag does not belong to the layout this ID stands for.
        // Throwing here stops a binding class from being paired with a view of another layout. The
        // received tag is put in the message to show what the view actually carried.
        throw new IllegalArgumentException("The tag for item_calendar_upcoming_long_term_reservation_shared_with_me is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_calendar_upcoming_reservation_0".equals(tag)) {
          return new ItemCalendarUpcomingReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_upcoming_reservation is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_calendar_upcoming_reservation_shared_with_me_0".equals(tag)) {
          return new ItemCalendarUpcomingReservationSharedWithMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_upcoming_reservation_shared_with_me is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_damage_log_detail_thumbnail_0".equals(tag)) {
          return new ItemDamageLogDetailThumbnailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_damage_log_detail_thumbnail is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_journal_statistics_sharable_0".equals(tag)) {
          return new ItemJournalStatisticsSharableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_journal_statistics_sharable is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_opening_hours_row_0".equals(tag)) {
          return new ItemOpeningHoursRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opening_hours_row is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_policy_0".equals(tag)) {
          return new ItemPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_policy is invalid. Received: " + tag);
      }
      case  208: {
        // The tag literal must keep the exact spelling it has here, including "parahraph", and so
        // must the one in case 209. If the spelling changes in this literal alone, it no longer
        // matches tags that carry the old spelling, and every lookup for this ID throws.
        if ("layout/item_policy_parahraph_0".equals(tag)) {
          return new ItemPolicyParahraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_policy_parahraph is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_policy_parahraph_insurance_0".equals(tag)) {
          return new ItemPolicyParahraphInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_policy_parahraph_insurance is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_report_damage_image_0".equals(tag)) {
          return new ItemReportDamageImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_damage_image is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_report_damage_log_call_to_action_0".equals(tag)) {
          return new ItemReportDamageLogCallToActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_damage_log_call_to_action is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_report_damage_log_category_0".equals(tag)) {
          return new ItemReportDamageLogCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_damage_log_category is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_report_damage_log_overview_damage_size_reminder_0".equals(tag)) {
          return new ItemReportDamageLogOverviewDamageSizeReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_damage_log_overview_damage_size_reminder is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_report_damage_log_overview_error_0".equals(tag)) {
          return new ItemReportDamageLogOverviewErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_damage_log_overview_error is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_report_damage_log_overview_pending_reports_0".equals(tag)) {
          return new ItemReportDamageLogOverviewPendingReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_damage_log_overview_pending_reports is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_report_damage_log_overview_summary_0".equals(tag)) {
          return new ItemReportDamageLogOverviewSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_damage_log_overview_summary is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_wayfinding_header_0".equals(tag)) {
          return new ItemWayfindingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wayfinding_header is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_wayfinding_info_0".equals(tag)) {
          return new ItemWayfindingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wayfinding_info is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_wayfinding_step_0".equals(tag)) {
          return new ItemWayfindingStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wayfinding_step is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/long_term_suggestions_list_card_0".equals(tag)) {
          return new LongTermSuggestionsListCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for long_term_suggestions_list_card is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/map_marker_active_reservation_car_0".equals(tag)) {
          return new MapMarkerActiveReservationCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_marker_active_reservation_car is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/map_marker_active_reservation_depot_0".equals(tag)) {
          return new MapMarkerActiveReservationDepotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_marker_active_reservation_depot is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/map_marker_icon_pin_0".equals(tag)) {
          return new MapMarkerIconPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_marker_icon_pin is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/map_marker_text_0".equals(tag)) {
          return new MapMarkerTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_marker_text is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/map_marker_text_row_0".equals(tag)) {
          return new MapMarkerTextRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_marker_text_row is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/map_marker_user_0".equals(tag)) {
          return new MapMarkerUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_marker_user is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/module_active_long_term_reservation_insurance_0".equals(tag)) {
          return new ModuleActiveLongTermReservationInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_active_long_term_reservation_insurance is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/module_active_reservation_bluetooth_state_0".equals(tag)) {
          return new ModuleActiveReservationBluetoothStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_active_reservation_bluetooth_state is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/module_active_reservation_insurance_0".equals(tag)) {
          return new ModuleActiveReservationInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_active_reservation_insurance is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/module_active_reservation_station_0".equals(tag)) {
          return new ModuleActiveReservationStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_active_reservation_station is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/module_confirm_reservation_insurance_selection_0".equals(tag)) {
          return new ModuleConfirmReservationInsuranceSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_confirm_reservation_insurance_selection is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/module_create_long_term_reservation_confirm_cost_summary_0".equals(tag)) {
          return new ModuleCreateLongTermReservationConfirmCostSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_create_long_term_reservation_confirm_cost_summary is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/module_create_long_term_reservation_confirm_insurance_selection_0".equals(tag)) {
          return new ModuleCreateLongTermReservationConfirmInsuranceSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_create_long_term_reservation_confirm_insurance_selection is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/module_create_reservation_confirm_cost_summary_0".equals(tag)) {
          return new ModuleCreateReservationConfirmCostSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_create_reservation_confirm_cost_summary is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/module_create_reservation_confirm_insurance_selection_0".equals(tag)) {
          return new ModuleCreateReservationConfirmInsuranceSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_create_reservation_confirm_insurance_selection is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/module_edit_reservation_confirm_cost_summary_0".equals(tag)) {
          return new ModuleEditReservationConfirmCostSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_edit_reservation_confirm_cost_summary is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/module_edit_reservation_confirm_insurance_selection_0".equals(tag)) {
          return new ModuleEditReservationConfirmInsuranceSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_edit_reservation_confirm_insurance_selection is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/module_help_0".equals(tag)) {
          return new ModuleHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_help is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/module_historical_long_term_reservation_station_0".equals(tag)) {
          return new ModuleHistoricalLongTermReservationStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_historical_long_term_reservation_station is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/module_historical_reservation_station_0".equals(tag)) {
          return new ModuleHistoricalReservationStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_historical_reservation_station is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/module_historical_reservation_time_long_term_0".equals(tag)) {
          return new ModuleHistoricalReservationTimeLongTermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_historical_reservation_time_long_term is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/module_items_group_0".equals(tag)) {
          return new ModuleItemsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_items_group is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/module_long_term_active_reservation_car_0".equals(tag)) {
          return new ModuleLongTermActiveReservationCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_long_term_active_reservation_car is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/module_long_term_active_reservation_station_0".equals(tag)) {
          return new ModuleLongTermActiveReservationStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_long_term_active_reservation_station is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/module_long_term_active_reservation_time_0".equals(tag)) {
          return new ModuleLongTermActiveReservationTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_long_term_active_reservation_time is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/module_long_term_shared_active_reservation_time_0".equals(tag)) {
          return new ModuleLongTermSharedActiveReservationTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_long_term_shared_active_reservation_time is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/module_long_term_shared_upcoming_reservation_car_0".equals(tag)) {
          return new ModuleLongTermSharedUpcomingReservationCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_long_term_shared_upcoming_reservation_car is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/module_long_term_upcoming_reservation_car_0".equals(tag)) {
          return new ModuleLongTermUpcomingReservationCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_long_term_upcoming_reservation_car is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/module_long_term_upcoming_reservation_insurance_0".equals(tag)) {
          return new ModuleLongTermUpcomingReservationInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_long_term_upcoming_reservation_insurance is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/module_long_term_upcoming_reservation_station_0".equals(tag)) {
          return new ModuleLongTermUpcomingReservationStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_long_term_upcoming_reservation_station is invalid. Received: " + tag);
      }
  }
  // This is reached only when internalId is outside 201 to 250, because every ID inside that range
  // returns or throws within its own case. A null here means the ID is not in this block. That is
  // distinct from a tag mismatch for an ID in the block, which always throws.
  return null;
  }
}
