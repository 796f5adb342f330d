/*
 * Binds seven nullable values to a charge bar, a charge level progress bar, a percent text view
 * and a propellant bar. Each setter stores its value, ORs one bit into mDirtyFlags, notifies
 * listeners and requests a rebind. executeBindings then copies and clears the flags under the lock
 * and writes only the views whose bit is set, or all of them when the full-refresh bit 0x80 is
 * set. mDirtyFlags is the only state shared between setters and the binding pass, and every access
 * to it is guarded by synchronized(this).
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;
import co.m.app.utils.ui.databinding.BindingAdaptersKt;

public class ComponentPropellantLevelFromComposeBindingImpl extends ComponentPropellantLevelFromComposeBinding {

    /**
     * No included layouts, so the bindings array holds only plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // chargeLevelTick has no binding expression, so it is located by its id rather than by a
        // binding tag, and it is stored at index 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chargeLevelTick, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentPropellantLevelFromComposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering indices 0 to 5 used by the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ComponentPropellantLevelFromComposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (co.m.common.ui.ChargeLevelProgressBar) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (co.m.app.uicomponents.propellant.PropellantBar) bindings[1]
            );
        // Clearing the tags after mapping frees each view's tag for other use once its binding
        // slot has been filled.
        this.chargeBar.setTag(null);
        this.chargeLevelProgress.setTag(null);
        this.chargeRemainingInPercent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.propellantBar.setTag(null);
        setRootTag(root);
        // Called last, so the first binding pass runs with every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: pending bits are replaced by 0x80 alone,
                // and every mask in executeBindings includes 0x80, so the next pass rewrites all
                // views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass, because the field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched one by one; an unknown id leaves the binding untouched and returns
        // false, while a value of the wrong type fails its cast with a ClassCastException.
        if (45 == variableId) {
            setProgressWarningThresholdPercent((Integer) variable);
        }
        else if (44 == variableId) {
            setProgressLevelPercent((Integer) variable);
        }
        else if (10 == variableId) {
            setChargeRemainingPercentAngle((Float) variable);
        }
        else if (65 == variableId) {
            setWarningAngleThreshold((Float) variable);
        }
        else if (34 == variableId) {
            setIsChargeProgressVisible((Boolean) variable);
        }
        else if (52 == variableId) {
            setTickLabels((java.util.List<java.lang.String>) variable);
        }
        else if (11 == variableId) {
            setChargeRemainingPercentLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressWarningThresholdPercent(@Nullable Integer ProgressWarningThresholdPercent) {
        this.mProgressWarningThresholdPercent = ProgressWarningThresholdPercent;
        synchronized(this) {
            // For example, after this call the flags hold 0x1, so only the 0x81 mask matches and
            // only the propellant bar's warning threshold is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setProgressLevelPercent(@Nullable Integer ProgressLevelPercent) {
        this.mProgressLevelPercent = ProgressLevelPercent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setChargeRemainingPercentAngle(@Nullable Float ChargeRemainingPercentAngle) {
        this.mChargeRemainingPercentAngle = ChargeRemainingPercentAngle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setWarningAngleThreshold(@Nullable Float WarningAngleThreshold) {
        this.mWarningAngleThreshold = WarningAngleThreshold;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setIsChargeProgressVisible(@Nullable Boolean IsChargeProgressVisible) {
        this.mIsChargeProgressVisible = IsChargeProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setTickLabels(@Nullable java.util.List<java.lang.String> TickLabels) {
        this.mTickLabels = TickLabels;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setChargeRemainingPercentLabel(@Nullable java.lang.String ChargeRemainingPercentLabel) {
        this.mChargeRemainingPercentLabel = ChargeRemainingPercentLabel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under one lock means a setter that runs during the pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals after the flags are cleared, so each view gets one
        // consistent value for this pass.
        java.lang.Integer progressWarningThresholdPercent = mProgressWarningThresholdPercent;
        java.lang.Integer progressLevelPercent = mProgressLevelPercent;
        java.lang.Float chargeRemainingPercentAngle = mChargeRemainingPercentAngle;
        java.lang.Float warningAngleThreshold = mWarningAngleThreshold;
        java.lang.Boolean isChargeProgressVisible = mIsChargeProgressVisible;
        java.util.List<java.lang.String> tickLabels = mTickLabels;
        java.lang.String chargeRemainingPercentLabel = mChargeRemainingPercentLabel;
        // 0x90 is the visibility bit 0x10 plus the full-refresh bit 0x80.
        if ((dirtyFlags & 0x90L) != 0) {

            BindingAdaptersKt.setGoneUnless(this.chargeBar, isChargeProgressVisible);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // safeUnbox turns a null Float into 0f, so an unset angle draws as 0.
            this.chargeLevelProgress.setEndAngle(androidx.databinding.ViewDataBinding.safeUnbox(chargeRemainingPercentAngle));
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.chargeLevelProgress.setWarningAngleThreshold(androidx.databinding.ViewDataBinding.safeUnbox(warningAngleThreshold));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeRemainingInPercent, chargeRemainingPercentLabel);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // A null Integer becomes 0 through safeUnbox, so an unset level shows as 0 percent.
            this.propellantBar.setProgressLevelPercent(androidx.databinding.ViewDataBinding.safeUnbox(progressLevelPercent));
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.propellantBar.setProgressWarningThresholdPercent(androidx.databinding.ViewDataBinding.safeUnbox(progressWarningThresholdPercent));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The list is passed as is, including null.
            this.propellantBar.setTickLabels(tickLabels);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressWarningThresholdPercent
        flag 1 (0x2L): progressLevelPercent
        flag 2 (0x4L): chargeRemainingPercentAngle
        flag 3 (0x8L): warningAngleThreshold
        flag 4 (0x10L): isChargeProgressVisible
        flag 5 (0x20L): tickLabels
        flag 6 (0x40L): chargeRemainingPercentLabel
        flag 7 (0x80L): null
    flag mapping end*/
}
