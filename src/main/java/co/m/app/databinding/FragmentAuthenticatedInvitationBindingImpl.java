/*
 * Binds the authenticated-invitation screen: a FrameLayout root holding three included layouts (a
 * prompt, a progress panel and an error panel), each driven by its own binding. The screen's view
 * model arrives through setViewModel or setVariable. executeBindings then reads three LiveData
 * from it: the accept view model, the error view model and a show-loading flag. It observes them
 * and hands their current values to the matching included binding before running that binding's
 * own pass. A single long of dirty bits, written under the object lock, records what changed
 * between passes.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.BR;
import co.m.app.utils.ui.databinding.BindingAdaptersKt;

public class FragmentAuthenticatedInvitationBindingImpl extends FragmentAuthenticatedInvitationBinding {

    /**
     * Describes the includes under the root at binding index 0: the prompt, progress and error
     * layouts land in binding slots 1, 2 and 3 of the 4 slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view beyond the root and the three includes is captured by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_authenticated_invitation_prompt", "fragment_authenticated_invitation_progress", "fragment_authenticated_invitation_error"},
            new int[] {1, 2, 3},
            new int[] {co.m.app.R.layout.fragment_authenticated_invitation_prompt,
                co.m.app.R.layout.fragment_authenticated_invitation_progress,
                co.m.app.R.layout.fragment_authenticated_invitation_error});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAuthenticatedInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 4-element array: slot 0 holds the
        // FrameLayout root and slots 1 to 3 hold the included bindings, as laid out in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAuthenticatedInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local field slots handled by onFieldChange (ids 0 to 5). The
        // casts pass bindings[1] for the prompt, bindings[3] for the error panel and bindings[2]
        // for the progress panel, following the superclass parameter order rather than slot order.
        super(bindingComponent, root, 6
            , (co.m.app.databinding.FragmentAuthenticatedInvitationPromptBinding) bindings[1]
            , (co.m.app.databinding.FragmentAuthenticatedInvitationErrorBinding) bindings[3]
            , (co.m.app.databinding.FragmentAuthenticatedInvitationProgressBinding) bindings[2]
            );
        setContainedBinding(this.acceptInvitation);
        setContainedBinding(this.error);
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared once the view is captured, and setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial field value with just the invalidateAll bit (0x80) and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, and 0x80 alone is enough. Every mask in
                // executeBindings (0xda, 0xd0, 0xc8, 0xc2) includes it, and it also gates the
                // one-time window-insets call.
                mDirtyFlags = 0x80L;
        }
        // Each include is invalidated too, so its full setup reruns when this binding's pass calls
        // executeBindingsOn on it.
        acceptInvitation.invalidateAll();
        loading.invalidateAll();
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or any of the three includes does.
        // The lock guards only this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (acceptInvitation.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 63 belongs to this layout, and it is routed to setViewModel; a value of
        // another type fails the cast with ClassCastException. Any other id returns false so the
        // caller can tell the variable was not applied.
        boolean variableSet = true;
        if (63 == variableId) {
            setViewModel((co.m.app.keysharing.authenticated.AuthenticatedInvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.keysharing.authenticated.AuthenticatedInvitationViewModel ViewModel) {
        // The field is written before bit 0x40 is set, so the pass that sees the bit reads the new
        // model. notifyPropertyChanged(63) informs observers of this binding, and requestRebind
        // schedules the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each include so all four bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        acceptInvitation.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change in local field slot 0 to 5 to its handler; any other slot id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((co.m.app.databinding.FragmentAuthenticatedInvitationProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAcceptViewModel((androidx.lifecycle.LiveData<co.m.app.keysharing.authenticated.AcceptInvitationComponentViewModel>) object, fieldId);
            case 2 :
                return onChangeAcceptInvitation((co.m.app.databinding.FragmentAuthenticatedInvitationPromptBinding) object, fieldId);
            case 3 :
                return onChangeViewModelErrorViewModel((androidx.lifecycle.LiveData<co.m.app.keysharing.authenticated.ErrorComponentViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelShowLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeError((co.m.app.databinding.FragmentAuthenticatedInvitationErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(co.m.app.databinding.FragmentAuthenticatedInvitationProgressBinding Loading, int fieldId) {
        // Only a whole-object change (BR._all) marks a bit; specific property ids are ignored. No
        // mask in executeBindings tests 0x1, 0x4 or 0x20, so those three bits only make
        // hasPendingBindings true until the next pass clears them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcceptViewModel(androidx.lifecycle.LiveData<co.m.app.keysharing.authenticated.AcceptInvitationComponentViewModel> ViewModelAcceptViewModel, int fieldId) {
        // A new value posted to the accept-view-model LiveData sets 0x2, which re-reads it and
        // re-sets the prompt's view model on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcceptInvitation(co.m.app.databinding.FragmentAuthenticatedInvitationPromptBinding AcceptInvitation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModel(androidx.lifecycle.LiveData<co.m.app.keysharing.authenticated.ErrorComponentViewModel> ViewModelErrorViewModel, int fieldId) {
        // Sets 0x8, which re-reads the error LiveData and re-sets the error panel's view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        // Sets 0x10, which re-reads the show-loading LiveData and calls loading.setShow again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(co.m.app.databinding.FragmentAuthenticatedInvitationErrorBinding Error, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A change arriving during the pass
        // sets fresh bits and triggers another pass instead of being wiped out here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;
        androidx.lifecycle.LiveData<co.m.app.keysharing.authenticated.ErrorComponentViewModel> viewModelErrorViewModel = null;
        co.m.app.keysharing.authenticated.AuthenticatedInvitationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<co.m.app.keysharing.authenticated.AcceptInvitationComponentViewModel> viewModelAcceptViewModel = null;
        co.m.app.keysharing.authenticated.ErrorComponentViewModel viewModelErrorViewModelGetValue = null;
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        co.m.app.keysharing.authenticated.AcceptInvitationComponentViewModel viewModelAcceptViewModelGetValue = null;

        // 0xda is the union of the three read masks below. For example, if only the show-loading
        // LiveData changed, the flags are 0x10: 0x10 & 0xd0 is non-zero, while 0x10 & 0xc8 and
        // 0x10 & 0xc2 are zero. Only that branch re-reads, and the other two LiveData are left
        // alone.
        if ((dirtyFlags & 0xdaL) != 0) {



                    // read viewModel
                    viewModel = mViewModel;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With a null view model every LiveData local stays null, so each include receives
                // null.
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.showLoading
                            viewModelShowLoading = viewModel.getShowLoading();
                        }
                        // The call is unconditional, so slot 4 follows whichever LiveData the view
                        // model exposes now, including none. Later value changes on it come back
                        // through onFieldChange case 4.
                        updateLiveDataRegistration(4, viewModelShowLoading);

                        // getValue can be null before anything is posted; that null is passed on
                        // to setShow as is.
                        if (viewModelShowLoading != null) {
                            // read viewModel.showLoading.getValue()
                            viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.errorViewModel
                            viewModelErrorViewModel = viewModel.getErrorViewModel();
                        }
                        // Slot 3 follows the error LiveData the same way, feeding onFieldChange
                        // case 3.
                        updateLiveDataRegistration(3, viewModelErrorViewModel);

                        if (viewModelErrorViewModel != null) {
                            // read viewModel.errorViewModel.getValue()
                            viewModelErrorViewModelGetValue = viewModelErrorViewModel.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.acceptViewModel
                            viewModelAcceptViewModel = viewModel.getAcceptViewModel();
                        }
                        // Slot 1 follows the accept LiveData, feeding onFieldChange case 1.
                        updateLiveDataRegistration(1, viewModelAcceptViewModel);

                        if (viewModelAcceptViewModel != null) {
                            // read viewModel.acceptViewModel.getValue()
                            viewModelAcceptViewModelGetValue = viewModelAcceptViewModel.getValue();
                        }
                }
        }
        // The same masks as the reads are used here, so an include's variable is reset only when
        // its source was re-read. For example, 0x40 from setViewModel matches all three blocks.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.acceptInvitation.setViewModel(viewModelAcceptViewModelGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.error.setViewModel(viewModelErrorViewModelGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.loading.setShow(viewModelShowLoadingGetValue);
        }
        // Runs only after invalidateAll (0x80), not on ordinary model or LiveData changes.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingAdaptersKt.applySystemWindows(this.mboundView0, false, true, false, true);
        }
        // Each include's pending work runs here, after its variable was set above, so its views
        // reflect the new values in this same pass.
        executeBindingsOn(acceptInvitation);
        executeBindingsOn(loading);
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): viewModel.acceptViewModel
        flag 2 (0x4L): acceptInvitation
        flag 3 (0x8L): viewModel.errorViewModel
        flag 4 (0x10L): viewModel.showLoading
        flag 5 (0x20L): error
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
