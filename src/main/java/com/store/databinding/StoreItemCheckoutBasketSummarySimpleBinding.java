/*
 * Binds a plain summary row: a ConstraintLayout root with a label text, a divider view and a value
 * text, all three exposed. bind looks up R.id.B, R.id.d2 and R.id.K6 in that order and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreItemCheckoutBasketSummarySimpleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView label;

    /**
     * Typed as plain View, so any view type under R.id.d2 is accepted; bind requires only that it
     * is present.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView value;

    private StoreItemCheckoutBasketSummarySimpleBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView label,
            @NonNull View divider,
            @NonNull TextView value) {
        this.rootView = rootView;
        this.label = label;
        this.divider = divider;
        this.value = value;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreItemCheckoutBasketSummarySimpleBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block keeps the success path inside it. Falling out of it always means a
        // lookup failed, with id set to that lookup.
        missingId: {
            id = R.id.B;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label != null) {
                id = R.id.d2;
                View divider = ViewBindings.findChildViewById(rootView, id);
                if (divider != null) {
                    id = R.id.K6;
                    TextView value = ViewBindings.findChildViewById(rootView, id);
                    if (value != null) {
                        return new StoreItemCheckoutBasketSummarySimpleBinding((ConstraintLayout) rootView, label, divider, value);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
