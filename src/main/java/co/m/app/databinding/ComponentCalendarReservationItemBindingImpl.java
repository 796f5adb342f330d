/*
 * Keeps the calendar reservation item views in step with a CalendarReservationItemViewModel.
 * setData stores the model, raises a dirty bit and schedules a rebind. executeBindings later
 * snapshots and clears the bits, reads the model's Text values and resource ids, resolves each
 * Text against the root view's Context, and pushes the results into the text views, the tinted
 * image and the subtitle's visibility. mDirtyFlags is the shared state between setters and the
 * rebind pass, guarded by synchronizing on the binding.
 */
package co.m.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public class ComponentCalendarReservationItemBindingImpl extends ComponentCalendarReservationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 7, 8 and 9 of the array
     * mapBindings fills. Views with expressions take slots 0 to 6 through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.badge, 7);
        sViewsWithIds.put(R.id.center_guideline, 8);
        sViewsWithIds.put(R.id.arrowIcon, 9);
    }
    // views
    private final ImageView mboundView1;
    /**
     * Slot 6 holds the subtitle text and slot 1 (mboundView1) the tinted calendar image. Neither
     * has an id, so they are kept here rather than as public fields.
     */
    private final TextView mboundView6;

    /**
     * Sizes the binding array at 10, one slot per tagged or id-bearing view, and passes it to the
     * private constructor.
     */
    public ComponentCalendarReservationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ComponentCalendarReservationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the layout uses to mark bound views, once mapping has consumed them.
        this.calendarReservation.setTag(null);
        this.carSizeAndDepotAddress.setTag(null);
        this.iconDayOfMonth.setTag(null);
        this.iconWeekday.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.timeAndDate.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it;
        // invalidateAll then queues the first full bind.
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setData((co.m.app.main.calendar.CalendarReservationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the bit before notifying and scheduling, so the pending rebind sees it. Example:
     * setData(model) moves mDirtyFlags from 0 to 0x1; 0x1 & 0x3 is nonzero, so the next pass
     * rewrites every view.
     */
    public void setData(@Nullable co.m.app.main.calendar.CalendarReservationItemViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
        co.m.app.main.calendar.CalendarReservationItemViewModel data = mData;
        java.lang.CharSequence dataDayOfMonthGetTextDataAsStringComMAppMainCalendarCalendarReservationItemViewModelGetRootGetContext = null;
        java.lang.CharSequence dataContentTextDataAsStringComMAppMainCalendarCalendarReservationItemViewModelGetRootGetContext = null;
        co.m.common.ui.Text dataDayOfMonth = null;
        co.m.common.ui.Text dataContent = null;
        java.lang.CharSequence dataTitleTextDataAsStringComMAppMainCalendarCalendarReservationItemViewModelGetRootGetContext = null;
        java.lang.CharSequence dataSubtitleTextDataAsStringComMAppMainCalendarCalendarReservationItemViewModelGetRootGetContext = null;
        java.lang.CharSequence dataWeekdayTextDataAsStringComMAppMainCalendarCalendarReservationItemViewModelGetRootGetContext = null;
        int dataWeekdayTextColorRes = 0;
        int dataCalendarBackgroundTintResId = 0;
        int dataDayOfMonthTextColorRes = 0;
        boolean dataSubtitleNonNull = false;
        co.m.common.ui.Text dataWeekday = null;
        co.m.common.ui.Text dataSubtitle = null;
        co.m.common.ui.Text dataTitle = null;

        // Both bits lead to the same work, because every view here depends only on data; there is
        // no per-property partial update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every Text stays null and every resource id stays 0. The views
                // therefore get null text, the subtitle visibility flag false, and id 0 for the
                // tints and colors.
                if (data != null) {
                    // read data.getDayOfMonth()
                    dataDayOfMonth = data.getDayOfMonth();
                    // read data.getWeekdayTextColorRes()
                    dataWeekdayTextColorRes = data.getWeekdayTextColorRes();
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                    // read data.getCalendarBackgroundTintResId()
                    dataCalendarBackgroundTintResId = data.getCalendarBackgroundTintResId();
                    // read data.getContent()
                    dataContent = data.getContent();
                    // read data.getWeekday()
                    dataWeekday = data.getWeekday();
                    // read data.getSubtitle()
                    dataSubtitle = data.getSubtitle();
                    // read data.getDayOfMonthTextColorRes()
                    dataDayOfMonthTextColorRes = data.getDayOfMonthTextColorRes();
                }


                // Each Text is resolved with the root view's Context only when present. An absent
                // Text leaves its string null, which clears the matching text view.
                if (dataDayOfMonth != null) {
                    // read data.getDayOfMonth().asString(getRoot().getContext())
                    dataDayOfMonthGetTextDataAsStringComMAppMainCalendarCalendarReservationItemViewModelGetRootGetContext = dataDayOfMonth.asString(getRoot().getContext());
                }
                if (dataContent != null) {
                    // read data.getContent().asString(getRoot().getContext())
                    dataContentTextDataAsStringComMAppMainCalendarCalendarReservationItemViewModelGetRootGetContext = dataContent.asString(getRoot().getContext());
                }
                if (dataTitle != null) {
                    // read data.getTitle().asString(getRoot().getContext())
                    dataTitleTextDataAsStringComMAppMainCalendarCalendarReservationItemViewModelGetRootGetContext = dataTitle.asString(getRoot().getContext());
                }
                if (dataWeekday != null) {
                    // read data.getWeekday().asString(getRoot().getContext())
                    dataWeekdayTextDataAsStringComMAppMainCalendarCalendarReservationItemViewModelGetRootGetContext = dataWeekday.asString(getRoot().getContext());
                }
                if (dataSubtitle != null) {
                    // read data.getSubtitle().asString(getRoot().getContext())
                    dataSubtitleTextDataAsStringComMAppMainCalendarCalendarReservationItemViewModelGetRootGetContext = dataSubtitle.asString(getRoot().getContext());
                }


                // read data.getSubtitle() != null
                dataSubtitleNonNull = dataSubtitle != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carSizeAndDepotAddress, dataContentTextDataAsStringComMAppMainCalendarCalendarReservationItemViewModelGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconDayOfMonth, dataDayOfMonthGetTextDataAsStringComMAppMainCalendarCalendarReservationItemViewModelGetRootGetContext);
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.setTextColorFromResId(this.iconDayOfMonth, dataDayOfMonthTextColorRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconWeekday, dataWeekdayTextDataAsStringComMAppMainCalendarCalendarReservationItemViewModelGetRootGetContext);
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.setTextColorFromResId(this.iconWeekday, dataWeekdayTextColorRes);
            co.m.app.utils.ui.databinding.BindingAdaptersImageViewKt.setImageResourceTint(this.mboundView1, dataCalendarBackgroundTintResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataSubtitleTextDataAsStringComMAppMainCalendarCalendarReservationItemViewModelGetRootGetContext);
            // Subtitle visibility follows whether the subtitle Text object exists, not whether its
            // resolved string is empty.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView6, dataSubtitleNonNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeAndDate, dataTitleTextDataAsStringComMAppMainCalendarCalendarReservationItemViewModelGetRootGetContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
