/*
 * Lets one holder class serve any data-bound layout; callers reach the row's views through the
 * typed binding field.
 */
package com.selrovio.mobileapp.adapters.packages;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row holding its layout's binding.
 */
public class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final B binding;

    public BindingHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
