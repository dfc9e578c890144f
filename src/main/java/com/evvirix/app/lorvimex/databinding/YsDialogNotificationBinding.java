/*
 * Gives typed access to the children of a dialog layout whose root is a LinearLayout: a
 * MaterialButton, an inner LinearLayout, a PageIndicator and a ViewPager. The static bind method
 * looks up each child by ID in a fixed order. Only when all four are found does it call the
 * private constructor, which stores them in final fields. getRoot returns the same view that was
 * passed to bind. The layout must be inflated before bind is called, and a missing child makes
 * bind throw rather than return a partial binding.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;
import com.lorvimex.utils.PageIndicator;

public final class YsDialogNotificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final LinearLayout goToProfileLayout;
    @NonNull
    public final PageIndicator pageIndicator;
    @NonNull
    public final ViewPager pager;

    private YsDialogNotificationBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button,
            @NonNull LinearLayout goToProfileLayout, @NonNull PageIndicator pageIndicator, @NonNull ViewPager pager) {
        this.rootView = rootView;
        this.button = button;
        this.goToProfileLayout = goToProfileLayout;
        this.pageIndicator = pageIndicator;
        this.pager = pager;
    }

    /**
     * The lookups are nested, so each one runs only after the previous one succeeded. id is
     * reassigned before every lookup, so on failure it holds the ID of the first child that was
     * not found.
     */
    @NonNull
    public static YsDialogNotificationBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.h7;
            MaterialButton button = ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = R.id.i7;
                LinearLayout goToProfileLayout = ViewBindings.findChildViewById(view, id);
                if (goToProfileLayout != null) {
                    id = R.id.ua;
                    PageIndicator pageIndicator = ViewBindings.findChildViewById(view, id);
                    if (pageIndicator != null) {
                        id = R.id.xa;
                        ViewPager pager = ViewBindings.findChildViewById(view, id);
                        if (pager != null) {
                            // The root is cast to LinearLayout, so a root of any other type throws
                            // ClassCastException even after every child was found.
                            return new YsDialogNotificationBinding((LinearLayout) view, button, goToProfileLayout, pageIndicator, pager);
                        }
                    }
                }
            }
            // Reached only when a lookup returned null, and it jumps to the throw below. For
            // example, if the button is found but the next child is not, id still equals R.id.i7
            // and the message names that resource.
            break missingId;
        }
        String missingId2 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
