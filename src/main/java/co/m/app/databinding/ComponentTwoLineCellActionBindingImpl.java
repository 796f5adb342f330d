/*
 * Binds a TwoLineCellActionViewModel's Data to a row of title, subtitle, two values and an action
 * icon, and forwards clicks on the row to a Runnable held in that Data. setViewModel and
 * invalidateAll mark mDirtyFlags and request a rebind. executeBindings reads every value from
 * viewModel.getData() and updates text, visibility, drawable and tint. The click listener is
 * attached only on a full refresh, because the click handler looks up the view model, its Data and
 * the Runnable when the click happens.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComponentTwoLineCellActionBindingImpl extends ComponentTwoLineCellActionBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public ComponentTwoLineCellActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: the root row at 0, then title at 1, subTitle at 2, value1 at 3,
        // value2 at 4 and action at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ComponentTwoLineCellActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root row is also calendarReservationItem, cast from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.action.setTag(null);
        this.calendarReservationItem.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        this.value1.setTag(null);
        this.value2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new co.m.app.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback5 is built, so the first pass, which carries the 0x2 bit, can attach
        // the listener to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that attaches the click listener; bit 0x1 alone rebinds
                // only the values.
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
        // Id 63 is the only accepted variable; any other id returns false.
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.TwoLineCellActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.TwoLineCellActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, with 0x2 still pending and a view model set, the flags become 0x2 | 0x1
            // = 0x3, so the next pass rebinds the values and attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside Data reach the views only through
        // another setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so bits set during the view updates
            // trigger another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataTitle = null;
        java.lang.String viewModelDataValue1 = null;
        boolean viewModelDataValue1Null = false;
        java.lang.String viewModelDataSubTitle = null;
        java.lang.String viewModelDataValue2 = null;
        boolean viewModelDataValue2Null = false;
        // True when actionResId is non-null; a resource id of 0 still counts as present.
        boolean viewModelDataActionResIdInt0IntegerNull = false;
        java.lang.Integer viewModelDataActionResId = null;
        java.lang.Integer viewModelDataActionTintResId = null;
        // Read once so that all values and nullity flags come from one view model.
        co.m.app.uicomponents.TwoLineCellActionViewModel viewModel = mViewModel;
        co.m.app.uicomponents.TwoLineCellActionViewModel.Data viewModelData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model or null Data leaves every string and resource id null and
                // every flag false, so all texts are cleared and action, value1 and value2 get
                // false visibility conditions.
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }


                if (viewModelData != null) {
                    // read viewModel.data.subTitle
                    viewModelDataSubTitle = viewModelData.getSubTitle();
                    // read viewModel.data.value2
                    viewModelDataValue2 = viewModelData.getValue2();
                    // read viewModel.data.actionResId
                    viewModelDataActionResId = viewModelData.getActionResId();
                    // read viewModel.data.value1
                    viewModelDataValue1 = viewModelData.getValue1();
                    // read viewModel.data.title
                    viewModelDataTitle = viewModelData.getTitle();
                    // read viewModel.data.actionTintResId
                    viewModelDataActionTintResId = viewModelData.getActionTintResId();
                }


                // read viewModel.data.value2 != null
                viewModelDataValue2Null = (viewModelDataValue2) != (null);
                // read viewModel.data.actionResId != null
                viewModelDataActionResIdInt0IntegerNull = (viewModelDataActionResId) != (null);
                // read viewModel.data.value1 != null
                viewModelDataValue1Null = (viewModelDataValue1) != (null);
        }
        // After setViewModel alone, 0x1 & 0x3 = 1, so this block runs while the 0x2 block below
        // does not.
        if ((dirtyFlags & 0x3L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setInvisibleUnless(this.action, viewModelDataActionResIdInt0IntegerNull);
            // A null actionResId is still passed along, with the visibility condition above set to
            // false.
            co.m.app.utils.ui.databinding.BindingAdaptersImageViewKt.setDrawableResource(this.action, viewModelDataActionResId);
            // The tint resource id is passed as read, possibly null.
            co.m.app.utils.ui.databinding.BindingAdaptersImageViewKt.setImageResourceTint(this.action, viewModelDataActionTintResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, viewModelDataSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value1, viewModelDataValue1);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setInvisibleUnless(this.value1, viewModelDataValue1Null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value2, viewModelDataValue2);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setInvisibleUnless(this.value2, viewModelDataValue2Null);
        }
        // Runs only on a full refresh: the listener never changes, so reattaching it on each view
        // model change is not needed.
        if ((dirtyFlags & 0x2L) != 0) {

            this.calendarReservationItem.setOnClickListener(mCallback5);
        }
    }
    /**
     * sourceId is ignored because mCallback5, with id 1, is the only listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The view model is read at click time, not taken from the last rebind.
        co.m.app.uicomponents.TwoLineCellActionViewModel viewModel = mViewModel;


        boolean viewModelJavaLangObjectNull = false;



        // Each link of view model, Data and listener is checked, and a null anywhere makes the
        // click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // read viewModel.data
            co.m.app.uicomponents.TwoLineCellActionViewModel.Data viewModelData = viewModel.getData();
            if (viewModelData != null) {
                // read viewModel.data.listener
                java.lang.Runnable viewModelDataListener = viewModelData.getListener();
                if (viewModelDataListener != null) {
                    viewModelDataListener.run();
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
