package com.selrovio.mobileapp.ui.fragments.reservations;

import android.content.Context;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.selrovio.mobileapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A list to pick one item from (shown by its toString), for the search forms of programs and
 * reservations; with an "any" label the first row picks nothing (null).
 */
public final class ChoiceDialog {
    public interface Chosen<T> {
        void onChosen(T item);
    }

    private ChoiceDialog() {
    }

    /**
     * Null and empty lists both show a toast and return without ever calling chosen.
     */
    public static <T> void choose(Context context, List<T> items, String anyLabel, Chosen<T> chosen) {
        if (items == null || items.isEmpty()) {
            Toast.makeText(context, R.string.no_options, Toast.LENGTH_SHORT).show();
            return;
        }
        List<CharSequence> names = new ArrayList<>();
        if (anyLabel != null) {
            names.add(anyLabel);
        }
        for (T item : items) {
            names.add(String.valueOf(item));
        }
        // With an any label, row 0 is that label and every item moves down one row. For example,
        // position 2 maps to items.get(1) and position 0 maps to null. Without a label, positions
        // map straight to items.
        int offset = anyLabel != null ? 1 : 0;
        new MaterialDialog.Builder(context)
                .items(names.toArray(new CharSequence[0]))
                .itemsCallback((dialog, view, position, text) ->
                        chosen.onChosen(position < offset ? null : items.get(position - offset)))
                .show();
    }
}
