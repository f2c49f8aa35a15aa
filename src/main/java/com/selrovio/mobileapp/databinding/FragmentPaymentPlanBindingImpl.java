/*
 * Binds the payment plan screen, where thirteen settable values (ten strings and three booleans)
 * drive the text and visibility of package, price, subtotal, tax, total, session, date and payment
 * views. Each setter stores its value, ORs its own bit into mDirtyFlags, notifies its property id
 * and requests a rebind. executeBindings then snapshots and clears the flags under the lock and
 * writes only the views whose bit, or the 0x2000 invalidate bit, is set. The constructor wires
 * twenty-two view slots, clears their tags and calls invalidateAll, so the first pass writes every
 * bound view.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

public class FragmentPaymentPlanBindingImpl extends FragmentPaymentPlanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry ids but no binding expressions. Each id maps to a slot from 14 to 21,
        // after the root in slot 0 and the expression-bound views in slots 1 to 13.
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.subTotal, 15);
        sViewsWithIds.put(R.id.tax, 16);
        sViewsWithIds.put(R.id.total, 17);
        sViewsWithIds.put(R.id.dividertotal, 18);
        sViewsWithIds.put(R.id.fullPaymentRoot, 19);
        sViewsWithIds.put(R.id.fullPayment, 20);
        sViewsWithIds.put(R.id.buttonNext, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public FragmentPaymentPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, covering slots 0 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter list, not slot order. Each cast
        // must therefore stay paired with the slot that sViewsWithIds or the layout assigned to
        // it.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that were used to locate these views during mapping, so they do not
        // remain on the views.
        this.chooseYourPlan.setTag(null);
        this.fullPaymentAmount.setTag(null);
        // The root (slot 0) and the LinearLayout in slot 9 are held here rather than in the base
        // class. Slot 9 is the container whose visibility follows shouldShowChoosePlandetails.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.memberPrice.setTag(null);
        this.monthlyPayment.setTag(null);
        this.monthlyPaymentRoot.setTag(null);
        this.monthsPayment.setTag(null);
        this.packageName.setTag(null);
        this.sessions.setTag(null);
        this.startandexpirationDate.setTag(null);
        this.subTotalPrice.setTag(null);
        this.taxPrice.setTag(null);
        this.totalPrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with only the 0x2000 bit. Every mask
        // tested in executeBindings includes that bit, so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so bits from earlier setters are dropped.
                // Nothing is lost, because 0x2000 alone triggers every view.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call or invalidateAll until executeBindings zeroes the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric property id, and each id matches the one its setter passes to
        // notifyPropertyChanged. An unlisted id returns false and changes nothing. A non-String
        // for a string id throws ClassCastException, and null for a boolean id throws
        // NullPointerException on unboxing.
        boolean variableSet = true;
        if (89 == variableId) {
            setDate((String) variable);
        }
        else if (158 == variableId) {
            setPackagename((String) variable);
        }
        else if (13 == variableId) {
            setPrice((String) variable);
        }
        else if (35 == variableId) {
            setMonthlypayment((String) variable);
        }
        else if (40 == variableId) {
            setSubtotal((String) variable);
        }
        else if (147 == variableId) {
            setTotal((String) variable);
        }
        else if (137 == variableId) {
            setSession((String) variable);
        }
        else if (15 == variableId) {
            setMonthlypaymentamount((String) variable);
        }
        else if (76 == variableId) {
            setMonthlypaymentplan((boolean) variable);
        }
        else if (123 == variableId) {
            setTax((String) variable);
        }
        else if (53 == variableId) {
            setShouldShowChoosePlanText((boolean) variable);
        }
        else if (103 == variableId) {
            setShouldShowChoosePlandetails((boolean) variable);
        }
        else if (156 == variableId) {
            setFullpaymentamount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable String Date) {
        // All thirteen setters follow the same pattern: store the field, set this setter's bit
        // under the lock, notify observers with the id used in setVariable, then schedule a rebind
        // instead of updating views immediately.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setPackagename(@Nullable String Packagename) {
        this.mPackagename = Packagename;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setMonthlypayment(@Nullable String Monthlypayment) {
        this.mMonthlypayment = Monthlypayment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setSubtotal(@Nullable String Subtotal) {
        this.mSubtotal = Subtotal;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setTotal(@Nullable String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setSession(@Nullable String Session) {
        this.mSession = Session;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setMonthlypaymentamount(@Nullable String Monthlypaymentamount) {
        this.mMonthlypaymentamount = Monthlypaymentamount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setMonthlypaymentplan(boolean Monthlypaymentplan) {
        // Boolean setters use the same scheme. This bit, 0x100, is part of the 0x2100 mask that
        // decides monthlyPaymentRoot's visibility.
        this.mMonthlypaymentplan = Monthlypaymentplan;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setTax(@Nullable String Tax) {
        this.mTax = Tax;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setShouldShowChoosePlanText(boolean ShouldShowChoosePlanText) {
        this.mShouldShowChoosePlanText = ShouldShowChoosePlanText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setShouldShowChoosePlandetails(boolean ShouldShowChoosePlandetails) {
        this.mShouldShowChoosePlandetails = ShouldShowChoosePlandetails;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setFullpaymentamount(@Nullable String Fullpaymentamount) {
        this.mFullpaymentamount = Fullpaymentamount;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during this pass then
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A value stored between the snapshot and
        // these reads may appear now, and its bit causes one more pass.
        java.lang.String Date = mDate;
        java.lang.String Packagename = mPackagename;
        java.lang.String Price = mPrice;
        java.lang.String Monthlypayment = mMonthlypayment;
        java.lang.String Subtotal = mSubtotal;
        java.lang.String Total = mTotal;
        java.lang.String Session = mSession;
        java.lang.String Monthlypaymentamount = mMonthlypaymentamount;
        boolean Monthlypaymentplan = mMonthlypaymentplan;
        java.lang.String Tax = mTax;
        boolean shouldShowChoosePlanText = mShouldShowChoosePlanText;
        boolean shouldShowChoosePlandetails = mShouldShowChoosePlandetails;
        java.lang.String Fullpaymentamount = mFullpaymentamount;

        boolean dataBindingTrueFalseVar_1 = false;

        // Runs when monthlypaymentplan changed (0x100) or after invalidateAll (0x2000). For
        // example, with only setPrice pending the flags are 0x4, and 0x4 & 0x2100 is 0, so this
        // block and monthlyPaymentRoot's visibility update are skipped.
        if ((dirtyFlags & 0x2100L) != 0) {


            if((dirtyFlags & 0x2100L) != 0) {
                if(Monthlypaymentplan) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read Monthlypaymentplan
                dataBindingTrueFalseVar_1 = Monthlypaymentplan;
        }

        boolean dataBindingTrueFalseVar_2 = false;

        // Uses the same gating with shouldShowChoosePlanText's bit 0x400, so chooseYourPlan's
        // visibility is recomputed only when that value changed or after invalidateAll.
        if ((dirtyFlags & 0x2400L) != 0) {


            if((dirtyFlags & 0x2400L) != 0) {
                if(shouldShowChoosePlanText) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read shouldShowChoosePlanText
                dataBindingTrueFalseVar_2 = shouldShowChoosePlanText;
        }

        boolean dataBindingTrueFalseVar_3 = false;

        // Stores the negated flag, so true here means the details are hidden. With
        // shouldShowChoosePlandetails false, this variable is true and mboundView9 becomes GONE.
        if ((dirtyFlags & 0x2800L) != 0) {


            if((dirtyFlags & 0x2800L) != 0) {
                if(shouldShowChoosePlandetails) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read !shouldShowChoosePlandetails
                dataBindingTrueFalseVar_3 = !shouldShowChoosePlandetails;
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            // The view is VISIBLE when shouldShowChoosePlanText is true and GONE otherwise, and
            // GONE also removes it from layout space.
            this.chooseYourPlan.setVisibility((dataBindingTrueFalseVar_2)?(int)android.view.View.VISIBLE:(int)android.view.View.GONE);
        }
        // 0x3000 is the fullpaymentamount bit 0x1000 plus the invalidate bit 0x2000.
        if ((dirtyFlags & 0x3000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullPaymentAmount, Fullpaymentamount);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            // The ternary is reversed relative to the other visibility bindings because the
            // variable holds the negated flag. The net effect is VISIBLE exactly when
            // shouldShowChoosePlandetails is true.
            this.mboundView9.setVisibility(dataBindingTrueFalseVar_3 ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Each text binding below tests its own setter bit plus 0x2000. Only views whose value was
        // set since the last pass, or all of them after invalidateAll, are rewritten, and the rest
        // keep their current text.
        if ((dirtyFlags & 0x2004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberPrice, Price);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyPayment, Monthlypayment);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            // Shows the monthly payment section only when monthlypaymentplan is true and hides it
            // with GONE otherwise.
            this.monthlyPaymentRoot.setVisibility((dataBindingTrueFalseVar_1)?(int)android.view.View.VISIBLE:(int)android.view.View.GONE);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthsPayment, Monthlypaymentamount);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageName, Packagename);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessions, Session);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startandexpirationDate, Date);
        }
        if ((dirtyFlags & 0x2010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTotalPrice, Subtotal);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxPrice, Tax);
        }
        if ((dirtyFlags & 0x2020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, Total);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): packagename
        flag 2 (0x4L): price
        flag 3 (0x8L): monthlypayment
        flag 4 (0x10L): subtotal
        flag 5 (0x20L): total
        flag 6 (0x40L): session
        flag 7 (0x80L): monthlypaymentamount
        flag 8 (0x100L): monthlypaymentplan
        flag 9 (0x200L): tax
        flag 10 (0x400L): shouldShowChoosePlanText
        flag 11 (0x800L): shouldShowChoosePlandetails
        flag 12 (0x1000L): fullpaymentamount
        flag 13 (0x2000L): null
        flag 14 (0x4000L): !shouldShowChoosePlandetails
        flag 15 (0x8000L): !shouldShowChoosePlandetails
        flag 16 (0x10000L): monthlypaymentplan
        flag 17 (0x20000L): monthlypaymentplan
        flag 18 (0x40000L): shouldShowChoosePlanText
        flag 19 (0x80000L): shouldShowChoosePlanText
    flag mapping end*/
}
