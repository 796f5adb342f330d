/*
 * Connects the journeys journal views to a DrivingJournalViewModel through an 11-bit dirty mask,
 * which is described in the flag mapping comment at the end. The constructor collects views into a
 * 33-slot array with mapBindings, then casts and stores them. Setting the view model, or any
 * observed LiveData emitting, sets one bit and requests a rebind. executeBindings takes and clears
 * the mask under a lock and re-reads only the properties whose bits are set. It re-registers
 * LiveData observers, pushes values into views and finally runs the included car binding. Toolbar
 * navigation and toggle-group clicks come back through two callback objects into the
 * _internalCallback methods, which forward to the current view model when one is set.
 */
package co.m.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.m.app.drivingjournal.DrivingJournalViewModel;
import co.m.app.generated.callback.MaterialButtonToggleGroupListener;
import co.m.app.generated.callback.OnNavigationClickListener;
import co.m.app.utils.ui.databinding.BindingAdaptersKt;

/**
 * Implementing both Listener interfaces lets the two callback objects built in the constructor
 * route clicks back into this instance.
 */
public class FragmentJourneysJournalBindingImpl extends FragmentJourneysJournalBinding implements OnNavigationClickListener.Listener, MaterialButtonToggleGroupListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the length of the bindings array. setIncludes says the view in slot 6
        // (mostUsedCarLayout) contains the component_car layout, whose binding is put in slot 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(6, 
            new String[] {"component_car"},
            new int[] {18},
            new int[] {co.m.app.R.layout.component_car});
        // Views that are found by resource id rather than by binding tag get slots 19 to 32. Each
        // key must be a view id present in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.m.app.R.id.journalTitle, 19);
        sViewsWithIds.put(co.m.app.R.id.journalSubtitle, 20);
        sViewsWithIds.put(co.m.app.R.id.journalMonth, 21);
        sViewsWithIds.put(co.m.app.R.id.journalYear, 22);
        sViewsWithIds.put(co.m.app.R.id.journalAll, 23);
        sViewsWithIds.put(co.m.app.R.id.metricsCard, 24);
        sViewsWithIds.put(co.m.app.R.id.guidelineMiddle, 25);
        sViewsWithIds.put(co.m.app.R.id.infoLayout, 26);
        sViewsWithIds.put(co.m.app.R.id.chartCard, 27);
        sViewsWithIds.put(co.m.app.R.id.drivingPatternTitle, 28);
        sViewsWithIds.put(co.m.app.R.id.drivingPatternSubtitleTitle, 29);
        sViewsWithIds.put(co.m.app.R.id.lineChart, 30);
        sViewsWithIds.put(co.m.app.R.id.thankYouTitle, 31);
        sViewsWithIds.put(co.m.app.R.id.thankYouSubtitle, 32);
    }
    /**
     * These views have bindings but no matching public field in the base type, so only this class
     * holds references to them.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final TextView electricPercentageText;
    @NonNull
    private final ImageView noTripsImage;
    @NonNull
    private final ImageView noTripsSecondImage;
    @NonNull
    private final ProgressBar loadingProgress;
    @NonNull
    private final ScrollView contentScroll;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout scrollContentLayout;
    @NonNull
    private final ConstraintLayout mostUsedCarLayout;
    @NonNull
    private final TextView totalTripsText;
    @NonNull
    private final TextView distanceDrivenText;
    @NonNull
    private final TextView distanceUnitText;
    /**
     * Both are built once in the constructor with source ids 1 and 2. They are handed to the
     * toolbar and toggle group only in the initial binding pass.
     */
    @NonNull
    private final co.m.app.utils.ui.databinding.OnNavigationClickListener navigationClickCallback;
    @NonNull
    private final co.m.app.utils.ui.databinding.MaterialButtonToggleGroupListener filterToggleCallback;

    public FragmentJourneysJournalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills each slot by its tag or id; the
        // private constructor then reads the views back by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentJourneysJournalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 observable slots match onFieldChange: 0 to 7 for the view-model LiveData and 8 for the
        // included binding. Each index must match the layout's slot order, or a cast here throws
        // ClassCastException.
        super(bindingComponent, root, 9
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (co.m.app.databinding.ComponentCarBinding) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            );
        // This marks componentImageCar as contained in this binding, so its rebind requests go
        // through this one.
        setContainedBinding(this.componentImageCar);
        // The tags mapBindings used to locate views are cleared here so they do not remain on the
        // views.
        this.drivingJournalAppBar.setTag(null);
        this.drivingJournalToolbar.setTag(null);
        this.journalFilteringGroup.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.electricPercentageText = (android.widget.TextView) bindings[10];
        this.electricPercentageText.setTag(null);
        this.noTripsImage = (android.widget.ImageView) bindings[15];
        this.noTripsImage.setTag(null);
        this.noTripsSecondImage = (android.widget.ImageView) bindings[16];
        this.noTripsSecondImage.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[17];
        this.loadingProgress.setTag(null);
        this.contentScroll = (android.widget.ScrollView) bindings[3];
        this.contentScroll.setTag(null);
        this.scrollContentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.scrollContentLayout.setTag(null);
        this.mostUsedCarLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mostUsedCarLayout.setTag(null);
        this.totalTripsText = (android.widget.TextView) bindings[7];
        this.totalTripsText.setTag(null);
        this.distanceDrivenText = (android.widget.TextView) bindings[8];
        this.distanceDrivenText.setTag(null);
        this.distanceUnitText = (android.widget.TextView) bindings[9];
        this.distanceUnitText.setTag(null);
        this.mostUsedCarDescription.setTag(null);
        this.mostUsedCarName.setTag(null);
        this.noTripsDescription.setTag(null);
        this.noTripsTitle.setTag(null);
        // Stores this binding on the root view so later bind calls on that view can find the
        // existing instance.
        setRootTag(root);
        // listeners
        navigationClickCallback = new OnNavigationClickListener(this, 1);
        filterToggleCallback = new MaterialButtonToggleGroupListener(this, 2);
        // Schedules the first full pass; no views are set until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is overwritten, not ORed, with 0x400 alone, and that still re-reads
                // everything because every section mask in executeBindings includes 0x400.
                mDirtyFlags = 1024L;
        }
        // Invalidating the included binding as well keeps the car views in step with a full rebind
        // of this layout.
        componentImageCar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit in either this mask or the included binding's state means the views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (componentImageCar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the id of the viewModel variable
        if (63 == variableId) {
            // The cast throws ClassCastException if the variable is not a DrivingJournalViewModel.
            setViewModel((DrivingJournalViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout; false tells the caller the value was
            // not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DrivingJournalViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that sees flag 0x200 reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read section in executeBindings tests a mask that includes 0x200. So a new
            // model, or null, re-reads all properties and moves all LiveData observers to the new
            // model's LiveData.
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding's viewModel property are told it changed.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so its LiveData is observed for the
        // same lifetime as this one's.
        componentImageCar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // or 8 for the included binding. Each cast must match the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMostUsedCarData((androidx.lifecycle.LiveData<co.m.app.drivingjournal.DrivingJournalViewModel.MostUsedCarData>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowNoCarData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelElectricPercentage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalTrips((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDistanceDriven((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 7 :
                return onChangeViewModelDistanceUnit((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 8 :
                return onChangeComponentImageCar((co.m.app.databinding.ComponentCarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMostUsedCarData(androidx.lifecycle.LiveData<co.m.app.drivingjournal.DrivingJournalViewModel.MostUsedCarData> ViewModelMostUsedCarData, int fieldId) {
        // fieldId 0 is the notice a LiveData sends when its value changes. Any other id returns
        // false, so no rebind is requested. The sibling handlers below follow the same pattern,
        // each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowNoCarData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowNoCarData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelElectricPercentage(androidx.lifecycle.LiveData<java.lang.String> ViewModelElectricPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalTrips(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalTrips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceDriven(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelDistanceDriven, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceUnit(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelDistanceUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the included car binding sets only flag 8, which skips every property
     * read in executeBindings and only re-runs the included binding.
     */
    private boolean onChangeComponentImageCar(co.m.app.databinding.ComponentCarBinding ViewModelComponentImageCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.common.ui.Text viewModelMostUsedCarDataModelNameString = null;
        java.lang.CharSequence viewModelMostUsedCarDataModelNameStringMThis = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelElectricPercentage = null;
        // The model is read once into a local, so a concurrent setViewModel cannot swap it in the
        // middle of the pass.
        co.m.app.drivingjournal.DrivingJournalViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.Boolean viewModelShouldShowNoCarDataModelGetValue = null;
        java.lang.CharSequence viewModelDistanceDrivenModelAsStringMThis = null;
        java.lang.CharSequence viewModelDistanceUnitModelAsStringMThis = null;
        co.m.app.drivingjournal.DrivingJournalViewModel.MostUsedCarData viewModelMostUsedCarDataModelGetValue = null;
        boolean showMostUsedCar = false;
        androidx.lifecycle.LiveData<co.m.app.drivingjournal.DrivingJournalViewModel.MostUsedCarData> viewModelMostUsedCarData = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelDistanceDriven = null;
        co.m.common.ui.Text viewModelDistanceDrivenGetValue = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelDistanceUnit = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowContent = null;
        java.lang.Boolean viewModelShowContentGetValue = null;
        java.lang.Runnable viewModelOnSharePressedListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowNoCarData = null;
        co.m.common.ui.Text viewModelDistanceUnitGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalTrips = null;
        java.lang.String viewModelElectricPercentageGetValue = null;
        java.lang.String viewModelTotalTripsGetValue = null;

        // 0x6ff covers flags 0 to 7, 9 and 10 but not 8. For example, dirtyFlags of 0x100 skips
        // this whole block.
        if ((dirtyFlags & 0x6ffL) != 0) {

            // The share listener depends only on which model is set, so it is re-read only for
            // flag 9 or the initial pass (0x600).
            if ((dirtyFlags & 0x600L) != 0) {


                // read viewModel != null
                boolean viewModelNotNull = viewModel != null;


                // read viewModel != null ? viewModel.getOnSharePressedListener() : null
                viewModelOnSharePressedListener = ((viewModelNotNull) ? (viewModel.getOnSharePressedListener()) : (null));
            }
            // 0x601 fires when mostUsedCarData emits, when the model is replaced or on the initial
            // pass. With dirtyFlags of 0x10, for example, this section is skipped and the car text
            // is left unchanged.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMostUsedCarData()
                        viewModelMostUsedCarData = viewModel.getMostUsedCarData();
                    }
                // This swaps the observer in slot 0 to the current LiveData, or drops it when that
                // is null, so an old model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelMostUsedCarData);


                if (viewModelMostUsedCarData != null) {
                    // read viewModel.getMostUsedCarData().getValue()
                    viewModelMostUsedCarDataModelGetValue = viewModelMostUsedCarData.getValue();
                }


                // read viewModel.getMostUsedCarData().getValue().getCarModelName()
                viewModelMostUsedCarDataModelNameString = ((viewModelMostUsedCarDataModelGetValue != null) ? (viewModelMostUsedCarDataModelGetValue.getCarModelName()) : (null));


                // read viewModel.getMostUsedCarData().getValue().getCarModelName().asString(context)
                viewModelMostUsedCarDataModelNameStringMThis = ((viewModelMostUsedCarDataModelNameString != null) ? (viewModelMostUsedCarDataModelNameString.asString(getRoot().getContext())) : (null));
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShouldShowNoCarData()
                        viewModelShouldShowNoCarData = viewModel.getShouldShowNoCarData();
                    }
                updateLiveDataRegistration(1, viewModelShouldShowNoCarData);


                if (viewModelShouldShowNoCarData != null) {
                    // read viewModel.getShouldShowNoCarData().getValue()
                    viewModelShouldShowNoCarDataModelGetValue = viewModelShouldShowNoCarData.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShouldShowNoCarData().getValue())
                showMostUsedCar = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowNoCarDataModelGetValue);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                // The loading and content flags are passed on as nullable Booleans without
                // unboxing, unlike shouldShowNoCarData above.
                updateLiveDataRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowContent()
                        viewModelShowContent = viewModel.getShowContent();
                    }
                updateLiveDataRegistration(3, viewModelShowContent);


                if (viewModelShowContent != null) {
                    // read viewModel.getShowContent().getValue()
                    viewModelShowContentGetValue = viewModelShowContent.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getElectricPercentage()
                        viewModelElectricPercentage = viewModel.getElectricPercentage();
                    }
                updateLiveDataRegistration(4, viewModelElectricPercentage);


                if (viewModelElectricPercentage != null) {
                    // read viewModel.getElectricPercentage().getValue()
                    viewModelElectricPercentageGetValue = viewModelElectricPercentage.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTotalTrips()
                        viewModelTotalTrips = viewModel.getTotalTrips();
                    }
                updateLiveDataRegistration(5, viewModelTotalTrips);


                if (viewModelTotalTrips != null) {
                    // read viewModel.getTotalTrips().getValue()
                    viewModelTotalTripsGetValue = viewModelTotalTrips.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDistanceDriven()
                        viewModelDistanceDriven = viewModel.getDistanceDriven();
                    }
                updateLiveDataRegistration(6, viewModelDistanceDriven);


                if (viewModelDistanceDriven != null) {
                    // read viewModel.getDistanceDriven().getValue()
                    viewModelDistanceDrivenGetValue = viewModelDistanceDriven.getValue();
                }


                // read viewModel.getDistanceDriven().getValue().asString(context)
                viewModelDistanceDrivenModelAsStringMThis = ((viewModelDistanceDrivenGetValue != null) ? (viewModelDistanceDrivenGetValue.asString(getRoot().getContext())) : (null));
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDistanceUnit()
                        viewModelDistanceUnit = viewModel.getDistanceUnit();
                    }
                updateLiveDataRegistration(7, viewModelDistanceUnit);


                if (viewModelDistanceUnit != null) {
                    // read viewModel.getDistanceUnit().getValue()
                    viewModelDistanceUnitGetValue = viewModelDistanceUnit.getValue();
                }


                // read viewModel.getDistanceUnit().getValue().asString(context)
                viewModelDistanceUnitModelAsStringMThis = ((viewModelDistanceUnitGetValue != null) ? (viewModelDistanceUnitGetValue.asString(getRoot().getContext())) : (null));
            }
        }
        // The car views follow showMostUsedCar, while the no-trip views follow the raw value, so
        // the two groups show under opposite conditions.
        if ((dirtyFlags & 0x602L) != 0) {

            BindingAdaptersKt.setInvisibleUnless(this.componentImageCar.getRoot(), showMostUsedCar);
            BindingAdaptersKt.setGoneUnless(this.noTripsImage, viewModelShouldShowNoCarDataModelGetValue);
            BindingAdaptersKt.setGoneUnless(this.noTripsSecondImage, viewModelShouldShowNoCarDataModelGetValue);
            BindingAdaptersKt.setInvisibleUnless(this.mostUsedCarDescription, showMostUsedCar);
            BindingAdaptersKt.setInvisibleUnless(this.mostUsedCarName, showMostUsedCar);
            BindingAdaptersKt.setGoneUnless(this.noTripsDescription, viewModelShouldShowNoCarDataModelGetValue);
            BindingAdaptersKt.setGoneUnless(this.noTripsTitle, viewModelShouldShowNoCarDataModelGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

                // Without car data the included binding receives a null image, matching the null
                // name set on the next line.
                this.componentImageCar.setCarImage(viewModelMostUsedCarDataModelGetValue != null ? viewModelMostUsedCarDataModelGetValue.getCarImage() : null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mostUsedCarName, viewModelMostUsedCarDataModelNameStringMThis);
        }
        // This runs only on the invalidateAll pass. Listeners and window insets are attached once;
        // the callbacks read mViewModel at click time, so later models still get the clicks.
        if ((dirtyFlags & 0x400L) != 0) {

                this.componentImageCar.setRemoveDividerBottom(true);
                BindingAdaptersKt.applySystemWindows(this.drivingJournalAppBar, false, true, false, false);
                BindingAdaptersKt.setOnNavClick(this.drivingJournalToolbar, this.navigationClickCallback);
                BindingAdaptersKt.onToggleListener(this.journalFilteringGroup, this.filterToggleCallback);
                BindingAdaptersKt.applySystemWindows(this.scrollContentLayout, false, false, false, true);
        }
        if ((dirtyFlags & 0x600L) != 0) {

                // This is rebound whenever the model changes. With no model the listener passed is
                // null.
                co.m.app.utils.ui.databinding.BindingAdaptersKt.setOneOptionMenuItemAsIcon(this.drivingJournalToolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.drivingJournalToolbar.getContext(), co.m.app.R.drawable.ic_baseline_share_24), viewModelOnSharePressedListener);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electricPercentageText, viewModelElectricPercentageGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

                // The loading indicator and the content scroll each follow their own LiveData, so
                // both can be shown at once if both are true.
                co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.loadingProgress, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

                co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.contentScroll, viewModelShowContentGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTripsText, viewModelTotalTripsGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceDrivenText, viewModelDistanceDrivenModelAsStringMThis);
        }
        if ((dirtyFlags & 0x680L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceUnitText, viewModelDistanceUnitModelAsStringMThis);
        }
        // This runs after setCarImage, so the image set above is applied to the car views within
        // the same pass.
        executeBindingsOn(componentImageCar);
    }
    @Override
    public final void _internalCallbackOnNavigationClicked(int sourceId) {
        // The model is read at click time. With no model set the navigation click is dropped.
        co.m.app.drivingjournal.DrivingJournalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Back navigation is handed to the view model instead of being handled by the
            // fragment's views.
            viewModel.onBackPressed();
        }
    }
    @Override
    public final void _internalCallbackOnButtonToggled(int sourceId , int checkedId) {
        // sourceId is not consulted because there is only one toggle callback (source 2).
        co.m.app.drivingjournal.DrivingJournalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The checked button's view id is passed through unchanged for the model to map to a
            // filter.
            viewModel.onFilterClicked(checkedId);
        }
    }
    /**
     * The all-ones start value is replaced by 0x400 when the constructor calls invalidateAll,
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mostUsedCarData
        flag 1 (0x2L): viewModel.shouldShowNoCarData
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.showContent
        flag 4 (0x10L): viewModel.electricPercentage
        flag 5 (0x20L): viewModel.totalTrips
        flag 6 (0x40L): viewModel.distanceDriven
        flag 7 (0x80L): viewModel.distanceUnit
        flag 8 (0x100L): componentImageCar
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): initial bindings
    flag mapping end*/
}
