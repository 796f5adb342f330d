/*
 * Concrete car image binding with a FrameLayout root, the image, the loading spinner and an error
 * text. Setters record 0x1 for the image, 0x2 for hasError and 0x4 for isLoading, then request a
 * rebind. executeBindings derives from the two Booleans which views are visible, treating null as
 * false. The image shows when there is no error, the error text when hasError is true, and the
 * spinner only while loading without an error.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComponentImageCarBindingImpl extends ComponentImageCarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    private long mDirtyFlags = -1L;
    public ComponentImageCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the image at 1, the spinner at 2 and the error text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentImageCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 become the public fields; the error text in slot 3 stays private to this
        // class.
        super(bindingComponent, root, 0
            , (co.m.common.ui.CachedImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.imageCar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.stateLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in every mask tested in executeBindings, so a full refresh recomputes
                // all three visibilities and the image.
                mDirtyFlags = 0x8L;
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
        // Ids 31, 25 and 37 match what each setter notifies; any other id returns false.
        if (31 == variableId) {
            setImage((co.m.common.utils.image.ImageType) variable);
        }
        else if (25 == variableId) {
            setHasError((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable co.m.common.utils.image.ImageType Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setHasError(@Nullable java.lang.Boolean HasError) {
        this.mHasError = HasError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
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
        co.m.common.utils.image.ImageType image = mImage;
        java.lang.Boolean hasError = mHasError;
        java.lang.Boolean isLoading = mIsLoading;
        // Stays false unless the loading branch below assigns it, so the spinner is hidden
        // whenever isLoading is false or null.
        boolean isLoadingNotHasError = false;
        boolean safeUnboxHasError;
        boolean notHasError;
        // 0xa means hasError changed or a full refresh is due.
        if ((dirtyFlags & 0xaL) != 0) {
            safeUnboxHasError = androidx.databinding.ViewDataBinding.safeUnbox(hasError);
            notHasError = !safeUnboxHasError;
        }
        else {
            safeUnboxHasError = false;
            notHasError = false;
        }
        boolean safeUnboxIsLoading;
        // 0xe is any change to hasError or isLoading, or a full refresh, since the spinner depends
        // on both values.
        if ((dirtyFlags & 0xeL) != 0) {
            safeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0xeL) != 0) {
                if (safeUnboxIsLoading) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        else {
            safeUnboxIsLoading = false;
        }
        // hasError is unboxed again here because the 0xa block may have been skipped: after only
        // setIsLoading(true) the flags are 0x4, so notHasError is still false, while 0x20 is now
        // set; with hasError null, notHasError becomes true and the spinner shows.
        if ((dirtyFlags & 0x20L) != 0) {
            safeUnboxHasError = androidx.databinding.ViewDataBinding.safeUnbox(hasError);
            notHasError = !safeUnboxHasError;
        }
        // the loading indicator is shown only while loading without an error
        if ((dirtyFlags & 0xeL) != 0 && safeUnboxIsLoading) {
            isLoadingNotHasError = notHasError;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: hasError true hides the image and shows the error text, and the spinner
            // stays hidden even while loading.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.imageCar, notHasError);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView3, safeUnboxHasError);
        }
        // The image is reloaded only when it was set or on a full refresh, not on state changes.
        if ((dirtyFlags & 0x9L) != 0) {
            this.imageCar.setImage(image);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.stateLoading, isLoadingNotHasError);
        }
    }
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): hasError
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
        flag 4 (0x10L): isLoading ? !hasError : false, false branch
        flag 5 (0x20L): isLoading ? !hasError : false, true branch
    flag mapping end*/
}
