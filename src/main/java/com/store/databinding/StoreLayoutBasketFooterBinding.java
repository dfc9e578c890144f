/*
 * Binds a basket footer made of five text views, a MaterialButton and a nested ConstraintLayout.
 * bind requires seven IDs in a fixed order and throws naming the first one missing. On success,
 * every view found is stored in a public final field. The root is kept uncast as a View, so any
 * root type works.
 */
package com.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.store.R;

public final class StoreLayoutBasketFooterBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final MaterialButton button;

    /**
     * Filled from R.id.S0. It is a child container, not the root; the root stays typed as View.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text5;

    /**
     * Parameters follow the lookup order in bind (R.id.y, W, R0, S0, q2, S3, O6), not the order
     * the fields are declared in. Matching is by position, so a reorder in bind must be mirrored
     * here.
     */
    private StoreLayoutBasketFooterBinding(@NonNull final View rootView, @NonNull final TextView text1,
            @NonNull final TextView text2, @NonNull final MaterialButton button,
            @NonNull final ConstraintLayout layout, @NonNull final TextView text3,
            @NonNull final TextView text4, @NonNull final TextView text5) {
        this.rootView = rootView;
        this.button = button;
        this.layout = layout;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
    }

    @NonNull
    public static StoreLayoutBasketFooterBinding bind(@NonNull final View view) {
        // i holds the ID being searched for, so the thrown message names the first of the seven
        // that is absent. If only R.id.q2 were missing, for example, the message would end with
        // its resource name.
        int i = R.id.y;
        final TextView text1 = (TextView) ViewBindings.findChildViewById(view, i);
        if (text1 != null) {
            i = R.id.W;
            final TextView text2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (text2 != null) {
                i = R.id.R0;
                final MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, i);
                if (button != null) {
                    i = R.id.S0;
                    final ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                    if (layout != null) {
                        i = R.id.q2;
                        final TextView text3 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (text3 != null) {
                            i = R.id.S3;
                            final TextView text4 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (text4 != null) {
                                i = R.id.O6;
                                final TextView text5 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (text5 != null) {
                                    // Arguments are passed in lookup order. The text views are
                                    // numbered by lookup position, so text3 comes from the fifth
                                    // lookup, R.id.q2.
                                    return new StoreLayoutBasketFooterBinding(view, text1, text2, button, layout, text3, text4, text5);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into a readable name for the message, or throws
        // Resources.NotFoundException if the ID is not a known resource.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
