/*
 * Binds a ConstraintLayout root with one required FrameLayout child under R.id.Y8, exposed as
 * logoutContainer; getRoot returns the root.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemOtherLogoutBinding implements ViewBinding {

    @NonNull
    public final FrameLayout logoutContainer;

    @NonNull
    private final ConstraintLayout rootLayout;

    private YsItemOtherLogoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout) {
        this.rootLayout = constraintLayout;
        this.logoutContainer = frameLayout;
    }

    @NonNull
    public static YsItemOtherLogoutBinding bind(@NonNull View view) {
        // With a single lookup, i can only ever name R.id.Y8 when the exception below is thrown.
        int i = R.id.Y8;
        // A child under R.id.Y8 that is not a FrameLayout throws ClassCastException here rather
        // than the missing-view message.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.Y8);
        if (frameLayout != null) {
            // The root cast runs only after the child is found, so a root of another type throws
            // ClassCastException here.
            return new YsItemOtherLogoutBinding((ConstraintLayout) view, frameLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
