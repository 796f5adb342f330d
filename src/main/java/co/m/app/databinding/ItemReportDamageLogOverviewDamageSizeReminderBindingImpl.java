/*
 * Concrete binding for the damage-size reminder card, whose only dynamic behavior is the close
 * icon: a tap reaches the item's listener as a dismissal. Nine views are mapped. Seven are found
 * by resource id through sViewsWithIds, and the close icon and card root through their binding
 * tags. setViewModel sets the 0x1 dirty bit and schedules a rebind, but executeBindings acts only
 * on 0x2. The constructor sets 0x2 to attach the click listener, so the item's content is never
 * written into any view here.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import co.m.app.R;

public class ItemReportDamageLogOverviewDamageSizeReminderBindingImpl extends ItemReportDamageLogOverviewDamageSizeReminderBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each id-found view to its slot; for instance rulerSizeText goes to 6, which the
     * constructor casts back to a TextView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.rulerStart, 3);
        sViewsWithIds.put(R.id.rulerLine, 4);
        sViewsWithIds.put(R.id.rulerEnd, 5);
        sViewsWithIds.put(R.id.rulerSizeText, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.description, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Nine slots: 0 the card root, 1 the close icon, 2 to 8 filled from sViewsWithIds.
     */
    public ItemReportDamageLogOverviewDamageSizeReminderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReportDamageLogOverviewDamageSizeReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Only the views located by tag, the close icon and the root card, get their tag cleared;
        // the id-mapped views are left as they are.
        this.close.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new co.m.app.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x2 so the first pass attaches the close listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the view model's id, matching what setViewModel announces; other ids return
        // false.
        if (63 == variableId) {
            setViewModel((co.m.app.reportdamage.log.overview.ReportDamageLogDamageSizeReminderItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reportdamage.log.overview.ReportDamageLogDamageSizeReminderItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1, but executeBindings tests only 0x2, so the rebind this triggers changes no
            // view: 0x1 & 0x2 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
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
        co.m.app.reportdamage.log.overview.ReportDamageLogDamageSizeReminderItem viewModel = mViewModel;

        // Entered after the constructor's invalidateAll; a plain model change skips it, so the
        // listener is attached once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.close.setOnClickListener(mCallback70);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getListener()
        co.m.app.reportdamage.log.overview.ReportDamageLogDamageSizeReminderItem.Listener viewModelListener = null;
        // viewModel
        co.m.app.reportdamage.log.overview.ReportDamageLogDamageSizeReminderItem viewModel = mViewModel;



        // A tap with no item or no listener does nothing; otherwise the listener is told the
        // reminder was dismissed, with no arguments.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelListener = viewModel.getListener();

            if (viewModelListener != null) {
                viewModelListener.onReportDamageLogDamageSizeReminderDismissed();
            }
        }
    }
}
