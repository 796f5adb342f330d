package co.m.app;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Lookup table from numeric binding ids to binding property names.
  private static class InnerBrLookup {
    /**
     * The capacity of 66 equals the number of entries (ids 0 through 65), so the static block
     * fills the array without it having to grow. Update the capacity when adding keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(66);

    static {
      // Id 0 is the data binding "_all" key. It signals that every property changed rather than
      // one named property.
      sKeys.put(0, "_all");
      // The remaining ids are contiguous and sorted alphabetically by name. Inserting a name would
      // shift the id of every name after it, so each lookup by number must use the same numbering.
      sKeys.put(1, "actionIconVisibility");
      sKeys.put(2, "actionResId");
      sKeys.put(3, "actionTintResId");
      sKeys.put(4, "addOnDescription");
      sKeys.put(5, "addOnHeader");
      sKeys.put(6, "backgroundResId");
      sKeys.put(7, "carImage");
      sKeys.put(8, "carModel");
      sKeys.put(9, "character");
      sKeys.put(10, "chargeRemainingPercentAngle");
      sKeys.put(11, "chargeRemainingPercentLabel");
      sKeys.put(12, "circleTint");
      sKeys.put(13, "content");
      sKeys.put(14, "contentDescription");
      sKeys.put(15, "contentMultiline");
      sKeys.put(16, "contentText");
      sKeys.put(17, "contentTextTintResId");
      sKeys.put(18, "contentTintResId");
      sKeys.put(19, "data");
      sKeys.put(20, "daysOfTheWeek");
      sKeys.put(21, "delayBetweenLayersMs");
      sKeys.put(22, "depotAddress");
      sKeys.put(23, "description");
      sKeys.put(24, "enabled");
      sKeys.put(25, "hasError");
      sKeys.put(26, "header");
      sKeys.put(27, "iconColorResId");
      sKeys.put(28, "iconImageType");
      sKeys.put(29, "iconResId");
      sKeys.put(30, "iconTintResId");
      sKeys.put(31, "image");
      sKeys.put(32, "info");
      sKeys.put(33, "initialDelayMs");
      sKeys.put(34, "isChargeProgressVisible");
      sKeys.put(35, "isEnabled");
      sKeys.put(36, "isIndicatorDotVisible");
      sKeys.put(37, "isLoading");
      sKeys.put(38, "label");
      sKeys.put(39, "licensePlate");
      sKeys.put(40, "listener");
      sKeys.put(41, "message");
      sKeys.put(42, "onSubmitClickListener");
      sKeys.put(43, "priceInfo");
      sKeys.put(44, "progressLevelPercent");
      sKeys.put(45, "progressWarningThresholdPercent");
      sKeys.put(46, "removeDividerBottom");
      sKeys.put(47, "show");
      sKeys.put(48, "showCarModel");
      sKeys.put(49, "strokeResId");
      sKeys.put(50, "text");
      sKeys.put(51, "textColorRes");
      sKeys.put(52, "tickLabels");
      sKeys.put(53, "time");
      sKeys.put(54, "title");
      sKeys.put(55, "titleText");
      sKeys.put(56, "titleTextTintResId");
      sKeys.put(57, "value");
      sKeys.put(58, "valueContent");
      sKeys.put(59, "valueContentTextTintResId");
      sKeys.put(60, "valueTextTintResId");
      sKeys.put(61, "valueTitle");
      sKeys.put(62, "valueTitleTextTintResId");
      sKeys.put(63, "viewModel");
      sKeys.put(64, "visibility");
      sKeys.put(65, "warningAngleThreshold");
    }
  }
}
