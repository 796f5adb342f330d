/*
 * Binds the journeys journal layout to a DrivingJournalViewModel and exposes every view with an id
 * as a final field for fragment code. Callers get an instance from the static inflate or bind
 * factories. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which pass R.layout.fragment_journeys_journal to ViewDataBinding. The concrete
 * FragmentJourneysJournalBindingImpl fills the fields through the protected constructor and
 * implements setViewModel.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.drivingjournal.DrivingJournalViewModel;

import com.github.mikephil.charting.charts.CombinedChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentJourneysJournalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView chartCard;

  /**
   * This field holds the nested binding of the included car layout, not a view, so fragment code
   * reaches the car views through its own fields.
   */
  @NonNull
  public final ComponentCarBinding componentImageCar;

  @NonNull
  public final AppBarLayout drivingJournalAppBar;

  @NonNull
  public final Toolbar drivingJournalToolbar;

  @NonNull
  public final TextView drivingPatternSubtitleTitle;

  @NonNull
  public final TextView drivingPatternTitle;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final MaterialButton journalAll;

  @NonNull
  public final MaterialButtonToggleGroup journalFilteringGroup;

  @NonNull
  public final MaterialButton journalMonth;

  @NonNull
  public final TextView journalSubtitle;

  @NonNull
  public final TextView journalTitle;

  @NonNull
  public final MaterialButton journalYear;

  @NonNull
  public final CombinedChart lineChart;

  @NonNull
  public final MaterialCardView metricsCard;

  @NonNull
  public final TextView mostUsedCarDescription;

  @NonNull
  public final TextView mostUsedCarName;

  @NonNull
  public final TextView noTripsDescription;

  @NonNull
  public final TextView noTripsTitle;

  @NonNull
  public final TextView thankYouSubtitle;

  @NonNull
  public final TextView thankYouTitle;

  @Bindable
  protected DrivingJournalViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's binding array. _localFieldCount tells the
   * base class how many observable slots to track, and the Impl passes 9.
   */
  protected FragmentJourneysJournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView chartCard, ComponentCarBinding componentImageCar,
      AppBarLayout drivingJournalAppBar, Toolbar drivingJournalToolbar,
      TextView drivingPatternSubtitleTitle, TextView drivingPatternTitle,
      Guideline guidelineMiddle, LinearLayout infoLayout, MaterialButton journalAll,
      MaterialButtonToggleGroup journalFilteringGroup, MaterialButton journalMonth,
      TextView journalSubtitle, TextView journalTitle, MaterialButton journalYear,
      CombinedChart lineChart, MaterialCardView metricsCard, TextView mostUsedCarDescription,
      TextView mostUsedCarName, TextView noTripsDescription, TextView noTripsTitle,
      TextView thankYouSubtitle, TextView thankYouTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartCard = chartCard;
    this.componentImageCar = componentImageCar;
    this.drivingJournalAppBar = drivingJournalAppBar;
    this.drivingJournalToolbar = drivingJournalToolbar;
    this.drivingPatternSubtitleTitle = drivingPatternSubtitleTitle;
    this.drivingPatternTitle = drivingPatternTitle;
    this.guidelineMiddle = guidelineMiddle;
    this.infoLayout = infoLayout;
    this.journalAll = journalAll;
    this.journalFilteringGroup = journalFilteringGroup;
    this.journalMonth = journalMonth;
    this.journalSubtitle = journalSubtitle;
    this.journalTitle = journalTitle;
    this.journalYear = journalYear;
    this.lineChart = lineChart;
    this.metricsCard = metricsCard;
    this.mostUsedCarDescription = mostUsedCarDescription;
    this.mostUsedCarName = mostUsedCarName;
    this.noTripsDescription = noTripsDescription;
    this.noTripsTitle = noTripsTitle;
    this.thankYouSubtitle = thankYouSubtitle;
    this.thankYouTitle = thankYouTitle;
  }

  /**
   * The implementation stores the model, flags every view-model-dependent binding dirty and
   * schedules a rebind, so views update on the next pass rather than immediately.
   */
  public abstract void setViewModel(@Nullable DrivingJournalViewModel viewModel);

  @Nullable
  public DrivingJournalViewModel getViewModel() {
    // Returns the last value given to setViewModel, and null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentJourneysJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the inflated layout is added to root;
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneysJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is driven by the type argument. The layout resource here must be the one whose
    // views match the subclass's constructor, or the field casts fail.
    return ViewDataBinding.<FragmentJourneysJournalBinding>inflateInternal(inflater, R.layout.fragment_journeys_journal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJourneysJournalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container and is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneysJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJourneysJournalBinding>inflateInternal(inflater, R.layout.fragment_journeys_journal, null, false, component);
  }

  public static FragmentJourneysJournalBinding bind(@NonNull View view) {
    // The view must already have been inflated from fragment_journeys_journal; binding another
    // layout's view does not yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneysJournalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The explicit cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentJourneysJournalBinding)bind(component, view, R.layout.fragment_journeys_journal);
  }
}
