/*
 * Concrete binding for the image source chooser. It fills two included single-line action rows,
 * one for the camera and one for the gallery, with labels and click runnables read from
 * ImageSourceChooserViewModel. Nothing is observed, so only setViewModel and invalidateAll set
 * dirty bits. executeBindings applies the fixed icons and backgrounds on a full rebind, then the
 * view model's labels and listeners, and finally flushes both included bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the two included bindings, keeping them
 * in step with this one.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.m.app.R;

public class FragmentReportDamageImageSourceChooserBindingImpl extends FragmentReportDamageImageSourceChooserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the LinearLayout at slot 1 contains two includes of
        // component_single_line_action_icon, stored at slots 2 and 3, which become mboundView11
        // and mboundView12.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"component_single_line_action_icon", "component_single_line_action_icon"},
            new int[] {2, 3},
            new int[] {R.layout.component_single_line_action_icon,
                R.layout.component_single_line_action_icon});
        // title and divider have ids but no expressions; they take slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ComponentSingleLineActionIconBinding mboundView11;
    @NonNull
    private final ComponentSingleLineActionIconBinding mboundView12;

    public FragmentReportDamageImageSourceChooserBindingImpl(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot per index 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReportDamageImageSourceChooserBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // 0 local observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (co.m.app.databinding.ComponentSingleLineActionIconBinding) bindings[2];
        // Makes this binding the container of the included row, whose bindings are then flushed
        // with executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (co.m.app.databinding.ComponentSingleLineActionIconBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and marks both included bindings dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full setup and bit 0x1 a new view model; 0x2 alone satisfies both
                // masks tested in executeBindings, 0x2 and 0x3.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included row also counts, since this binding flushes the rows
        // during its own pass.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the viewModel variable id, matching the notifyPropertyChanged call in
        // setViewModel.
        if (63 == variableId) {
            setViewModel((co.m.app.reportdamage.overview.chooser.ImageSourceChooserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reportdamage.overview.chooser.ImageSourceChooserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 re-reads labels and runnables without repeating the fixed icon setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included rows get the same lifecycle owner, so any LiveData they observe follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered, so every change notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelSelectFromGalleryLabelAsString = null;
        java.lang.Runnable viewModelOnSelectFromGalleryClick = null;
        co.m.common.ui.Text viewModelSelectFromGalleryLabel = null;
        co.m.common.ui.Text viewModelTakeFromCameraLabel = null;
        java.lang.Runnable viewModelOnTakeFromCameraClick = null;
        co.m.app.reportdamage.overview.chooser.ImageSourceChooserViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelTakeFromCameraLabelAsString = null;

        // 0x3 runs on a new view model or a full rebind. With a null view model every label and
        // runnable stays null, and the rows receive nulls.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onSelectFromGalleryClick
                    viewModelOnSelectFromGalleryClick = viewModel.getOnSelectFromGalleryClick();
                    // read viewModel.selectFromGalleryLabel
                    viewModelSelectFromGalleryLabel = viewModel.getSelectFromGalleryLabel();
                    // read viewModel.takeFromCameraLabel
                    viewModelTakeFromCameraLabel = viewModel.getTakeFromCameraLabel();
                    // read viewModel.onTakeFromCameraClick
                    viewModelOnTakeFromCameraClick = viewModel.getOnTakeFromCameraClick();
                }


                if (viewModelSelectFromGalleryLabel != null) {
                    // read viewModel.selectFromGalleryLabel.asString(getRoot().getContext())
                    viewModelSelectFromGalleryLabelAsString = viewModelSelectFromGalleryLabel.asString(getRoot().getContext());
                }
                if (viewModelTakeFromCameraLabel != null) {
                    // read viewModel.takeFromCameraLabel.asString(getRoot().getContext())
                    viewModelTakeFromCameraLabelAsString = viewModelTakeFromCameraLabel.asString(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after invalidateAll, as icons, tint and background do not depend on the
            // view model. The first row gets the camera icon and the second the share icon.
            this.mboundView11.setBackgroundResId(co.m.app.R.drawable.selectable_item_background_white);
            this.mboundView11.setIconResId(co.m.app.R.drawable.ic_camera_24x24);
            this.mboundView11.setIconTintResId(co.m.app.R.color.baseForegroundPrimary);
            this.mboundView12.setBackgroundResId(co.m.app.R.drawable.selectable_item_background_white);
            this.mboundView12.setIconResId(co.m.app.R.drawable.ic_share_24x24);
            this.mboundView12.setIconTintResId(co.m.app.R.color.baseForegroundPrimary);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Row one pairs the take-from-camera runnable with its label; row two pairs the
            // gallery runnable with its label.
            this.mboundView11.setListener(viewModelOnTakeFromCameraClick);
            this.mboundView11.setText(viewModelTakeFromCameraLabelAsString);
            this.mboundView12.setListener(viewModelOnSelectFromGalleryClick);
            this.mboundView12.setText(viewModelSelectFromGalleryLabelAsString);
        }
        // Flushes the included rows last, so the values just set on them reach their views in this
        // same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
