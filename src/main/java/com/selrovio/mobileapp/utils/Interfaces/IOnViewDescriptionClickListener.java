package com.selrovio.mobileapp.utils.Interfaces;

import com.selrovio.mobileapp.data.billing.StatementItem;

/**
 * A tap on a statement row, to show its details.
 */
public interface IOnViewDescriptionClickListener {

    /**
     * Receives the item of the tapped statement row.
     */
    void onViewDescriptionClicked(StatementItem statementItem);
}
