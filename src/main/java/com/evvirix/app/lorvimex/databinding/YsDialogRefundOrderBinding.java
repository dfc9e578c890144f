/*
 * Binds a dialog layout whose ConstraintLayout root holds a LinearLayout, an
 * AlertDialogContentLayout, two Guidelines, two MaterialButtons and a TextView. bind looks up all
 * seven children by ID in a fixed order, and any null result sends it to a NullPointerException
 * naming that ID. Only the content layout, both buttons and the message view become fields. The
 * button container and the two guidelines are required to exist but are not kept. getRoot returns
 * the view that was passed to bind.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.alertdialog.AlertDialogContentLayout;

public final class YsDialogRefundOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AlertDialogContentLayout contentLayout;
    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final MaterialButton secondButton;
    @NonNull
    public final TextView messageView;

    /**
     * The constructor takes eight views but keeps four. The other parameters exist so that bind
     * can require those children before building the binding.
     */
    private YsDialogRefundOrderBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout buttonsLayout,
            @NonNull AlertDialogContentLayout contentLayout, @NonNull Guideline firstButtonGuideline,
            @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton, @NonNull TextView messageView,
            @NonNull Guideline secondButtonGuideline) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.messageView = messageView;
    }

    /**
     * The order of lookups sets which missing child is reported. If both buttons are absent, only
     * the first one searched, R.id.V9, appears in the message, because the search stops there.
     */
    @NonNull
    public static YsDialogRefundOrderBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.W1;
            LinearLayout buttonsLayout = ViewBindings.findChildViewById(view, id);
            if (buttonsLayout != null) {
                id = R.id.v3;
                AlertDialogContentLayout contentLayout = ViewBindings.findChildViewById(view, id);
                if (contentLayout != null) {
                    id = R.id.F8;
                    Guideline firstButtonGuideline = ViewBindings.findChildViewById(view, id);
                    if (firstButtonGuideline != null) {
                        id = R.id.V9;
                        MaterialButton firstButton = ViewBindings.findChildViewById(view, id);
                        if (firstButton != null) {
                            id = R.id.uc;
                            MaterialButton secondButton = ViewBindings.findChildViewById(view, id);
                            if (secondButton != null) {
                                id = R.id.Rd;
                                TextView messageView = ViewBindings.findChildViewById(view, id);
                                if (messageView != null) {
                                    id = R.id.Ve;
                                    // The second guideline is the last lookup, so the binding is
                                    // built only after all seven children were found.
                                    Guideline secondButtonGuideline = ViewBindings.findChildViewById(view, id);
                                    if (secondButtonGuideline != null) {
                                        // The root must be a ConstraintLayout, or this cast throws
                                        // ClassCastException.
                                        return new YsDialogRefundOrderBinding((ConstraintLayout) view, buttonsLayout,
                                                contentLayout, firstButtonGuideline, firstButton, secondButton,
                                                messageView, secondButtonGuideline);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // For example, if buttonsLayout is found but contentLayout is not, id equals R.id.v3
            // at this point and that resource name is reported.
            break missingId;
        }
        String missingId2 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
