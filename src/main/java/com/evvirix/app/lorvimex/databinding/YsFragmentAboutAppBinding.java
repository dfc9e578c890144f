/*
 * Binds a layout whose ConstraintLayout root holds a RecyclerView and a TextView, exposing both as
 * final fields. bind looks up the RecyclerView first and then the text view. It constructs the
 * binding only when both exist, and otherwise throws a NullPointerException with the resource name
 * of the first missing ID. getRoot returns the root passed to bind.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsFragmentAboutAppBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView aboutText;

    private YsFragmentAboutAppBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull TextView aboutText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.aboutText = aboutText;
    }

    /**
     * If the RecyclerView lookup fails, id is still R.id.a when control leaves the block, so the
     * message names that resource and the text view is never searched.
     */
    @NonNull
    public static YsFragmentAboutAppBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.a;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.F0;
                TextView aboutText = ViewBindings.findChildViewById(view, id);
                if (aboutText != null) {
                    // The root has to be a ConstraintLayout for this cast to succeed.
                    return new YsFragmentAboutAppBinding((ConstraintLayout) view, recyclerView, aboutText);
                }
            }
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
