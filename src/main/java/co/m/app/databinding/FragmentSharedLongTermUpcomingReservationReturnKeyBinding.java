/*
 * Declares the binding for the shared long-term upcoming reservation return-key layout. It exposes
 * the header divider, the included key-sharing button binding and the peer-name text, and holds a
 * bindable ReturnKeyItemViewModel that subclasses set through setViewModel. The static inflate and
 * bind methods all resolve to the base class's inflateInternal or bind with this layout id; the
 * overloads without a component pass DataBindingUtil's default component.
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
import co.m.app.upcominglongtermreservation.sharedreservation.modules.ReturnKeyItemViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentSharedLongTermUpcomingReservationReturnKeyBinding extends ViewDataBinding {
    @NonNull
    public final View headerDividerTop;
    /**
     * Binding of the included action-icon component, not a plain view.
     */
    @NonNull
    public final ComponentSingleLineActionIconColoredBinding keySharingButton;
    @NonNull
    public final TextView sharingPeerName;
    /**
     * Held here so getViewModel can return it; the subclass's setViewModel is expected to store
     * into it.
     */
    @Bindable
    protected ReturnKeyItemViewModel mViewModel;

    /**
     * _localFieldCount is passed to the base class, and the three views arrive already resolved by
     * the caller.
     */
    protected FragmentSharedLongTermUpcomingReservationReturnKeyBinding(Object _bindingComponent, View _root, int _localFieldCount, View headerDividerTop,
            ComponentSingleLineActionIconColoredBinding keySharingButton, TextView sharingPeerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerDividerTop = headerDividerTop;
        this.keySharingButton = keySharingButton;
        this.sharingPeerName = sharingPeerName;
    }

    public abstract void setViewModel(@Nullable ReturnKeyItemViewModel viewModel);

    @Nullable
    public ReturnKeyItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSharedLongTermUpcomingReservationReturnKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component, so this overload behaves like the deprecated one called
        // with DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSharedLongTermUpcomingReservationReturnKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because inflateInternal builds the binding class for this layout id.
        return (FragmentSharedLongTermUpcomingReservationReturnKeyBinding)inflateInternal(inflater, R.layout.fragment_shared_long_term_upcoming_reservation_return_key, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSharedLongTermUpcomingReservationReturnKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSharedLongTermUpcomingReservationReturnKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentSharedLongTermUpcomingReservationReturnKeyBinding)inflateInternal(inflater, R.layout.fragment_shared_long_term_upcoming_reservation_return_key, null, false, component);
    }

    public static FragmentSharedLongTermUpcomingReservationReturnKeyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSharedLongTermUpcomingReservationReturnKeyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree to this layout id instead of inflating a new one.
        return (FragmentSharedLongTermUpcomingReservationReturnKeyBinding)bind(component, view, R.layout.fragment_shared_long_term_upcoming_reservation_return_key);
    }
}
