/*
 * Binds a delivery fee row: a ConstraintLayout root with three texts under R.id.B, R.id.S1 and
 * R.id.K6. bind finds them in that order and throws a NullPointerException naming the first
 * missing id. label and value are exposed; the text under R.id.K6 is required but kept in no
 * field.
 */
package com.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreItemCheckoutBasketSummaryDeliveryFeeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView value;

    private StoreItemCheckoutBasketSummaryDeliveryFeeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView label,
            @NonNull TextView value,
            @NonNull TextView message) {
        this.rootView = rootView;
        this.label = label;
        this.value = value;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreItemCheckoutBasketSummaryDeliveryFeeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.B;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label != null) {
                // Here the value text is R.id.S1. R.id.K6, which holds the value in the other
                // summary rows, holds the text passed as message.
                id = R.id.S1;
                TextView value = ViewBindings.findChildViewById(rootView, id);
                if (value != null) {
                    id = R.id.K6;
                    TextView message = ViewBindings.findChildViewById(rootView, id);
                    if (message != null) {
                        return new StoreItemCheckoutBasketSummaryDeliveryFeeBinding((ConstraintLayout) rootView, label, value, message);
                    }
                }
            }
            break missingId;
        }
        // For example, a layout with label and value but no R.id.K6 view reaches this line with id
        // equal to R.id.K6.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
