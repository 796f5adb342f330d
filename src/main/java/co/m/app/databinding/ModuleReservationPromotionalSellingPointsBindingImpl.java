/*
 * Keeps a module layout in sync with its module view model. The layout is a FrameLayout root that
 * includes one child component layout. setViewModel and invalidateAll set bits in a shared dirty
 * mask and request a rebind. The later executeBindings pass clears the mask, pulls the child view
 * model out of the module model, and forwards it to the included binding. Lifecycle owners,
 * invalidation and pending checks are all passed on to that included binding, so parent and child
 * refresh together.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

@SuppressWarnings("unused")
public class ModuleReservationPromotionalSellingPointsBindingImpl extends ModuleReservationPromotionalSellingPointsBinding {

    /**
     * Tells mapBindings that the view at slot 0, the root, includes the component layout, and that
     * its binding goes into slot 1 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"component_reservation_promotional_selling_points"},
            new int[] {1},
            new int[] {R.layout.component_reservation_promotional_selling_points});
        // Null because no view outside the include needs an id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final co.m.app.databinding.ComponentReservationPromotionalSellingPointsBinding mboundView0;
    /**
     * The root container, taken from slot 0 of the mapped bindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView01;

    public ModuleReservationPromotionalSellingPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 2 slots, matching the two indexes used in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleReservationPromotionalSellingPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (co.m.app.databinding.ComponentReservationPromotionalSellingPointsBinding) bindings[1];
        // Registers the included binding as a child, so it is treated as part of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag on the root view, since the binding no longer needs it.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the child gets its view model even before
        // setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2, dropping any pending viewModel bit. That is harmless, because
            // executeBindings treats either bit the same way.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so the next pass rebinds every view in the included layout.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still report pending work when only the child has dirty bindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 63 is accepted; any other id leaves the binding unchanged and returns false, so
        // callers can tell the variable was not applied.
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.modules.reservation.promotionalsellingpoints.PromotionalSellingPointsModuleViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.modules.reservation.promotionalsellingpoints.PromotionalSellingPointsModuleViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so a pass started by requestRebind
        // always sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding's own property, using the same id 63 that setVariable
        // accepts.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setViewModel call that races this
        // pass sets a fresh bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.uicomponents.modules.reservation.promotionalsellingpoints.PromotionalSellingPointsModuleViewModel viewModel = mViewModel;
        co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsViewModel viewModelPromotionalSellingPointsViewModel = null;

        // Mask 0x3 covers both bits. For example, after setViewModel the mask is 0x1, and 0x1 &
        // 0x3 = 1, so the child model is read. After invalidateAll the mask is 0x2, and 0x2 & 0x3
        // = 2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null module model the local stays null, so the included layout is bound
                // to null.
                if (viewModel != null) {
                    // read viewModel.promotionalSellingPointsViewModel
                    viewModelPromotionalSellingPointsViewModel = viewModel.getPromotionalSellingPointsViewModel();


                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setViewModel(viewModelPromotionalSellingPointsViewModel);
        }
        // Runs the child's own pending bindings even when this binding had nothing dirty.
        executeBindingsOn(mboundView0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
