package co.m.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.m.app.databinding.EditReservationLocationSearchSpecificResultItemBindingImpl;
import co.m.app.databinding.FragmentActiveReservationEndReservationEvBindingImpl;
import co.m.app.databinding.FragmentActiveReservationEndReservationEvTroubleshootChargingBindingImpl;
import co.m.app.databinding.FragmentActiveReservationMapBindingImpl;
import co.m.app.databinding.FragmentActiveReservationRefuelReminderBindingImpl;
import co.m.app.databinding.FragmentActiveReservationReturnKeyBindingImpl;
import co.m.app.databinding.FragmentAuthenticatedInvitationBindingImpl;
import co.m.app.databinding.FragmentAuthenticatedInvitationErrorBindingImpl;
import co.m.app.databinding.FragmentAuthenticatedInvitationProgressBindingImpl;
import co.m.app.databinding.FragmentAuthenticatedInvitationPromptBindingImpl;
import co.m.app.databinding.FragmentBankIdVerificationBindingImpl;
import co.m.app.databinding.FragmentBankIdVerificationInitialBindingImpl;
import co.m.app.databinding.FragmentBankIdVerificationVerifyingBindingImpl;
import co.m.app.databinding.FragmentBluetoothPermissionRationaleBindingImpl;
import co.m.app.databinding.FragmentBrazeDeeplinkBindingImpl;
import co.m.app.databinding.FragmentCalendarBindingImpl;
import co.m.app.databinding.FragmentCalendarFooterItemBindingImpl;
import co.m.app.databinding.FragmentCityViewBindingImpl;
import co.m.app.databinding.FragmentCreateLongTermReservationBookSuggestionBindingImpl;
import co.m.app.databinding.FragmentCreateLongTermReservationConfirmBindingImpl;
import co.m.app.databinding.FragmentCreateReservationCarPickerDetailBindingImpl;
import co.m.app.databinding.FragmentCreateReservationCarSuggestionsListFooterItemBindingImpl;
import co.m.app.databinding.FragmentCreateReservationCarSuggestionsListSuggestionItemBindingImpl;
import co.m.app.databinding.FragmentCreateReservationConfirmBindingImpl;
import co.m.app.databinding.FragmentCreateReservationInsuranceNudgeBindingImpl;
import co.m.app.databinding.FragmentCreateReservationLocationPickerDetailBindingImpl;
import co.m.app.databinding.FragmentCreateReservationLocationPickerDetailDetailsBindingImpl;
import co.m.app.databinding.FragmentCreateReservationSuggestionsBindingImpl;
import co.m.app.databinding.FragmentCreateReservationSuggestionsListAlternativesGroupHeaderBindingImpl;
import co.m.app.databinding.FragmentDamageReportCompletedBindingImpl;
import co.m.app.databinding.FragmentEditReservationCarPickerBasicBindingImpl;
import co.m.app.databinding.FragmentEditReservationCarPickerDetailBindingImpl;
import co.m.app.databinding.FragmentEditReservationCarSuggestionsListFooterItemBindingImpl;
import co.m.app.databinding.FragmentEditReservationCarSuggestionsListSuggestionItemBindingImpl;
import co.m.app.databinding.FragmentEditReservationConfirmBindingImpl;
import co.m.app.databinding.FragmentEditReservationDatePickerBasicBindingImpl;
import co.m.app.databinding.FragmentEditReservationDatePickerDetailBindingImpl;
import co.m.app.databinding.FragmentEditReservationIntentBindingImpl;
import co.m.app.databinding.FragmentEditReservationLocationPickerBasicBindingImpl;
import co.m.app.databinding.FragmentEditReservationLocationPickerDetailBindingImpl;
import co.m.app.databinding.FragmentEditReservationLocationPickerDetailDetailsBindingImpl;
import co.m.app.databinding.FragmentEditReservationSuggestionsBindingImpl;
import co.m.app.databinding.FragmentEditReservationSuggestionsListAlternativesGroupHeaderBindingImpl;
import co.m.app.databinding.FragmentFlexibleReturnNudgeBindingImpl;
import co.m.app.databinding.FragmentHistoricalLongTermReservationBindingImpl;
import co.m.app.databinding.FragmentHistoricalReservationBindingImpl;
import co.m.app.databinding.FragmentJourneysJournalBindingImpl;
import co.m.app.databinding.FragmentLocationEnabledRationaleBindingImpl;
import co.m.app.databinding.FragmentLocationPermissionRationaleBindingImpl;
import co.m.app.databinding.FragmentLongTermActiveReservationBindingImpl;

/**
 * This class extends DataBinderMapper. The method below covers one block of layout ids, 101
 * through 150. Each id is paired with exactly one view tag and one binding class. If an id, a tag
 * string or a class name is changed without the matching pieces, the lookup for that layout
 * breaks.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps the internal layout ids 101 to 150 and a view's tag to the matching generated binding,
   * or returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(
      DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // There are three outcomes, and callers must handle all of them. An id in 101..150 with the
    // matching tag returns a new binding. An id in 101..150 with any other tag throws
    // IllegalArgumentException. Any other id returns null. So a known id never produces null: a
    // wrong tag on a known id is an error, not a miss.
    switch(layoutId) {
      // Every case body either returns or throws, so no case falls through into the next, and the
      // braces keep each block's scope separate. Java rejects a duplicate case label at compile
      // time, so two layouts cannot share an id here. The ids in this block run in alphabetical
      // order of the layout names, which is why this "edit_..." layout comes before the
      // "fragment_..." ones. Inserting a case in the middle would break that order unless the
      // later ids move with it.
      case 101:{
        // The string literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and ends in the throw below, with the message reading "Received:
        // null". The match is exact and case-sensitive, including the "layout/" prefix and the
        // "_0" suffix. A tag with the same name but another suffix, or without the prefix, is
        // rejected. A tag object that is not a String never equals the literal.
        if ("layout/edit_reservation_location_search_specific_result_item_0".equals(tag)) {
          // A new binding is constructed on every call and nothing is cached, so two calls for the
          // same view return two distinct objects. component and view are passed to the
          // constructor exactly as received, with no check here.
          return new EditReservationLocationSearchSpecificResultItemBindingImpl(component, view);
        }
        // The message names the layout and appends the received tag through string concatenation.
        // When a view carries the wrong tag, the exception shows what it actually carried.
        throw new IllegalArgumentException("The tag for edit_reservation_location_search_specific_result_item is invalid. Received: " + tag);
      }
      case 102:{
        // Every following case repeats the same check, construct, throw pattern. Only the id, the
        // tag literal, the binding class and the message differ, and all four must refer to the
        // same layout name.
        if ("layout/fragment_active_reservation_end_reservation_ev_0".equals(tag)) {
          return new FragmentActiveReservationEndReservationEvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_reservation_end_reservation_ev is invalid. Received: " + tag);
      }
      case 103:{
        if ("layout/fragment_active_reservation_end_reservation_ev_troubleshoot_charging_0".equals(tag)) {
          return new FragmentActiveReservationEndReservationEvTroubleshootChargingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_reservation_end_reservation_ev_troubleshoot_charging is invalid. Received: " + tag);
      }
      case 104:{
        if ("layout/fragment_active_reservation_map_0".equals(tag)) {
          return new FragmentActiveReservationMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_reservation_map is invalid. Received: " + tag);
      }
      case 105:{
        if ("layout/fragment_active_reservation_refuel_reminder_0".equals(tag)) {
          return new FragmentActiveReservationRefuelReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_reservation_refuel_reminder is invalid. Received: " + tag);
      }
      case 106:{
        if ("layout/fragment_active_reservation_return_key_0".equals(tag)) {
          return new FragmentActiveReservationReturnKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_reservation_return_key is invalid. Received: " + tag);
      }
      case 107:{
        if ("layout/fragment_authenticated_invitation_0".equals(tag)) {
          return new FragmentAuthenticatedInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authenticated_invitation is invalid. Received: " + tag);
      }
      case 108:{
        if ("layout/fragment_authenticated_invitation_error_0".equals(tag)) {
          return new FragmentAuthenticatedInvitationErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authenticated_invitation_error is invalid. Received: " + tag);
      }
      case 109:{
        if ("layout/fragment_authenticated_invitation_progress_0".equals(tag)) {
          return new FragmentAuthenticatedInvitationProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authenticated_invitation_progress is invalid. Received: " + tag);
      }
      case 110:{
        if ("layout/fragment_authenticated_invitation_prompt_0".equals(tag)) {
          return new FragmentAuthenticatedInvitationPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authenticated_invitation_prompt is invalid. Received: " + tag);
      }
      case 111:{
        if ("layout/fragment_bank_id_verification_0".equals(tag)) {
          return new FragmentBankIdVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_id_verification is invalid. Received: " + tag);
      }
      case 112:{
        if ("layout/fragment_bank_id_verification_initial_0".equals(tag)) {
          return new FragmentBankIdVerificationInitialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_id_verification_initial is invalid. Received: " + tag);
      }
      case 113:{
        if ("layout/fragment_bank_id_verification_verifying_0".equals(tag)) {
          return new FragmentBankIdVerificationVerifyingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_id_verification_verifying is invalid. Received: " + tag);
      }
      case 114:{
        if ("layout/fragment_bluetooth_permission_rationale_0".equals(tag)) {
          return new FragmentBluetoothPermissionRationaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bluetooth_permission_rationale is invalid. Received: " + tag);
      }
      case 115:{
        if ("layout/fragment_braze_deeplink_0".equals(tag)) {
          return new FragmentBrazeDeeplinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_braze_deeplink is invalid. Received: " + tag);
      }
      case 116:{
        if ("layout/fragment_calendar_0".equals(tag)) {
          return new FragmentCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
      }
      case 117:{
        if ("layout/fragment_calendar_footer_item_0".equals(tag)) {
          return new FragmentCalendarFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_footer_item is invalid. Received: " + tag);
      }
      case 118:{
        if ("layout/fragment_city_view_0".equals(tag)) {
          return new FragmentCityViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_view is invalid. Received: " + tag);
      }
      case 119:{
        if ("layout/fragment_create_long_term_reservation_book_suggestion_0".equals(tag)) {
          return new FragmentCreateLongTermReservationBookSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_long_term_reservation_book_suggestion is invalid. Received: " + tag);
      }
      case 120:{
        if ("layout/fragment_create_long_term_reservation_confirm_0".equals(tag)) {
          return new FragmentCreateLongTermReservationConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_long_term_reservation_confirm is invalid. Received: " + tag);
      }
      case 121:{
        if ("layout/fragment_create_reservation_car_picker_detail_0".equals(tag)) {
          return new FragmentCreateReservationCarPickerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_reservation_car_picker_detail is invalid. Received: " + tag);
      }
      case 122:{
        if ("layout/fragment_create_reservation_car_suggestions_list_footer_item_0".equals(tag)) {
          return new FragmentCreateReservationCarSuggestionsListFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_reservation_car_suggestions_list_footer_item is invalid. Received: " + tag);
      }
      case 123:{
        if ("layout/fragment_create_reservation_car_suggestions_list_suggestion_item_0".equals(tag)) {
          return new FragmentCreateReservationCarSuggestionsListSuggestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_reservation_car_suggestions_list_suggestion_item is invalid. Received: " + tag);
      }
      case 124:{
        if ("layout/fragment_create_reservation_confirm_0".equals(tag)) {
          return new FragmentCreateReservationConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_reservation_confirm is invalid. Received: " + tag);
      }
      case 125:{
        if ("layout/fragment_create_reservation_insurance_nudge_0".equals(tag)) {
          return new FragmentCreateReservationInsuranceNudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_reservation_insurance_nudge is invalid. Received: " + tag);
      }
      case 126:{
        if ("layout/fragment_create_reservation_location_picker_detail_0".equals(tag)) {
          return new FragmentCreateReservationLocationPickerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_reservation_location_picker_detail is invalid. Received: " + tag);
      }
      case 127:{
        if ("layout/fragment_create_reservation_location_picker_detail_details_0".equals(tag)) {
          return new FragmentCreateReservationLocationPickerDetailDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_reservation_location_picker_detail_details is invalid. Received: " + tag);
      }
      case 128:{
        if ("layout/fragment_create_reservation_suggestions_0".equals(tag)) {
          return new FragmentCreateReservationSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_reservation_suggestions is invalid. Received: " + tag);
      }
      case 129:{
        if ("layout/fragment_create_reservation_suggestions_list_alternatives_group_header_0".equals(tag)) {
          return new FragmentCreateReservationSuggestionsListAlternativesGroupHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_reservation_suggestions_list_alternatives_group_header is invalid. Received: " + tag);
      }
      case 130:{
        if ("layout/fragment_damage_report_completed_0".equals(tag)) {
          return new FragmentDamageReportCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_damage_report_completed is invalid. Received: " + tag);
      }
      case 131:{
        if ("layout/fragment_edit_reservation_car_picker_basic_0".equals(tag)) {
          return new FragmentEditReservationCarPickerBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_reservation_car_picker_basic is invalid. Received: " + tag);
      }
      case 132:{
        if ("layout/fragment_edit_reservation_car_picker_detail_0".equals(tag)) {
          return new FragmentEditReservationCarPickerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_reservation_car_picker_detail is invalid. Received: " + tag);
      }
      case 133:{
        if ("layout/fragment_edit_reservation_car_suggestions_list_footer_item_0".equals(tag)) {
          return new FragmentEditReservationCarSuggestionsListFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_reservation_car_suggestions_list_footer_item is invalid. Received: " + tag);
      }
      case 134:{
        if ("layout/fragment_edit_reservation_car_suggestions_list_suggestion_item_0".equals(tag)) {
          return new FragmentEditReservationCarSuggestionsListSuggestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_reservation_car_suggestions_list_suggestion_item is invalid. Received: " + tag);
      }
      case 135:{
        if ("layout/fragment_edit_reservation_confirm_0".equals(tag)) {
          return new FragmentEditReservationConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_reservation_confirm is invalid. Received: " + tag);
      }
      case 136:{
        if ("layout/fragment_edit_reservation_date_picker_basic_0".equals(tag)) {
          return new FragmentEditReservationDatePickerBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_reservation_date_picker_basic is invalid. Received: " + tag);
      }
      case 137:{
        if ("layout/fragment_edit_reservation_date_picker_detail_0".equals(tag)) {
          return new FragmentEditReservationDatePickerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_reservation_date_picker_detail is invalid. Received: " + tag);
      }
      case 138:{
        if ("layout/fragment_edit_reservation_intent_0".equals(tag)) {
          return new FragmentEditReservationIntentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_reservation_intent is invalid. Received: " + tag);
      }
      case 139:{
        if ("layout/fragment_edit_reservation_location_picker_basic_0".equals(tag)) {
          return new FragmentEditReservationLocationPickerBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_reservation_location_picker_basic is invalid. Received: " + tag);
      }
      case 140:{
        if ("layout/fragment_edit_reservation_location_picker_detail_0".equals(tag)) {
          return new FragmentEditReservationLocationPickerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_reservation_location_picker_detail is invalid. Received: " + tag);
      }
      case 141:{
        if ("layout/fragment_edit_reservation_location_picker_detail_details_0".equals(tag)) {
          return new FragmentEditReservationLocationPickerDetailDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_reservation_location_picker_detail_details is invalid. Received: " + tag);
      }
      case 142:{
        if ("layout/fragment_edit_reservation_suggestions_0".equals(tag)) {
          return new FragmentEditReservationSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_reservation_suggestions is invalid. Received: " + tag);
      }
      case 143:{
        if ("layout/fragment_edit_reservation_suggestions_list_alternatives_group_header_0".equals(tag)) {
          return new FragmentEditReservationSuggestionsListAlternativesGroupHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_reservation_suggestions_list_alternatives_group_header is invalid. Received: " + tag);
      }
      case 144:{
        if ("layout/fragment_flexible_return_nudge_0".equals(tag)) {
          return new FragmentFlexibleReturnNudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flexible_return_nudge is invalid. Received: " + tag);
      }
      case 145:{
        if ("layout/fragment_historical_long_term_reservation_0".equals(tag)) {
          return new FragmentHistoricalLongTermReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_historical_long_term_reservation is invalid. Received: " + tag);
      }
      case 146:{
        if ("layout/fragment_historical_reservation_0".equals(tag)) {
          return new FragmentHistoricalReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_historical_reservation is invalid. Received: " + tag);
      }
      case 147:{
        if ("layout/fragment_journeys_journal_0".equals(tag)) {
          return new FragmentJourneysJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journeys_journal is invalid. Received: " + tag);
      }
      case 148:{
        if ("layout/fragment_location_enabled_rationale_0".equals(tag)) {
          return new FragmentLocationEnabledRationaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_enabled_rationale is invalid. Received: " + tag);
      }
      case 149:{
        if ("layout/fragment_location_permission_rationale_0".equals(tag)) {
          return new FragmentLocationPermissionRationaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_permission_rationale is invalid. Received: " + tag);
      }
      // 150 is the last id this method handles. Ids above it, like those below 101, match no case
      // and reach the final return.
      case 150:{
        if ("layout/fragment_long_term_active_reservation_0".equals(tag)) {
          return new FragmentLongTermActiveReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_long_term_active_reservation is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids with no case above. Null here means this method has no binding
    // for the id; a matching id with a bad tag never gets here, because its case throws first.
    return null;
  }

}
