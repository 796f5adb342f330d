/*
 * Declares the binding type for the BankID verifying screen. Public final fields expose the cancel
 * button and two text views, and protected bindable fields hold visibility and the view model.
 * Static inflate and bind factories tie instances to fragment_bank_id_verification_verifying. The
 * setters are abstract, so the subclass decides how a new value is marked dirty and applied.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.launcher.mfa.bankid.BankIdVerifyingViewModel;

public abstract class FragmentBankIdVerificationVerifyingBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonCancelBankID;
    @NonNull
    public final TextView subtitleVerifying;
    @NonNull
    public final TextView titleVerifying;

    /**
     * The subclass setters write these fields. The getters return the last value set, or null
     * before any set.
     */
    @Bindable
    protected Boolean mVisibility;
    @Bindable
    protected BankIdVerifyingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The views arrive
     * already cast from the subclass's mapped array.
     */
    protected FragmentBankIdVerificationVerifyingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton buttonCancelBankID
        , TextView subtitleVerifying
        , TextView titleVerifying
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancelBankID = buttonCancelBankID;
        this.subtitleVerifying = subtitleVerifying;
        this.titleVerifying = titleVerifying;
    }
    public abstract void setVisibility(@Nullable Boolean visibility);
    @Nullable
    public Boolean getVisibility() {
        return mVisibility;
    }

    public abstract void setViewModel(@Nullable BankIdVerifyingViewModel viewModel);
    @Nullable
    public BankIdVerifyingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the binding component set through DataBindingUtil, which may be null if none was set.
     */
    @NonNull
    public static FragmentBankIdVerificationVerifyingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBankIdVerificationVerifyingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout and returns the binding created for it, so the cast
        // relies on the layout id given here.
        return (FragmentBankIdVerificationVerifyingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bank_id_verification_verifying, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBankIdVerificationVerifyingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBankIdVerificationVerifyingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentBankIdVerificationVerifyingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bank_id_verification_verifying, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentBankIdVerificationVerifyingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBankIdVerificationVerifyingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, using the same layout id as the inflate
        // factories.
        return (FragmentBankIdVerificationVerifyingBinding)bind(bindingComponent, view, R.layout.fragment_bank_id_verification_verifying);
    }
}
