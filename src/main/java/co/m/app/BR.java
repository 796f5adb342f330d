/*
 * Integer ids for the bindable variable and property names used in layouts, numbered in ascending
 * name order from 1, after _all at 0. Binding classes pass these ids to setVariable and
 * notifyPropertyChanged. ActivityPaymentInfoBindingImpl and ActivityPlanBindingImpl compare
 * against the literal 63 rather than this class, so viewModel must keep that value for their
 * setVariable to accept it.
 */
package co.m.app;

public class BR {
  /**
   * Id 0 stands for all properties at once: a change notified with it tells observers to re-read
   * every bound property rather than one.
   */
  public static final int _all = 0;

  /**
   * Names sort alphabetically and take consecutive values, so actionIconVisibility, first in that
   * order, gets 1.
   */
  public static final int actionIconVisibility = 1;

  public static final int actionResId = 2;

  public static final int actionTintResId = 3;

  public static final int addOnDescription = 4;

  public static final int addOnHeader = 5;

  public static final int backgroundResId = 6;

  public static final int carImage = 7;

  public static final int carModel = 8;

  public static final int character = 9;

  public static final int chargeRemainingPercentAngle = 10;

  public static final int chargeRemainingPercentLabel = 11;

  public static final int circleTint = 12;

  public static final int content = 13;

  public static final int contentDescription = 14;

  public static final int contentMultiline = 15;

  public static final int contentText = 16;

  public static final int contentTextTintResId = 17;

  public static final int contentTintResId = 18;

  public static final int data = 19;

  public static final int daysOfTheWeek = 20;

  public static final int delayBetweenLayersMs = 21;

  public static final int depotAddress = 22;

  public static final int description = 23;

  public static final int enabled = 24;

  public static final int hasError = 25;

  public static final int header = 26;

  public static final int iconColorResId = 27;

  public static final int iconImageType = 28;

  public static final int iconResId = 29;

  public static final int iconTintResId = 30;

  public static final int image = 31;

  public static final int info = 32;

  public static final int initialDelayMs = 33;

  public static final int isChargeProgressVisible = 34;

  public static final int isEnabled = 35;

  public static final int isIndicatorDotVisible = 36;

  public static final int isLoading = 37;

  public static final int label = 38;

  public static final int licensePlate = 39;

  public static final int listener = 40;

  public static final int message = 41;

  public static final int onSubmitClickListener = 42;

  public static final int priceInfo = 43;

  public static final int progressLevelPercent = 44;

  public static final int progressWarningThresholdPercent = 45;

  public static final int removeDividerBottom = 46;

  public static final int show = 47;

  public static final int showCarModel = 48;

  public static final int strokeResId = 49;

  public static final int text = 50;

  public static final int textColorRes = 51;

  public static final int tickLabels = 52;

  public static final int time = 53;

  public static final int title = 54;

  public static final int titleText = 55;

  public static final int titleTextTintResId = 56;

  public static final int value = 57;

  public static final int valueContent = 58;

  public static final int valueContentTextTintResId = 59;

  public static final int valueTextTintResId = 60;

  public static final int valueTitle = 61;

  public static final int valueTitleTextTintResId = 62;

  /**
   * This is the id that both binding Impl classes test for in setVariable and raise in
   * setViewModel through notifyPropertyChanged(63).
   */
  public static final int viewModel = 63;

  public static final int visibility = 64;

  /**
   * It is last in name order, so 65 is the highest id and the table has 66 entries counting _all.
   */
  public static final int warningAngleThreshold = 65;
}
