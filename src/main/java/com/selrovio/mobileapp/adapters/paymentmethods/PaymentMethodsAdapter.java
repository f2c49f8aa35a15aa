/*
 * Builds a flat list of PaymentMethodItems: stored credit cards, then bank accounts, then a shared
 * add-new entry that always ends the list. Each item's own payment method type is its view type,
 * which picks one of three data-bound layouts. Binding then casts the holder's binding according
 * to the item's class and fills the card or bank fields. Every row, add-new included, reports taps
 * to the listener with its item.
 */
package com.selrovio.mobileapp.adapters.paymentmethods;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.packages.BindingHolder;
import com.selrovio.mobileapp.data.paymentmethods.BankAccount;
import com.selrovio.mobileapp.data.paymentmethods.CreditCard;
import com.selrovio.mobileapp.data.paymentmethods.PaymentMethodItem;
import com.selrovio.mobileapp.databinding.ViewItemBankAccountBinding;
import com.selrovio.mobileapp.databinding.ViewItemCreditCardBinding;
import com.selrovio.mobileapp.utils.Interfaces.OnPaymentMethodClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored cards, then the bank accounts, then a row to add a new payment method.
 */
public class PaymentMethodsAdapter extends RecyclerView.Adapter<BindingHolder<ViewDataBinding>> {

    /**
     * One shared item whose type is TYPE_ADD_NEW; it carries no data and only its type is read
     * when choosing a layout.
     */
    private static final PaymentMethodItem ADD_NEW = () -> PaymentMethodItem.TYPE_ADD_NEW;

    private final Context mContext;
    private final OnPaymentMethodClickListener mListener;
    private final List<PaymentMethodItem> mItems = new ArrayList<>();

    public PaymentMethodsAdapter(Context context, OnPaymentMethodClickListener listener) {
        mContext = context;
        mListener = listener;
        // Before any setData call the list holds only the add-new row.
        mItems.add(ADD_NEW);
    }

    public void setData(List<CreditCard> creditCards, List<BankAccount> bankAccounts) {
        mItems.clear();
        // Null lists are skipped, so null and empty both leave just the add-new row; for example,
        // two cards and one account give four rows.
        if (creditCards != null) {
            mItems.addAll(creditCards);
        }
        if (bankAccounts != null) {
            mItems.addAll(bankAccounts);
        }
        mItems.add(ADD_NEW);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getPaymentMethodType();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @NonNull
    @Override
    public BindingHolder<ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than card or bank account, TYPE_ADD_NEW included, gets the add-new
        // layout.
        int layout = viewType == PaymentMethodItem.TYPE_CREDIT_CARD ? R.layout.view_item_credit_card
                : viewType == PaymentMethodItem.TYPE_BANK_ACCOUNT ? R.layout.view_item_bank_account
                : R.layout.view_item_add_new_payment_method;
        return new BindingHolder<>(DataBindingUtil.inflate(LayoutInflater.from(mContext), layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<ViewDataBinding> holder, int position) {
        PaymentMethodItem item = mItems.get(position);
        holder.itemView.setOnClickListener(v -> mListener.onClick(item));
        // The cast below relies on a CreditCard reporting TYPE_CREDIT_CARD, so that its holder was
        // inflated from the card layout; the same holds for bank accounts.
        if (item instanceof CreditCard) {
            CreditCard card = (CreditCard) item;
            ViewItemCreditCardBinding binding = (ViewItemCreditCardBinding) holder.binding;
            // Uses the nickname when set, otherwise the card type; primary methods get the primary
            // label added through a format string.
            binding.textViewCardName.setText(primary(card.getCardNickName() != null ? card.getCardNickName() : card.getCardType(),
                    card.isPrimary()));
            binding.textViewCardNumber.setText(mContext.getString(R.string.card_ending, card.getCardType(), card.getLastDigits()));
            // Both strings take the expiration date; only the wording differs for expired cards.
            binding.textViewExpirationDate.setText(mContext.getString(card.isExpired() ? R.string.card_expired
                    : R.string.card_expires, card.getExpirationDate()));
        } else if (item instanceof BankAccount) {
            BankAccount account = (BankAccount) item;
            ViewItemBankAccountBinding binding = (ViewItemBankAccountBinding) holder.binding;
            binding.textViewBankName.setText(primary(account.getBankNickName(), account.isPrimary()));
            // Bank name and checking account number are joined with a space as given.
            binding.textViewAccountNumber.setText(account.getBankName() + " " + account.getCheckingAccountNumber());
        }
    }

    /**
     * Wraps the name in the primary-method format string only for the primary method; other names
     * pass through unchanged.
     */
    private String primary(String name, boolean primary) {
        return primary ? mContext.getString(R.string.primary_payment_method, name) : name;
    }
}
