/*
 * Fills the reserved-suggestions preview from a view model's count, distance and subtitle, and
 * sends clicks on the inner preview layout back to it. Views come from mapBindings, and no
 * LiveData is observed. Refreshes therefore happen only when setViewModel sets bit 0x1 or
 * invalidateAll sets 0x2. executeBindings copies and clears those bits under the lock, then
 * applies the blocks whose masks match.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComponentReservedSuggestionsPreviewBindingImpl extends ComponentReservedSuggestionsPreviewBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other binding layouts.
        sIncludes = null;
        // Views without binding expressions are found by id into slots 5 to 8; slots 0 to 4 hold
        // the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.m.app.R.id.underlyingView, 5);
        sViewsWithIds.put(co.m.app.R.id.reservedSuggestionsPreviewIcon, 6);
        sViewsWithIds.put(co.m.app.R.id.reservedSuggestionsPreviewTitle, 7);
        sViewsWithIds.put(co.m.app.R.id.shadow, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor. It is attached to the preview layout only on passes that
     * carry bit 0x2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ComponentReservedSuggestionsPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the five tagged views plus the four found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ComponentReservedSuggestionsPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, matching onFieldChange always returning false. Slot 1 is
        // the inner preview layout, which is distinct from root slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            );
        // The root layout is kept here because the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reservedSuggestionsCount.setTag(null);
        this.reservedSuggestionsDistance.setTag(null);
        this.reservedSuggestionsPreview.setTag(null);
        this.reservedSuggestionsPreviewSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new co.m.app.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets 0x2, and both masks in executeBindings include it, so the first pass
        // sets the texts and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which triggers both the text block and the
                // listener block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (co.m.app.BR.viewModel == variableId) {
            setViewModel((co.m.app.reservation.reservedsuggestions.ReservedSuggestionsPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reservation.reservedsuggestions.ReservedSuggestionsPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(co.m.app.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelDistanceInMAsDistanceGetRootContext = null;
        java.lang.String viewModelReservedSuggestionsCount = null;
        co.m.common.ui.Text viewModelSubtitle = null;
        java.lang.CharSequence viewModelSubtitleAsStringGetRootContext = null;
        co.m.app.reservation.reservedsuggestions.ReservedSuggestionsPreviewViewModel viewModel = mViewModel;
        co.m.common.ui.Text viewModelDistanceInM = null;

        // Example: setViewModel leaves flags at 0x1. 0x1 & 0x3 is non-zero, so the texts update;
        // 0x1 & 0x2 is zero, so the listener step is skipped. Values come from plain getters, so
        // changes inside the same view model object appear only after another setViewModel or
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.reservedSuggestionsCount
                    viewModelReservedSuggestionsCount = viewModel.getReservedSuggestionsCount();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.distanceInM
                    viewModelDistanceInM = viewModel.getDistanceInM();
                }


                // A null subtitle, or a null view model, gives a null string and clears that text
                // view.
                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.asString(getRoot().getContext())
                    viewModelSubtitleAsStringGetRootContext = viewModelSubtitle.asString(getRoot().getContext());
                }


                if (viewModelDistanceInM != null) {
                    // read viewModel.distanceInM.asString(getRoot().getContext())
                    viewModelDistanceInMAsDistanceGetRootContext = viewModelDistanceInM.asString(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The count is already a String and is set directly, while the distance and subtitle
            // were converted using the root view's context.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservedSuggestionsCount, viewModelReservedSuggestionsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservedSuggestionsDistance, viewModelDistanceInMAsDistanceGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservedSuggestionsPreviewSubtitle, viewModelSubtitleAsStringGetRootContext);
        }
        // The listener is set only after invalidateAll; a new view model reuses the existing
        // listener, which reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.reservedSuggestionsPreview.setOnClickListener(mCallback50);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.m.app.reservation.reservedsuggestions.ReservedSuggestionsPreviewViewModel viewModel = mViewModel;



        // The view model is read once into a local, so it cannot change between this check and the
        // call. When it is null, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onReservedSuggestionsClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
