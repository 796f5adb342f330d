/*
 * Concrete binding for the long-term reservation item: it locates eleven views, holds the model in
 * mData and, on each rebind, converts the model's Text values to strings with the root view's
 * context before writing them to the text views. The same pass sets two text colours and an image
 * tint from resource ids. It also shows or hides the two subtitle rows depending on whether their
 * Text is null. setData and invalidateAll only mark bits in mDirtyFlags under the object lock and
 * request a rebind, and executeBindings drains those bits in one step.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.m.app.R;
import co.m.app.main.calendar.CalendarLongTermReservationItemViewModel;
import co.m.app.utils.ui.databinding.BindingAdaptersImageViewKt;
import co.m.app.utils.ui.databinding.BindingAdaptersKt;
import co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt;
import co.m.common.ui.Text;

public class ComponentCalendarLongTermReservationItemBindingImpl extends ComponentCalendarLongTermReservationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views are found by id at slots 8 to 10; slots 0 to 7 are matched by tag and have
        // those tags cleared in the constructor.
        sViewsWithIds.put(R.id.badgeStartDate, 8);
        sViewsWithIds.put(R.id.center_guideline, 9);
        sViewsWithIds.put(R.id.arrowIcon, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;
    // status
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/

    public ComponentCalendarLongTermReservationItemBindingImpl(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: one for each tagged view 0 to 7 and one for each id-mapped view 8
        // to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ComponentCalendarLongTermReservationItemBindingImpl(
        DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: for instance timeAndDate comes from slot 4 and
        // carSizeAndDepotAddress from slot 6, so the two lists must be kept in step when the
        // layout changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.carSizeAndDepotAddress.setTag(null);
        this.extraSubTitle.setTag(null);
        this.iconDayOfMonth.setTag(null);
        this.iconWeekday.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.ongoingLongTermReservation.setTag(null);
        this.timeAndDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing, dropping a pending data bit; executeBindings
                // tests 0x3, so the full refresh still happens.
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
        // 19 matches the id setData passes to notifyPropertyChanged; other ids leave the binding
        // unchanged and return false.
        if (19 == variableId) {
            setData((CalendarLongTermReservationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable CalendarLongTermReservationItemViewModel Data) {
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
        // Defaults used when data is null: null strings, false visibility flags and 0 for the
        // colour and tint resource ids.
        java.lang.CharSequence dataDayOfMonthGetString = null;
        java.lang.CharSequence dataTitleGetString = null;
        java.lang.CharSequence dataContentGetString = null;
        java.lang.CharSequence dataExtraSubtitleGetString = null;
        java.lang.CharSequence dataWeekdayGetString = null;
        java.lang.CharSequence dataSubtitleGetString = null;
        boolean dataExtraSubtitleJavaLangObjectNull = false;
        boolean dataSubtitleJavaLangObjectNull = false;
        int dataWeekdayTextColorRes = 0;
        int dataCalendarBackgroundTintResId = 0;
        int dataDayOfMonthTextColorRes = 0;
        Text dataDayOfMonth = null;
        Text dataTitle = null;
        Text dataContent = null;
        Text dataExtraSubtitle = null;
        Text dataWeekday = null;
        Text dataSubtitle = null;
        CalendarLongTermReservationItemViewModel data = mData;

        // Either the data bit or the invalidate bit triggers a full read; there is no per-field
        // check, so any change recomputes every view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.dayOfMonth
                    dataDayOfMonth = data.getDayOfMonth();
                    // read data.weekdayTextColorRes
                    dataWeekdayTextColorRes = data.getWeekdayTextColorRes();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.calendarBackgroundTintResId
                    dataCalendarBackgroundTintResId = data.getCalendarBackgroundTintResId();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.extraSubtitle
                    dataExtraSubtitle = data.getExtraSubtitle();
                    // read data.weekday
                    dataWeekday = data.getWeekday();
                    // read data.subtitle
                    dataSubtitle = data.getSubtitle();
                    // read data.dayOfMonthTextColorRes
                    dataDayOfMonthTextColorRes = data.getDayOfMonthTextColorRes();
                }

                // Each Text is converted with the root view's context; a null Text yields a null
                // string instead of a call on it.
                dataDayOfMonthGetString = (dataDayOfMonth != null) ? (dataDayOfMonth.asString(getRoot().getContext())) : (null);
                dataTitleGetString = (dataTitle != null) ? (dataTitle.asString(getRoot().getContext())) : (null);
                dataContentGetString = (dataContent != null) ? (dataContent.asString(getRoot().getContext())) : (null);
                // read data.extraSubtitle != null
                dataExtraSubtitleJavaLangObjectNull = (dataExtraSubtitle) != (null);
                // read data.subtitle != null
                dataSubtitleJavaLangObjectNull = (dataSubtitle) != (null);
                dataExtraSubtitleGetString = (dataExtraSubtitle != null) ? (dataExtraSubtitle.asString(getRoot().getContext())) : (null);
                dataWeekdayGetString = (dataWeekday != null) ? (dataWeekday.asString(getRoot().getContext())) : (null);
                dataSubtitleGetString = (dataSubtitle != null) ? (dataSubtitle.asString(getRoot().getContext())) : (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Same mask as the read step, so values are written only after they were computed
            // above.
            TextViewBindingAdapter.setText(this.carSizeAndDepotAddress, dataContentGetString);
            TextViewBindingAdapter.setText(this.extraSubTitle, dataExtraSubtitleGetString);
            // Example: with extraSubtitle null, the text is set to null and false is passed here;
            // with data itself null, both subtitle rows get false and every colour and tint
            // adapter gets resource id 0.
            BindingAdaptersKt.setGoneUnless(this.extraSubTitle, dataExtraSubtitleJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.iconDayOfMonth, dataDayOfMonthGetString);
            BindingAdaptersTextViewKt.setTextColorFromResId(this.iconDayOfMonth, dataDayOfMonthTextColorRes);
            TextViewBindingAdapter.setText(this.iconWeekday, dataWeekdayGetString);
            BindingAdaptersTextViewKt.setTextColorFromResId(this.iconWeekday, dataWeekdayTextColorRes);
            BindingAdaptersImageViewKt.setImageResourceTint(this.mboundView1, dataCalendarBackgroundTintResId);
            // mboundView7 shows the subtitle, and timeAndDate, despite its name, shows the title.
            TextViewBindingAdapter.setText(this.mboundView7, dataSubtitleGetString);
            BindingAdaptersKt.setGoneUnless(this.mboundView7, dataSubtitleJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.timeAndDate, dataTitleGetString);
        }
    }
}
