/*
 * Concrete binding for the damage-log category card: it locates six views, pushes the current
 * ReportDamageLogCategoryCardItem into them and routes taps on the view button back to the item's
 * listener. Two bits in mDirtyFlags drive the work: setViewModel sets 0x1 and invalidateAll sets
 * 0x2. executeBindings consumes and clears both under the object lock before touching views.
 * Model-dependent views refresh when either bit is set, while the click listener is attached only
 * on the 0x2 path, which the constructor triggers. The click callback reads mViewModel at tap
 * time, so it acts on the latest model.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemReportDamageLogCategoryBindingImpl extends ItemReportDamageLogCategoryBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    /**
     * Both lookups are null: the layout includes no other layouts and no bound view is looked up
     * by resource id, so mapBindings finds all six views through their binding tags.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Dot overlay at index 5, kept private because only the model's dots are pushed into it.
     */
    @NonNull
    private final co.m.app.reportdamage.log.DotOverLayView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for an array of six slots, index 0 being the card root, and passes it to
     * the private constructor.
     */
    public ItemReportDamageLogCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Array indices fix each view's role: 1 title, 2 description, 3 view button, 4 image, 5 dot
     * overlay; the casts below depend on this order.
     */
    private ItemReportDamageLogCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (co.m.common.ui.CachedImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // Clears the tags mapBindings used to locate each bound view, once the view sits in its
        // slot.
        this.description.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (co.m.app.reportdamage.log.DotOverLayView) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        this.viewButton.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback202 = new co.m.app.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 flags with 0x2, so the first pass both fills the views and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model's variable id is accepted, the same id setViewModel announces; any
        // other id returns false so the caller knows nothing was applied.
        if (63 == variableId) {
            setViewModel((co.m.app.reportdamage.log.overview.ReportDamageLogCategoryCardItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reportdamage.log.overview.ReportDamageLogCategoryCardItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the model bit, so the next pass refreshes text, image and dots but leaves
            // the attached click listener alone.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is scheduled.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setViewModel arriving during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelDescriptionAsString = null;
        java.util.List<co.m.app.reportdamage.log.Dot> viewModelDots = null;
        java.lang.String viewModelDataCategoryTitle = null;
        co.m.app.reportdamage.log.overview.ReportDamageLogCategoryCardItem viewModel = mViewModel;
        co.m.common.ui.Text viewModelDescription = null;
        co.m.app.reportdamage.log.overview.ReportDamageLogCategoryCardItem.Data viewModelData = null;
        co.m.common.utils.image.ImageType viewModelDataImage = null;

        // 0x3 covers both bits. After setViewModel alone the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so the views below receive null text,
                // a null image and null markers.
                if (viewModel != null) {
                    // read viewModel.dots
                    viewModelDots = viewModel.getDots();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }


                if (viewModelDescription != null) {
                    // read viewModel.description.asString(getRoot().getContext())
                    viewModelDescriptionAsString = viewModelDescription.asString(getRoot().getContext());
                }
                if (viewModelData != null) {
                    // read viewModel.data.categoryTitle
                    viewModelDataCategoryTitle = viewModelData.getCategoryTitle();
                    // read viewModel.data.image
                    viewModelDataImage = viewModelData.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionAsString);
            this.image.setImage(viewModelDataImage);
            co.m.app.reportdamage.log.DotOverLayViewKt.setMarkers(this.mboundView5, viewModelDots);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataCategoryTitle);
        }
        // Runs only on the 0x2 path; after setViewModel alone, 0x1 & 0x2 = 0, so the listener is
        // not reassigned.
        if ((dirtyFlags & 0x2L) != 0) {

            this.viewButton.setOnClickListener(mCallback202);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.m.app.reportdamage.log.overview.ReportDamageLogCategoryCardItem viewModel = mViewModel;
        // viewModel.getListener()
        co.m.app.reportdamage.log.overview.ReportDamageLogCategoryCardItem.Listener viewModelListener = null;
        // viewModel.getData()
        co.m.app.reportdamage.log.overview.ReportDamageLogCategoryCardItem.Data viewModelData = null;



        // Model, listener and data are each checked in turn. If any is null the tap is ignored;
        // otherwise the listener receives the data's index.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelListener = viewModel.getListener();

            if (viewModelListener != null) {

                viewModelData = viewModel.getData();

                if (viewModelData != null) {
                    viewModelListener.onViewDamageCategoryClicked(viewModelData.getIndex());
                }
            }
        }
    }
}
