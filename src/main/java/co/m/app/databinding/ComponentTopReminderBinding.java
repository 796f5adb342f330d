/*
 * Abstract binding for the top reminder layout that holds the title and description TextViews and
 * the bound TopReminderViewModel, and offers static inflate and bind factories. Every factory goes
 * through ViewDataBinding with the component_top_reminder layout id. The overloads without a
 * component pass DataBindingUtil's default component.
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
import co.m.app.uicomponents.reservation.topreminder.TopReminderViewModel;

public abstract class ComponentTopReminderBinding extends ViewDataBinding {

    @NonNull
    public final TextView description;
    @NonNull
    public final TextView title;

    /**
     * Read it through getViewModel, and assign it only via setViewModel, which the subclass
     * implements so that a rebind follows.
     */
    @Bindable
    protected TopReminderViewModel mViewModel;

    /**
     * The concrete subclass calls this with the views it found in the inflated layout.
     */
    protected ComponentTopReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView description, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable TopReminderViewModel viewModel);

    @Nullable
    public TopReminderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ComponentTopReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentTopReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ComponentTopReminderBinding>inflateInternal(inflater, R.layout.component_top_reminder, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentTopReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentTopReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned root view gets no layout
        // parameters from a container.
        return ViewDataBinding.<ComponentTopReminderBinding>inflateInternal(inflater, R.layout.component_top_reminder, null, false, component);
    }

    public static ComponentTopReminderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentTopReminderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout; the cast assumes the view came
        // from component_top_reminder.
        return (ComponentTopReminderBinding)bind(component, view, R.layout.component_top_reminder);
    }
}
