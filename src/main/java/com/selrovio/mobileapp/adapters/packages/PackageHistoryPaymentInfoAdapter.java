/*
 * Binds each PaymentInfoBean to a payment-plan row: the date with its status in parentheses, and
 * the amount after a dollar sign.
 */
package com.selrovio.mobileapp.adapters.packages;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.data.response.packages.UsersPurchasedPackageHistory.PaymentInfoBean;
import com.selrovio.mobileapp.databinding.ViewPackagePaymentPlanItemBinding;

import java.util.List;

/**
 * The payments of a package's plan: date and status, and the amount.
 */
public class PackageHistoryPaymentInfoAdapter extends RecyclerView.Adapter<BindingHolder<ViewPackagePaymentPlanItemBinding>> {

    /**
     * Held by reference and never changed; with no setter, showing a new list needs a new adapter.
     */
    private final List<PaymentInfoBean> mPayments;

    public PackageHistoryPaymentInfoAdapter(Fragment fragment, List<PaymentInfoBean> payments) {
        mPayments = payments;
    }

    @NonNull
    @Override
    public BindingHolder<ViewPackagePaymentPlanItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(ViewPackagePaymentPlanItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<ViewPackagePaymentPlanItemBinding> holder, int position) {
        PaymentInfoBean payment = mPayments.get(position);
        // The status follows the date in parentheses, as in "<date> (Paid)" for a status of Paid.
        holder.binding.paymentDate.setText(String.format("%s (%s)", payment.getDate(), payment.getStatus()));
        // The amount is inserted as given, with no rounding or currency formatting: an amount of
        // 12.5 shows as "$12.5".
        holder.binding.paymentAmount.setText(String.format("$%s", payment.getAmount()));
    }

    @Override
    public int getItemCount() {
        return mPayments.size();
    }
}
