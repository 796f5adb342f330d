/*
 * Declares the binding type for the Bluetooth permission rationale screen. Public final fields
 * expose the title, body, three step texts, two guidelines, a contact-support text and an
 * open-settings button. One protected bindable field holds the view model. Static inflate and bind
 * factories tie instances to fragment_bluetooth_permission_rationale. setViewModel is abstract, so
 * the subclass controls how a new view model is recorded and applied.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.runtimepermissions.rationale.bluetooth.BluetoothPermissionRationaleViewModel;

public abstract class FragmentBluetoothPermissionRationaleBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionContactSupport;
    @NonNull
    public final TextView bluetoothPermissionRationaleStep1;
    @NonNull
    public final TextView bluetoothPermissionRationaleStep2;
    @NonNull
    public final TextView bluetoothPermissionRationaleStep3;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final com.google.android.material.button.MaterialButton openAppSettings;
    @NonNull
    public final TextView textBody;
    @NonNull
    public final TextView title;

    /**
     * Written by the subclass setter and returned as is by getViewModel, which gives null until a
     * view model is set.
     */
    @Bindable
    protected BluetoothPermissionRationaleViewModel mViewModel;

    /**
     * The view arguments come in a fixed order from the subclass's mapped array. _localFieldCount
     * tells the base class how many observed fields to track.
     */
    protected FragmentBluetoothPermissionRationaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actionContactSupport
        , TextView bluetoothPermissionRationaleStep1
        , TextView bluetoothPermissionRationaleStep2
        , TextView bluetoothPermissionRationaleStep3
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , com.google.android.material.button.MaterialButton openAppSettings
        , TextView textBody
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionContactSupport = actionContactSupport;
        this.bluetoothPermissionRationaleStep1 = bluetoothPermissionRationaleStep1;
        this.bluetoothPermissionRationaleStep2 = bluetoothPermissionRationaleStep2;
        this.bluetoothPermissionRationaleStep3 = bluetoothPermissionRationaleStep3;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.openAppSettings = openAppSettings;
        this.textBody = textBody;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable BluetoothPermissionRationaleViewModel viewModel);
    @Nullable
    public BluetoothPermissionRationaleViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the default component from DataBindingUtil to the overload that takes an explicit
     * component.
     */
    @NonNull
    public static FragmentBluetoothPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBluetoothPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal is given this screen's layout id and returns the
        // binding created for that layout.
        return (FragmentBluetoothPermissionRationaleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bluetooth_permission_rationale, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBluetoothPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBluetoothPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentBluetoothPermissionRationaleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bluetooth_permission_rationale, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentBluetoothPermissionRationaleBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBluetoothPermissionRationaleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentBluetoothPermissionRationaleBinding)bind(bindingComponent, view, R.layout.fragment_bluetooth_permission_rationale);
    }
}
