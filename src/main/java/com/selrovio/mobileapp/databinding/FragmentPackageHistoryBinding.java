/*
 * Declares the views of the package history layout as public final fields, plus a bindable user
 * response, and offers static entry points that create the binding. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.fragment_package_history. The overloads that take no
 * component supply the default binding component. bind wraps a view that is already inflated in
 * the same way. A concrete subclass locates the views and passes them to the protected
 * constructor, and it must also implement setUser.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.response.packages.UsersPurchasedPackageHistoryResponse;

public abstract class FragmentPackageHistoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout aboutPackge;
    @NonNull
    public final Button buyAgainButton;
    @NonNull
    public final TextView canBeUsedAt;
    @NonNull
    public final View divider;
    @NonNull
    public final View dividerAboutThePackage;
    @NonNull
    public final View dividerPaymentInfo;
    @NonNull
    public final View dividerUsageHistory;
    @NonNull
    public final TextView lessionType;
    @NonNull
    public final TextView memberPrice;
    @NonNull
    public final TextView packageEntities;
    @NonNull
    public final TextView packageName;
    @NonNull
    public final LinearLayout paymentInfo;
    @NonNull
    public final TextView paymentStatus;
    @NonNull
    public final TextView purchasedAtDateTime;
    @NonNull
    public final TextView sessionCount;
    @NonNull
    public final TextView sessionType;
    @NonNull
    public final TextView sessions;
    @NonNull
    public final TextView sessionsRemaining;
    @NonNull
    public final TextView type;
    @NonNull
    public final LinearLayout usageHistory;
    /**
     * Holds the value last given to setUser; getUser returns it, and it may be null.
     */
    @Bindable
    protected UsersPurchasedPackageHistoryResponse mUser;

    /**
     * The views after _localFieldCount arrive in a fixed order that the subclass must match
     * argument by argument. Swapping two arguments of the same type, such as two of the View
     * dividers, fails no cast but wires the wrong view to a field.
     */
    protected FragmentPackageHistoryBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount,LinearLayout aboutPackge, Button buyAgainButton, TextView canBeUsedAt,
        View divider, View dividerAboutThePackage, View dividerPaymentInfo, View dividerUsageHistory,
        TextView lessionType, TextView memberPrice, TextView packageEntities, TextView packageName,
        LinearLayout paymentInfo, TextView paymentStatus, TextView purchasedAtDateTime,
        TextView sessionCount, TextView sessionType, TextView sessions, TextView sessionsRemaining,
        TextView type, LinearLayout usageHistory) {
        // _localFieldCount tells the base class how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutPackge = aboutPackge;
        this.buyAgainButton = buyAgainButton;
        this.canBeUsedAt = canBeUsedAt;
        this.divider = divider;
        this.dividerAboutThePackage = dividerAboutThePackage;
        this.dividerPaymentInfo = dividerPaymentInfo;
        this.dividerUsageHistory = dividerUsageHistory;
        this.lessionType = lessionType;
        this.memberPrice = memberPrice;
        this.packageEntities = packageEntities;
        this.packageName = packageName;
        this.paymentInfo = paymentInfo;
        this.paymentStatus = paymentStatus;
        this.purchasedAtDateTime = purchasedAtDateTime;
        this.sessionCount = sessionCount;
        this.sessionType = sessionType;
        this.sessions = sessions;
        this.sessionsRemaining = sessionsRemaining;
        this.type = type;
        this.usageHistory = usageHistory;
    }

    public abstract void setUser(@Nullable UsersPurchasedPackageHistoryResponse User);

    @Nullable
    public UsersPurchasedPackageHistoryResponse getUser() {
        return mUser;
    }

    @NonNull
    public static FragmentPackageHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPackageHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.<FragmentPackageHistoryBinding>inflate(inflater, R.layout.fragment_package_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPackageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPackageHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // The null root and false flag leave the returned view unattached and without parent
        // layout parameters.
        return DataBindingUtil.<FragmentPackageHistoryBinding>inflate(inflater, R.layout.fragment_package_history, null, false, bindingComponent);
    }

    public static FragmentPackageHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPackageHistoryBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks the binding for fragment_package_history, and the result is cast to
        // this type.
        return (FragmentPackageHistoryBinding)bind(bindingComponent, view, R.layout.fragment_package_history);
    }
}
