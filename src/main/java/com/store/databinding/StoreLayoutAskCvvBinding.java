/*
 * Binds a CVV prompt whose root is a CardView. bind requires five children (R.id.A1, O1, V1, h4,
 * K6) in that order and throws naming the first one missing. The last three IDs are the same ones
 * the coupon prompt binding searches for. inflate creates the layout detached, adds it to the
 * parent when asked, and then binds it.
 */
package com.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.store.R;

public final class StoreLayoutAskCvvBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Exposes the wrapper found under R.id.A1 rather than an inner edit text, so callers reach the
     * entered text through the TextInputLayout.
     */
    @NonNull
    public final TextInputLayout cvvLayout;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView text;

    private StoreLayoutAskCvvBinding(@NonNull final CardView rootView,
            @NonNull final TextInputLayout cvvLayout, @NonNull final TextView textView,
            @NonNull final ImageView icon, @NonNull final TextView text, @NonNull final TextView textView2) {
        this.rootView = rootView;
        this.cvvLayout = cvvLayout;
        this.icon = icon;
        this.text = text;
    }

    @NonNull
    public static StoreLayoutAskCvvBinding bind(@NonNull final View view) {
        // i tracks the most recent ID, so if R.id.O1 is missing the message names R.id.O1, even
        // though R.id.A1 was found first.
        int i = R.id.A1;
        final TextInputLayout cvvLayout = (TextInputLayout) ViewBindings.findChildViewById(view, i);
        if (cvvLayout != null) {
            i = R.id.O1;
            final TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.V1;
                final ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.h4;
                    final TextView text = (TextView) ViewBindings.findChildViewById(view, i);
                    if (text != null) {
                        i = R.id.K6;
                        final TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            // The CardView cast on the root happens only after all five child
                            // lookups have succeeded.
                            return new StoreLayoutAskCvvBinding((CardView) view, cvvLayout, textView, imageView, text, textView2);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static StoreLayoutAskCvvBinding inflate(@NonNull final LayoutInflater layoutInflater,
            @Nullable final ViewGroup viewGroup, final boolean b) {
        // Inflated with attachToRoot false, so the layout parameters come from viewGroup without
        // the view being added yet.
        final View inflate = layoutInflater.inflate(R.layout.store_layout_ask_cvv, viewGroup, false);
        // Attaches by hand only when b is true; in that case viewGroup must not be null.
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }
}
