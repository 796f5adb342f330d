/*
 * Keeps the cause section of a damage report in step with a CauseViewModel. It reads nine LiveData
 * values into the views: three text inputs, three error messages, licence plate visibility, a
 * date/time model and an address icon colour. It also writes edits from the three text fields back
 * into the view model's MutableLiveData. Each LiveData is observed in its own slot 0 to 8, and a
 * change in slot n sets bit 1 shifted left by n in mDirtyFlags, while 0x200 marks a new view model
 * and 0x400 the first pass. executeBindings takes and clears those bits, recomputes only the
 * values whose bits are set, then applies them to the views, and clicks on the date, time and
 * address icon reach the view model through _internalCallbackOnClick.
 */
package co.m.app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.m.app.R;
import co.m.app.generated.callback.OnClickListener;
import co.m.app.reportdamage.overview.modules.cause.CauseViewModel;
import co.m.app.utils.ui.databinding.BindingAdaptersKt;
import co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt;
import co.m.common.ui.Text;
import co.m.common.utils.resolvers.ColorResolver;
import co.m.common.utils.resolvers.ColorStateListResolver;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Acts as the listener behind the three numbered click callbacks, so every click on the date view,
 * the time view or the address end icon arrives in _internalCallbackOnClick together with the id
 * that callback was created with.
 */
public class ComponentReportDamageCauseBindingImpl extends ComponentReportDamageCauseBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included binding layouts, so mapBindings has no included
     * views to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression, with their slot in the bindings
        // array; only dropOffSection is here, at slot 11, and the constructor hands it to the base
        // class as a MaterialCardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dropOffSection, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView number is the view's slot in the bindings array; mboundView1 wraps the what
     * text field and shows whatErrorMessage as its error.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * Licence plate edit text, two-way bound to licencePlateInput.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * Edit text for what happened, two-way bound to whatInput.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Receives the inverted date/time validity through setInvisibleUnless.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    /**
     * Layout of the where field: it shows whereErrorMessage, and its end icon is tinted by
     * fetchUserAddressIconColor and triggers callback 3.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    /**
     * Edit text for where it happened, two-way bound to whereInput.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Built once in the constructor; the number each one is created with is the sourceId that
     * _internalCallbackOnClick switches on: mCallback107 uses 1, mCallback108 uses 2 and
     * mCallback109 uses 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the licence plate field once its watcher is attached in the
        // first pass, and copies the current text into licencePlateInput. If the view model or its
        // LiveData is null, the edit is dropped rather than stored. The setValue makes the
        // observed LiveData set bit 0x20, so the next pass writes the same text back, and the
        // library's setText adapter leaves the view alone when the text is equal, which ends the
        // round trip.
        @Override
        public void onChange() {
            // Inverse of viewModel.licencePlateInput.getValue()
            //         is viewModel.licencePlateInput.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.licencePlateInput != null
            boolean viewModelLicencePlateInputJavaLangObjectNull = false;
            // viewModel
            co.m.app.reportdamage.overview.modules.cause.CauseViewModel viewModel = mViewModel;
            // viewModel.licencePlateInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLicencePlateInput = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLicencePlateInput = viewModel.getLicencePlateInput();

                viewModelLicencePlateInputJavaLangObjectNull = (viewModelLicencePlateInput) != (null);
                if (viewModelLicencePlateInputJavaLangObjectNull) {




                    viewModelLicencePlateInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the what field: text from mboundView2 goes into whatInput, and the
        // LiveData change then sets bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.whatInput.getValue()
            //         is viewModel.whatInput.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.whatInput != null
            boolean viewModelWhatInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.whatInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWhatInput = null;
            // viewModel
            co.m.app.reportdamage.overview.modules.cause.CauseViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWhatInput = viewModel.getWhatInput();

                viewModelWhatInputJavaLangObjectNull = (viewModelWhatInput) != (null);
                if (viewModelWhatInputJavaLangObjectNull) {




                    viewModelWhatInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the where field: text from mboundView7 goes into whereInput, and the
        // LiveData change then sets bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.whereInput.getValue()
            //         is viewModel.whereInput.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.whereInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWhereInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            co.m.app.reportdamage.overview.modules.cause.CauseViewModel viewModel = mViewModel;
            // viewModel.whereInput != null
            boolean viewModelWhereInputJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWhereInput = viewModel.getWhereInput();

                viewModelWhereInputJavaLangObjectNull = (viewModelWhereInput) != (null);
                if (viewModelWhereInputJavaLangObjectNull) {




                    viewModelWhereInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag bits: 0x1..0x100 live data fields, 0x200 viewModel, 0x400 initial binding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and collects 12 views into an array indexed by binding
     * slot, which the private constructor then unpacks.
     */
    public ComponentReportDamageCauseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 9 to the base class as the number of observed LiveData slots, matching cases 0 to 8
     * in onFieldChange, and hands over the five views the base class exposes by name.
     */
    private ComponentReportDamageCauseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (MaterialCardView) bindings[11]
            , (TextInputLayout) bindings[9]
            , (MaterialTextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.licensePlateInput.setTag(null);
        this.licensePlateLabel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.startDate.setTag(null);
        this.startTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new OnClickListener(this, 2);
        mCallback109 = new OnClickListener(this, 3);
        mCallback107 = new OnClickListener(this, 1);
        // Schedules the first pass; if no view model has been set by then, every LiveData resolves
        // to null, so the fields get empty values and no errors until setViewModel runs.
        invalidateAll();
    }

    /**
     * Sets only the first-pass bit, yet every mask in executeBindings contains 0x400, so the next
     * pass recomputes every value and also attaches the text watchers and click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the first-pass bit before the
     * first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 63, the id this binding uses for its view model, and returns false
     * for any other id so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (63 == variableId) {
            setViewModel((CauseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets bit 0x200, which is part of every mask, so the next pass re-reads
     * all nine LiveData from the new model and moves each observer slot onto the new instances.
     * With null, every slot is unregistered and the views are cleared.
     */
    @Override
    public void setViewModel(@Nullable CauseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Called when the LiveData observed in slot localFieldId changes; each case casts to the type
     * that slot was registered with in executeBindings, and an unknown slot returns false so no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLicencePlateErrorMessage((MutableLiveData<Text>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLicencePlateVisible((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDateTimeInputViewModel((LiveData<CauseViewModel.DateTimeInputViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelWhereInput((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWhatInput((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLicencePlateInput((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFetchUserAddressIconColor((LiveData<ColorStateListResolver>) object, fieldId);
            case 7 :
                return onChangeViewModelWhereErrorMessage((MutableLiveData<Text>) object, fieldId);
            case 8 :
                return onChangeViewModelWhatErrorMessage((MutableLiveData<Text>) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange method sets the bit for its slot, 1 shifted left by the slot number, so slot 0
     * gives 0x1 and slot 8 gives 0x100. Only fieldId 0 marks the bit; any other id changes nothing
     * and returns false.
     */
    private boolean onChangeViewModelLicencePlateErrorMessage(MutableLiveData<Text> ViewModelLicencePlateErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLicencePlateVisible(LiveData<java.lang.Boolean> ViewModelIsLicencePlateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 drives the date and time text, their colours and the validity view together.
     */
    private boolean onChangeViewModelDateTimeInputViewModel(LiveData<CauseViewModel.DateTimeInputViewModel> ViewModelDateTimeInputViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWhereInput(MutableLiveData<java.lang.String> ViewModelWhereInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWhatInput(MutableLiveData<java.lang.String> ViewModelWhatInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLicencePlateInput(MutableLiveData<java.lang.String> ViewModelLicencePlateInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 is used only for the tint of the address end icon.
     */
    private boolean onChangeViewModelFetchUserAddressIconColor(LiveData<ColorStateListResolver> ViewModelFetchUserAddressIconColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWhereErrorMessage(MutableLiveData<Text> ViewModelWhereErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWhatErrorMessage(MutableLiveData<Text> ViewModelWhatErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a LiveData change arriving during the
     * pass sets fresh bits for another pass instead of being lost. The first half reads values and
     * re-registers observers per bit group, and the second half writes them into views. Example: a
     * new whatErrorMessage sets only 0x100; 0x100 & 0x700 is non-zero while every other mask gives
     * 0, so only mboundView1's error is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CauseViewModel viewModel = mViewModel;
        // A local keeps its default (null, false or 0) when its block is skipped, and the write
        // phase uses each value only under the same mask that computed it.
        java.lang.CharSequence licencePlateErrorText = null;
        java.lang.Boolean licencePlateVisible = null;
        boolean dateTimeInvalid = false;
        java.lang.CharSequence dateText = null;
        java.lang.CharSequence timeText = null;
        int dateColor = 0;
        int timeColor = 0;
        java.lang.String whereValue = null;
        java.lang.String whatValue = null;
        java.lang.String licencePlateValue = null;
        ColorStateList fetchUserAddressIconTint = null;
        java.lang.CharSequence whereErrorText = null;
        java.lang.CharSequence whatErrorText = null;

        // 0x7ff covers all eleven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {
                MutableLiveData<Text> viewModelLicencePlateErrorMessage = null;
                Text licencePlateError = null;
                if (viewModel != null) {
                    viewModelLicencePlateErrorMessage = viewModel.getLicencePlateErrorMessage();
                }
                // Registering before reading keeps slot 0 attached to whatever LiveData the
                // current model returns; a null model or LiveData unregisters the slot and leaves
                // the error text null, which clears the field's error.
                updateLiveDataRegistration(0, viewModelLicencePlateErrorMessage);
                if (viewModelLicencePlateErrorMessage != null) {
                    licencePlateError = viewModelLicencePlateErrorMessage.getValue();
                }
                if (licencePlateError != null) {
                    // A Text needs a Context to become a CharSequence; the root view's context is
                    // used here and for every other Text and colour resolver.
                    licencePlateErrorText = licencePlateError.asString(getRoot().getContext());
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsLicencePlateVisible = null;
                if (viewModel != null) {
                    // The Boolean can stay null when there is no model, no LiveData or no value,
                    // and it is passed on to setGoneUnlessV2 unchanged.
                    viewModelIsLicencePlateVisible = viewModel.isLicencePlateVisible();
                }
                updateLiveDataRegistration(1, viewModelIsLicencePlateVisible);
                if (viewModelIsLicencePlateVisible != null) {
                    licencePlateVisible = viewModelIsLicencePlateVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<CauseViewModel.DateTimeInputViewModel> viewModelDateTimeInputViewModel = null;
                CauseViewModel.DateTimeInputViewModel dateTimeInput = null;
                CauseViewModel.DateTimeInputField dateField = null;
                CauseViewModel.DateTimeInputField timeField = null;
                boolean dateTimeValid = false;
                Text dateFieldText = null;
                ColorResolver dateFieldColor = null;
                Text timeFieldText = null;
                ColorResolver timeFieldColor = null;
                if (viewModel != null) {
                    viewModelDateTimeInputViewModel = viewModel.getDateTimeInputViewModel();
                }
                updateLiveDataRegistration(2, viewModelDateTimeInputViewModel);
                if (viewModelDateTimeInputViewModel != null) {
                    dateTimeInput = viewModelDateTimeInputViewModel.getValue();
                }
                // With no date/time model or no value, dateTimeValid stays false, so
                // dateTimeInvalid becomes true, and the texts and colour resolvers stay null.
                if (dateTimeInput != null) {
                    dateField = dateTimeInput.getDate();
                    timeField = dateTimeInput.getTime();
                    dateTimeValid = dateTimeInput.isValid();
                }
                if (dateField != null) {
                    dateFieldText = dateField.getText();
                    dateFieldColor = dateField.getForegroundColor();
                }
                if (timeField != null) {
                    timeFieldColor = timeField.getForegroundColor();
                    timeFieldText = timeField.getText();
                }
                dateTimeInvalid = !dateTimeValid;
                dateText = dateFieldText != null ? dateFieldText.asString(getRoot().getContext()) : null;
                java.lang.Integer dateColorValue = dateFieldColor != null ? dateFieldColor.resolve(getRoot().getContext()) : null;
                java.lang.Integer timeColorValue = timeFieldColor != null ? timeFieldColor.resolve(getRoot().getContext()) : null;
                timeText = timeFieldText != null ? timeFieldText.asString(getRoot().getContext()) : null;
                // safeUnbox turns a null Integer into 0, so a missing colour resolver gives text
                // colour and drawable tint 0.
                dateColor = ViewDataBinding.safeUnbox(dateColorValue);
                timeColor = ViewDataBinding.safeUnbox(timeColorValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                MutableLiveData<java.lang.String> viewModelWhereInput = null;
                if (viewModel != null) {
                    viewModelWhereInput = viewModel.getWhereInput();
                }
                updateLiveDataRegistration(3, viewModelWhereInput);
                if (viewModelWhereInput != null) {
                    whereValue = viewModelWhereInput.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                MutableLiveData<java.lang.String> viewModelWhatInput = null;
                if (viewModel != null) {
                    viewModelWhatInput = viewModel.getWhatInput();
                }
                updateLiveDataRegistration(4, viewModelWhatInput);
                if (viewModelWhatInput != null) {
                    whatValue = viewModelWhatInput.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                MutableLiveData<java.lang.String> viewModelLicencePlateInput = null;
                if (viewModel != null) {
                    viewModelLicencePlateInput = viewModel.getLicencePlateInput();
                }
                updateLiveDataRegistration(5, viewModelLicencePlateInput);
                if (viewModelLicencePlateInput != null) {
                    licencePlateValue = viewModelLicencePlateInput.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<ColorStateListResolver> viewModelFetchUserAddressIconColor = null;
                ColorStateListResolver fetchUserAddressIconColor = null;
                if (viewModel != null) {
                    viewModelFetchUserAddressIconColor = viewModel.getFetchUserAddressIconColor();
                }
                updateLiveDataRegistration(6, viewModelFetchUserAddressIconColor);
                if (viewModelFetchUserAddressIconColor != null) {
                    fetchUserAddressIconColor = viewModelFetchUserAddressIconColor.getValue();
                }
                if (fetchUserAddressIconColor != null) {
                    // Resolves to the ColorStateList for the end icon; with no resolver the tint
                    // list passed on is null.
                    fetchUserAddressIconTint = fetchUserAddressIconColor.resolve(getRoot().getContext());
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                MutableLiveData<Text> viewModelWhereErrorMessage = null;
                Text whereError = null;
                if (viewModel != null) {
                    viewModelWhereErrorMessage = viewModel.getWhereErrorMessage();
                }
                updateLiveDataRegistration(7, viewModelWhereErrorMessage);
                if (viewModelWhereErrorMessage != null) {
                    whereError = viewModelWhereErrorMessage.getValue();
                }
                if (whereError != null) {
                    whereErrorText = whereError.asString(getRoot().getContext());
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                MutableLiveData<Text> viewModelWhatErrorMessage = null;
                Text whatError = null;
                if (viewModel != null) {
                    viewModelWhatErrorMessage = viewModel.getWhatErrorMessage();
                }
                updateLiveDataRegistration(8, viewModelWhatErrorMessage);
                if (viewModelWhatErrorMessage != null) {
                    whatError = viewModelWhatErrorMessage.getValue();
                }
                if (whatError != null) {
                    whatErrorText = whatError.asString(getRoot().getContext());
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {
            this.licensePlateInput.setError(licencePlateErrorText);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The licence plate field and its label receive the same Boolean, so they are shown
            // and hidden together.
            BindingAdaptersKt.setGoneUnlessV2(this.licensePlateInput, licencePlateVisible);
            BindingAdaptersKt.setGoneUnlessV2(this.licensePlateLabel, licencePlateVisible);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.mboundView1.setError(whatErrorText);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, licencePlateValue);
        }
        // Runs only on the first pass and attaches the three text watchers that feed the inverse
        // listeners, plus the click callbacks for the where end icon and the date and time views.
        // They are not reattached when the model changes; they read mViewModel when an event
        // fires, so they follow whichever model is current.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            this.mboundView6.setEndIconOnClickListener(mCallback109);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            this.startDate.setOnClickListener(mCallback107);
            this.startTime.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, whatValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Gets true when the date/time model is missing or isValid returns false.
            BindingAdaptersKt.setInvisibleUnless(this.mboundView5, dateTimeInvalid);
            TextViewBindingAdapter.setText(this.startDate, dateText);
            this.startDate.setTextColor(dateColor);
            // One resolved colour sets both the text colour and the drawable tint of each view.
            BindingAdaptersTextViewKt.setDrawableTint(this.startDate, dateColor);
            TextViewBindingAdapter.setText(this.startTime, timeText);
            this.startTime.setTextColor(timeColor);
            BindingAdaptersTextViewKt.setDrawableTint(this.startTime, timeColor);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.mboundView6.setEndIconTintList(fetchUserAddressIconTint);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.mboundView6.setError(whereErrorText);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, whereValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.m.app.reportdamage.overview.modules.cause.CauseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number the callback was created with: 1 is the date view, 2 the time
        // view, 3 the where field's end icon. Each case reads mViewModel when the click happens
        // and does nothing if it is null; any other id has no effect.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                co.m.app.reportdamage.overview.modules.cause.CauseViewModel viewModel_1 = mViewModel;


                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    viewModel_1.onWhenTimeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;
                // viewModel
                co.m.app.reportdamage.overview.modules.cause.CauseViewModel viewModel_2 = mViewModel;


                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {




                    viewModel_2.onFetchUserAddressClicked();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onWhenDateClick();
                }
                break;
            }
        }
    }
}
