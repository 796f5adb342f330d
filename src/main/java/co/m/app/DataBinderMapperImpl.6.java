package co.m.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.m.app.databinding.ComponentCheckboxgroupCheckboxBindingImpl;
import co.m.app.databinding.ComponentInsuranceAddOnCheckboxBindingImpl;
import co.m.app.databinding.ComponentInsuranceReadOnlyItemBindingImpl;
import co.m.app.databinding.ModulePlaceSearchListBindingImpl;
import co.m.app.databinding.ModulePrivateUpcomingReservationCarBindingImpl;
import co.m.app.databinding.ModulePrivateUpcomingReservationInsuranceBindingImpl;
import co.m.app.databinding.ModulePrivateUpcomingReservationStationBindingImpl;
import co.m.app.databinding.ModulePrivateUpcomingReservationTimeBindingImpl;
import co.m.app.databinding.ModuleReportDamageCauseBindingImpl;
import co.m.app.databinding.ModuleReportDamageImagesBindingImpl;
import co.m.app.databinding.ModuleReservationBatteryCoverageBindingImpl;
import co.m.app.databinding.ModuleReservationCarBindingImpl;
import co.m.app.databinding.ModuleReservationChargeBindingImpl;
import co.m.app.databinding.ModuleReservationEstimatePriceBindingImpl;
import co.m.app.databinding.ModuleReservationPromotionalSellingPointsBindingImpl;
import co.m.app.databinding.ModuleReservationReadonlyReasonBindingImpl;
import co.m.app.databinding.ModuleReservationReasonBindingImpl;
import co.m.app.databinding.ModuleReservationStationBindingImpl;
import co.m.app.databinding.ModuleReservationTimeBindingImpl;
import co.m.app.databinding.ModuleReservationTimeLongTermBindingImpl;
import co.m.app.databinding.ModuleSharedActiveReservationCarBindingImpl;
import co.m.app.databinding.ModuleSharedActiveReservationTimeBindingImpl;
import co.m.app.databinding.ModuleSharedLongTermActiveReservationCarBindingImpl;
import co.m.app.databinding.ModuleSharedLongTermUpcomingReservationCarBindingImpl;
import co.m.app.databinding.ModuleSharedUpcomingReservationCarBindingImpl;
import co.m.app.databinding.ModuleSharedUpcomingReservationStationBindingImpl;
import co.m.app.databinding.ModuleSharedUpcomingReservationTimeBindingImpl;
import co.m.app.databinding.ModuleSuggestionsCarCardBindingImpl;
import co.m.app.databinding.ModuleSuggestionsListCardBindingImpl;
import co.m.app.databinding.ModuleSuggestionsMapBindingImpl;
import co.m.app.databinding.ModuleUpcomingLongTermReservationCostSummaryBindingImpl;
import co.m.app.databinding.ModuleUpcomingReservationCostSummaryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves layout ids and tags to the generated binding classes of this module. Null from either
 * getDataBinder overload means the layout is not handled here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to local ids 1 to 279. The value 0 is reserved for "not mapped", so
   * no layout may be given local id 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(279);

  /**
   * Handles local ids 251 to 279. Any other id falls through to null, so the caller must send only
   * ids from this group.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  251: {
        // The tag must match the layout name with its "_0" suffix exactly. A view carrying another
        // layout's tag throws here rather than returning null, which exposes a layout/id mismatch
        // at inflation time.
        if ("layout/module_place_search_list_0".equals(tag)) {
          return new ModulePlaceSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_place_search_list is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/module_private_upcoming_reservation_car_0".equals(tag)) {
          return new ModulePrivateUpcomingReservationCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_private_upcoming_reservation_car is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/module_private_upcoming_reservation_insurance_0".equals(tag)) {
          return new ModulePrivateUpcomingReservationInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_private_upcoming_reservation_insurance is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/module_private_upcoming_reservation_station_0".equals(tag)) {
          return new ModulePrivateUpcomingReservationStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_private_upcoming_reservation_station is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/module_private_upcoming_reservation_time_0".equals(tag)) {
          return new ModulePrivateUpcomingReservationTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_private_upcoming_reservation_time is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/module_report_damage_cause_0".equals(tag)) {
          return new ModuleReportDamageCauseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_report_damage_cause is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/module_report_damage_images_0".equals(tag)) {
          return new ModuleReportDamageImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_report_damage_images is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/module_reservation_battery_coverage_0".equals(tag)) {
          return new ModuleReservationBatteryCoverageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_reservation_battery_coverage is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/module_reservation_car_0".equals(tag)) {
          return new ModuleReservationCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_reservation_car is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/module_reservation_charge_0".equals(tag)) {
          return new ModuleReservationChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_reservation_charge is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/module_reservation_estimate_price_0".equals(tag)) {
          return new ModuleReservationEstimatePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_reservation_estimate_price is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/module_reservation_promotional_selling_points_0".equals(tag)) {
          return new ModuleReservationPromotionalSellingPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_reservation_promotional_selling_points is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/module_reservation_readonly_reason_0".equals(tag)) {
          return new ModuleReservationReadonlyReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_reservation_readonly_reason is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/module_reservation_reason_0".equals(tag)) {
          return new ModuleReservationReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_reservation_reason is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/module_reservation_station_0".equals(tag)) {
          return new ModuleReservationStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_reservation_station is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/module_reservation_time_0".equals(tag)) {
          return new ModuleReservationTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_reservation_time is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/module_reservation_time_long_term_0".equals(tag)) {
          return new ModuleReservationTimeLongTermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_reservation_time_long_term is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/module_shared_active_reservation_car_0".equals(tag)) {
          return new ModuleSharedActiveReservationCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_shared_active_reservation_car is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/module_shared_active_reservation_time_0".equals(tag)) {
          return new ModuleSharedActiveReservationTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_shared_active_reservation_time is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/module_shared_long_term_active_reservation_car_0".equals(tag)) {
          return new ModuleSharedLongTermActiveReservationCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_shared_long_term_active_reservation_car is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/module_shared_long_term_upcoming_reservation_car_0".equals(tag)) {
          return new ModuleSharedLongTermUpcomingReservationCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_shared_long_term_upcoming_reservation_car is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/module_shared_upcoming_reservation_car_0".equals(tag)) {
          return new ModuleSharedUpcomingReservationCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_shared_upcoming_reservation_car is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/module_shared_upcoming_reservation_station_0".equals(tag)) {
          return new ModuleSharedUpcomingReservationStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_shared_upcoming_reservation_station is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/module_shared_upcoming_reservation_time_0".equals(tag)) {
          return new ModuleSharedUpcomingReservationTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_shared_upcoming_reservation_time is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/module_suggestions_car_card_0".equals(tag)) {
          return new ModuleSuggestionsCarCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_suggestions_car_card is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/module_suggestions_list_card_0".equals(tag)) {
          return new ModuleSuggestionsListCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_suggestions_list_card is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/module_suggestions_map_0".equals(tag)) {
          return new ModuleSuggestionsMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_suggestions_map is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/module_upcoming_long_term_reservation_cost_summary_0".equals(tag)) {
          return new ModuleUpcomingLongTermReservationCostSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_upcoming_long_term_reservation_cost_summary is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/module_upcoming_reservation_cost_summary_0".equals(tag)) {
          return new ModuleUpcomingReservationCostSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_upcoming_reservation_cost_summary is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 marks a layout this mapper
    // does not handle and the method returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Bindings are chosen by tag, so an untagged root view cannot be matched and fails at once
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, one lookup method per group
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the other views in the array are passed to the
      // binding as they are.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only these three layouts are bound from several root views. Any other mapped layout id
      // reaching this overload returns null.
      switch(localizedLayoutId) {
        case  22: {
          if ("layout/component_checkboxgroup_checkbox_0".equals(tag)) {
            return new ComponentCheckboxgroupCheckboxBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for component_checkboxgroup_checkbox is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/component_insurance_add_on_checkbox_0".equals(tag)) {
            return new ComponentInsuranceAddOnCheckboxBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for component_insurance_add_on_checkbox is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/component_insurance_read_only_item_0".equals(tag)) {
            return new ComponentInsuranceReadOnlyItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for component_insurance_read_only_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so a tagless view never triggers loading of
    // the lookup class.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before unboxing; an unknown tag returns 0, the same "not mapped"
    // value used by the layout lookup.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No default is substituted; whatever the lookup returns for an unknown id is returned
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters mapper so that layouts and ids it owns also resolve. Removing it
    // leaves those lookups to fail here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static holder, this map is built only when the class is first used by getLayoutId,
   * not when the mapper is created.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 279 matches the number of local layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(279);
  }
}
