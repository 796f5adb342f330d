package co.m.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.m.app.databinding.ComponentRefuelReminderBannerBindingImpl;
import co.m.app.databinding.ComponentReportDamageCauseBindingImpl;
import co.m.app.databinding.ComponentReservationCancelBindingImpl;
import co.m.app.databinding.ComponentReservationCarBindingImpl;
import co.m.app.databinding.ComponentReservationCarItemBindingImpl;
import co.m.app.databinding.ComponentReservationChangeBindingImpl;
import co.m.app.databinding.ComponentReservationChangeMessageBindingImpl;
import co.m.app.databinding.ComponentReservationChargeBindingImpl;
import co.m.app.databinding.ComponentReservationCostSummaryBindingImpl;
import co.m.app.databinding.ComponentReservationCostSummaryTotalBindingImpl;
import co.m.app.databinding.ComponentReservationEstimatePriceBindingImpl;
import co.m.app.databinding.ComponentReservationHelpBindingImpl;
import co.m.app.databinding.ComponentReservationIncludesBindingImpl;
import co.m.app.databinding.ComponentReservationKeySharingBindingImpl;
import co.m.app.databinding.ComponentReservationPromotionalSellingPointsBindingImpl;
import co.m.app.databinding.ComponentReservationPromotionalSellingPointsGroupBindingImpl;
import co.m.app.databinding.ComponentReservationPromotionalSellingPointsItemBindingImpl;
import co.m.app.databinding.ComponentReservationReasonBindingImpl;
import co.m.app.databinding.ComponentReservationSharedWithBindingImpl;
import co.m.app.databinding.ComponentReservationStationBindingImpl;
import co.m.app.databinding.ComponentReservationTimeBindingImpl;
import co.m.app.databinding.ComponentReservedSuggestionsPreviewBindingImpl;
import co.m.app.databinding.ComponentSectionHeaderActionBindingImpl;
import co.m.app.databinding.ComponentSectionHeaderSmallBindingImpl;
import co.m.app.databinding.ComponentServiceDisruptionBannerBindingImpl;
import co.m.app.databinding.ComponentSharedActiveReservationReturnSharedKeyBindingImpl;
import co.m.app.databinding.ComponentSharedWithBarBindingImpl;
import co.m.app.databinding.ComponentShortcutItemBindingImpl;
import co.m.app.databinding.ComponentSimpleLabelBlockBindingImpl;
import co.m.app.databinding.ComponentSimpleLabelBlockTextBindingImpl;
import co.m.app.databinding.ComponentSingleLineActionColoredBindingImpl;
import co.m.app.databinding.ComponentSingleLineActionEntrypointBindingImpl;
import co.m.app.databinding.ComponentSingleLineActionIconBindingImpl;
import co.m.app.databinding.ComponentSingleLineActionIconColoredBindingImpl;
import co.m.app.databinding.ComponentSingleLineBindingImpl;
import co.m.app.databinding.ComponentSingleLineColoredBindingImpl;
import co.m.app.databinding.ComponentStationGarageOpeningHoursBindingImpl;
import co.m.app.databinding.ComponentTimeDateRangeBindingImpl;
import co.m.app.databinding.ComponentTimeDateRangeLongTermBindingImpl;
import co.m.app.databinding.ComponentTopReminderBindingImpl;
import co.m.app.databinding.ComponentTwoLineCellActionBindingImpl;
import co.m.app.databinding.ComponentWarningBannerBindingImpl;
import co.m.app.databinding.ComponentWayfindingItemBindingImpl;
import co.m.app.databinding.ComponentWebViewBindingImpl;
import co.m.app.databinding.CreateReservationLocationSearchResultItemBindingImpl;
import co.m.app.databinding.CreateReservationLocationSearchSpecificResultItemBindingImpl;
import co.m.app.databinding.DialogFragmentPermissionRequestBindingImpl;
import co.m.app.databinding.DialogFragmentSoftReminderBindingImpl;
import co.m.app.databinding.EditReservationConfirmModuleReasonBindingImpl;
import co.m.app.databinding.EditReservationLocationSearchResultItemBindingImpl;

/*
 * Maps layout ids 51 to 100 to their generated binding implementations,
 * checking each tag before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one layout in the 51-to-100 range from an inflated view. The id alone
   * picks the expected tag and binding class; the tag is only a cross-check, so a view and id that
   * disagree fail with an exception instead of binding the wrong class to the view.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. The braces give
    // each case its own scope.
    switch(localizedLayoutId) {
      // Ids here follow the layout names in alphabetical order, one id per layout with no gaps, so
      // each number maps to exactly one tag and one class.
      case  51: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // below instead of raising a NullPointerException. Matching is exact: letter case, the
        // "layout/" prefix and the "_0" suffix must all agree, so any other spelling of the same
        // layout name is rejected.
        if ("layout/component_refuel_reminder_banner_0".equals(tag)) {
          // The binding component and the view are handed to the constructor as given. This method
          // neither reads nor checks them, so a null value reaches the constructor unchanged.
          return new ComponentRefuelReminderBannerBindingImpl(bindingComponent, view);
        }
        // Thrown for any other tag, including null, which string concatenation prints as "null" in
        // the message. Nothing has been constructed yet, so a rejected tag leaves no partly built
        // binding behind.
        throw new IllegalArgumentException("The tag for component_refuel_reminder_banner is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/component_report_damage_cause_0".equals(tag)) {
          return new ComponentReportDamageCauseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_report_damage_cause is invalid. Received: " + tag);
      }
      // Case 79's name is a prefix of this one; a view tagged for either layout is rejected by the
      // other case.
      case  53: {
        // The four cases after this one have tags that begin with this name. Because equals
        // compares whole strings, "layout/component_single_line_0" never accepts a view tagged for
        // component_single_line_action_colored or any other longer name, and those never accept
        // this one.
        if ("layout/component_reservation_cancel_0".equals(tag)) {
          return new ComponentReservationCancelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_cancel is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/component_reservation_car_0".equals(tag)) {
          return new ComponentReservationCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_car is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/component_reservation_car_item_0".equals(tag)) {
          return new ComponentReservationCarItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_car_item is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/component_reservation_change_0".equals(tag)) {
          // Highest id this method handles; any larger id falls through the switch to the null
          // return.
          return new ComponentReservationChangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_change is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/component_reservation_change_message_0".equals(tag)) {
          return new ComponentReservationChangeMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_change_message is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/component_reservation_charge_0".equals(tag)) {
          return new ComponentReservationChargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_charge is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/component_reservation_cost_summary_0".equals(tag)) {
          return new ComponentReservationCostSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_cost_summary is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/component_reservation_cost_summary_total_0".equals(tag)) {
          return new ComponentReservationCostSummaryTotalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_cost_summary_total is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/component_reservation_estimate_price_0".equals(tag)) {
          return new ComponentReservationEstimatePriceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_estimate_price is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/component_reservation_help_0".equals(tag)) {
          return new ComponentReservationHelpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_help is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/component_reservation_includes_0".equals(tag)) {
          return new ComponentReservationIncludesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_includes is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/component_reservation_key_sharing_0".equals(tag)) {
          return new ComponentReservationKeySharingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_key_sharing is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/component_reservation_promotional_selling_points_0".equals(tag)) {
          return new ComponentReservationPromotionalSellingPointsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_promotional_selling_points is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/component_reservation_promotional_selling_points_group_0".equals(tag)) {
          return new ComponentReservationPromotionalSellingPointsGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_promotional_selling_points_group is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/component_reservation_promotional_selling_points_item_0".equals(tag)) {
          return new ComponentReservationPromotionalSellingPointsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_promotional_selling_points_item is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/component_reservation_reason_0".equals(tag)) {
          return new ComponentReservationReasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_reason is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/component_reservation_shared_with_0".equals(tag)) {
          return new ComponentReservationSharedWithBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_shared_with is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/component_reservation_station_0".equals(tag)) {
          return new ComponentReservationStationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_station is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/component_reservation_time_0".equals(tag)) {
          return new ComponentReservationTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reservation_time is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/component_reserved_suggestions_preview_0".equals(tag)) {
          return new ComponentReservedSuggestionsPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_reserved_suggestions_preview is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/component_section_header_action_0".equals(tag)) {
          return new ComponentSectionHeaderActionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_section_header_action is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/component_section_header_small_0".equals(tag)) {
          return new ComponentSectionHeaderSmallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_section_header_small is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/component_service_disruption_banner_0".equals(tag)) {
          return new ComponentServiceDisruptionBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_service_disruption_banner is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/component_shared_active_reservation_return_shared_key_0".equals(tag)) {
          return new ComponentSharedActiveReservationReturnSharedKeyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_shared_active_reservation_return_shared_key is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/component_shared_with_bar_0".equals(tag)) {
          return new ComponentSharedWithBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_shared_with_bar is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/component_shortcut_item_0".equals(tag)) {
          return new ComponentShortcutItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_shortcut_item is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/component_simple_label_block_0".equals(tag)) {
          return new ComponentSimpleLabelBlockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_simple_label_block is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/component_simple_label_block_text_0".equals(tag)) {
          return new ComponentSimpleLabelBlockTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_simple_label_block_text is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/component_single_line_0".equals(tag)) {
          return new ComponentSingleLineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_single_line is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/component_single_line_action_colored_0".equals(tag)) {
          return new ComponentSingleLineActionColoredBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_single_line_action_colored is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/component_single_line_action_entrypoint_0".equals(tag)) {
          return new ComponentSingleLineActionEntrypointBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_single_line_action_entrypoint is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/component_single_line_action_icon_0".equals(tag)) {
          return new ComponentSingleLineActionIconBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_single_line_action_icon is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/component_single_line_action_icon_colored_0".equals(tag)) {
          return new ComponentSingleLineActionIconColoredBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_single_line_action_icon_colored is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/component_single_line_colored_0".equals(tag)) {
          return new ComponentSingleLineColoredBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_single_line_colored is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/component_station_garage_opening_hours_0".equals(tag)) {
          return new ComponentStationGarageOpeningHoursBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_station_garage_opening_hours is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/component_time_date_range_0".equals(tag)) {
          return new ComponentTimeDateRangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_time_date_range is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/component_time_date_range_long_term_0".equals(tag)) {
          return new ComponentTimeDateRangeLongTermBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_time_date_range_long_term is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/component_top_reminder_0".equals(tag)) {
          return new ComponentTopReminderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_top_reminder is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/component_two_line_cell_action_0".equals(tag)) {
          return new ComponentTwoLineCellActionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_two_line_cell_action is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/component_warning_banner_0".equals(tag)) {
          return new ComponentWarningBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_warning_banner is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/component_wayfinding_item_0".equals(tag)) {
          return new ComponentWayfindingItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_wayfinding_item is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/component_web_view_0".equals(tag)) {
          return new ComponentWebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for component_web_view is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/create_reservation_location_search_result_item_0".equals(tag)) {
          return new CreateReservationLocationSearchResultItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for create_reservation_location_search_result_item is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/create_reservation_location_search_specific_result_item_0".equals(tag)) {
          return new CreateReservationLocationSearchSpecificResultItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for create_reservation_location_search_specific_result_item is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/dialog_fragment_permission_request_0".equals(tag)) {
          return new DialogFragmentPermissionRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_permission_request is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/dialog_fragment_soft_reminder_0".equals(tag)) {
          return new DialogFragmentSoftReminderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_soft_reminder is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/edit_reservation_confirm_module_reason_0".equals(tag)) {
          return new EditReservationConfirmModuleReasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for edit_reservation_confirm_module_reason is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/edit_reservation_location_search_result_item_0".equals(tag)) {
          return new EditReservationLocationSearchResultItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for edit_reservation_location_search_result_item is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 51 to 100. No tag check has run on this path, so null
    // here means the id was not recognised, not that the tag was wrong.
    return null;
  }
}
