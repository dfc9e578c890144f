/*
 * Binds a row with two required TextView children: bind stores the one under R.id.bb as
 * productNameText and the one under R.id.pb as productPriceText. If either is missing, it throws a
 * NullPointerException naming the first id not found.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemOrderHistorySummaryItemDetailProductsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TextView productNameText;

    @NonNull
    public final TextView productPriceText;

    private YsItemOrderHistorySummaryItemDetailProductsBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootLayout = linearLayout;
        this.productNameText = textView;
        this.productPriceText = textView2;
    }

    @NonNull
    public static YsItemOrderHistorySummaryItemDetailProductsBinding bind(@NonNull View view) {
        // i is updated before each lookup. If R.id.bb is absent the message names bb and pb is
        // never checked; if only pb is absent, the message names pb.
        int i = R.id.bb;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.bb);
        if (textView != null) {
            i = R.id.pb;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.pb);
            if (textView2 != null) {
                // The root is cast to LinearLayout only after both children are found, so a root
                // of another type throws ClassCastException here.
                return new YsItemOrderHistorySummaryItemDetailProductsBinding((LinearLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view given to bind, typed as LinearLayout.
        return this.rootLayout;
    }
}
