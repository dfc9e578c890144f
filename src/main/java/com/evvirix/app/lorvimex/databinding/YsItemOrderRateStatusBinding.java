/*
 * Binds a row with a ConstraintLayout root. bind checks four required children in turn and throws
 * a NullPointerException naming the first id that is not found. The private constructor keeps the
 * MaterialButton from R.id.yd as rateButton and the TextView from R.id.Gi as rateStatusText, and
 * getRoot returns the root.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;

public final class YsItemOrderRateStatusBinding implements ViewBinding {

    @NonNull
    public final MaterialButton rateButton;

    @NonNull
    public final TextView rateStatusText;

    @NonNull
    private final ConstraintLayout rootLayout;

    private YsItemOrderRateStatusBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull MaterialButton materialButton, @NonNull TextView textView2) {
        this.rootLayout = constraintLayout;
        this.rateButton = materialButton;
        this.rateStatusText = textView2;
    }

    @NonNull
    public static YsItemOrderRateStatusBinding bind(@NonNull View view) {
        // Each lookup sets i first. If R.id.xd is absent, for example, the message names xd and
        // the lookups for yd and Gi are skipped.
        int i = R.id.J0;
        // A child under R.id.J0 that is not a TextView throws ClassCastException from this cast
        // before the null check is reached.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.J0);
        if (textView != null) {
            i = R.id.xd;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.xd);
            if (imageView != null) {
                i = R.id.yd;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.yd);
                if (materialButton != null) {
                    i = R.id.Gi;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.Gi);
                    if (textView2 != null) {
                        // The cast to ConstraintLayout happens only once all four lookups succeed;
                        // another root type throws ClassCastException here.
                        return new YsItemOrderRateStatusBinding((ConstraintLayout) view, textView, imageView, materialButton, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
