/*
 * Binds a coupon prompt whose root is a LinearLayout. inflate builds the layout without attaching
 * it, optionally adds it to a parent, and passes it to bind. bind requires five child IDs in a
 * fixed order and throws naming the first one it cannot find. The finished binding exposes the
 * coupon text field, an icon and one text view through final fields.
 */
package com.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.store.R;

public final class StoreLayoutAskCouponBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputEditText couponInput;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView text;

    private StoreLayoutAskCouponBinding(@NonNull final LinearLayout rootView,
            @NonNull final TextInputEditText couponInput, @NonNull final TextInputLayout textInputLayout,
            @NonNull final ImageView icon, @NonNull final TextView text, @NonNull final TextView text2) {
        this.rootView = rootView;
        this.couponInput = couponInput;
        this.icon = icon;
        this.text = text;
    }

    @NonNull
    public static StoreLayoutAskCouponBinding bind(@NonNull final View view) {
        // Lookups run in the order R.id.g1, h1, V1, h4, K6. i keeps the last ID tried, so the
        // exception names the absent one; if R.id.V1 is missing, for example, R.id.h1 was already
        // found.
        int i = R.id.g1;
        final TextInputEditText couponInput = (TextInputEditText) ViewBindings.findChildViewById(view, i);
        if (couponInput != null) {
            i = R.id.h1;
            final TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, i);
            if (textInputLayout != null) {
                i = R.id.V1;
                final ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.h4;
                    final TextView text = (TextView) ViewBindings.findChildViewById(view, i);
                    if (text != null) {
                        i = R.id.K6;
                        final TextView text2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (text2 != null) {
                            // The root is cast to LinearLayout only after all five children exist,
                            // so a wrongly typed root surfaces as ClassCastException at this
                            // point.
                            return new StoreLayoutAskCouponBinding((LinearLayout) view, couponInput, textInputLayout, imageView, text,
                                    text2);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * b decides whether the new view is attached to viewGroup. The layout is always inflated with
     * attachToRoot false, so viewGroup only supplies layout parameters during inflation.
     */
    @NonNull
    public static StoreLayoutAskCouponBinding inflate(@NonNull final LayoutInflater layoutInflater,
            @Nullable final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.store_layout_ask_coupon, viewGroup, false);
        if (b) {
            // When b is true, viewGroup must be non-null, because addView is called on it
            // directly.
            viewGroup.addView(inflate);
        }
        // bind runs on the freshly inflated view rather than on the parent, so getRoot returns
        // that LinearLayout.
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
