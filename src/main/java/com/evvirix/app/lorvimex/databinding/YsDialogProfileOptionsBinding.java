/*
 * Binds a dialog layout with a LinearLayout root and three MaterialButton children, so callers get
 * the buttons without searching for them. bind finds the three buttons by ID in a fixed order and
 * builds the binding only when all exist; otherwise it throws with the name of the missing ID. The
 * fields are final and set once in the private constructor, and getRoot returns the view that was
 * passed to bind.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;

public final class YsDialogProfileOptionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final MaterialButton shareOnFacebookButton;
    @NonNull
    public final MaterialButton shareOnTwitterButton;

    private YsDialogProfileOptionsBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton actionButton,
            @NonNull MaterialButton shareOnFacebookButton, @NonNull MaterialButton shareOnTwitterButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.shareOnFacebookButton = shareOnFacebookButton;
        this.shareOnTwitterButton = shareOnTwitterButton;
    }

    /**
     * Each nested lookup runs only if the one before it succeeded, and id tracks the ID being
     * searched. If the first lookup fails, id is still R.id.f and the exception names that
     * resource.
     */
    @NonNull
    public static YsDialogProfileOptionsBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.f;
            MaterialButton actionButton = ViewBindings.findChildViewById(view, id);
            if (actionButton != null) {
                id = R.id.bg;
                MaterialButton shareOnFacebookButton = ViewBindings.findChildViewById(view, id);
                if (shareOnFacebookButton != null) {
                    id = R.id.cg;
                    MaterialButton shareOnTwitterButton = ViewBindings.findChildViewById(view, id);
                    if (shareOnTwitterButton != null) {
                        // The cast requires the root to be a LinearLayout, or a ClassCastException
                        // is thrown.
                        return new YsDialogProfileOptionsBinding((LinearLayout) view, actionButton, shareOnFacebookButton, shareOnTwitterButton);
                    }
                }
            }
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
