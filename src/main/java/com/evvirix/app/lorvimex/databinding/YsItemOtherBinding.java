/*
 * Binds a row by resolving four required children of a ConstraintLayout root in order. It throws a
 * NullPointerException that names the first missing id. Otherwise the constructor exposes the
 * TextView from R.id.i1 as titleText, the ImageView from R.id.C7 as iconImage and the TextView
 * from R.id.bi as subtitleText, and getRoot returns the root.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemOtherBinding implements ViewBinding {

    @NonNull
    public final ImageView iconImage;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    private YsItemOtherBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView2) {
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.iconImage = imageView;
        this.subtitleText = textView2;
    }

    @NonNull
    public static YsItemOtherBinding bind(@NonNull View view) {
        // i tracks the id being looked up. If R.id.C7 is missing, for example, i already equals
        // R.id.C7, so the message names C7 and the later ids are not checked.
        int i = R.id.i1;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.i1);
        if (textView != null) {
            i = R.id.C7;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.C7);
            if (imageView != null) {
                i = R.id.Se;
                // Both R.id.C7 and R.id.Se must hold ImageViews; a child of another class under
                // either id throws ClassCastException from the cast before the null check.
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.Se);
                if (imageView2 != null) {
                    i = R.id.bi;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.bi);
                    if (textView2 != null) {
                        // The root is cast only after all four children are found.
                        return new YsItemOtherBinding((ConstraintLayout) view, textView, imageView, imageView2, textView2);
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
