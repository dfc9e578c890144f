/*
 * Binds a layout with a RelativeLayout root that holds a RecyclerView and a title TextView. bind
 * searches for the RecyclerView first and the title second, and builds the binding only when both
 * are found. Otherwise it throws with the resource name of the first missing ID. getRoot returns
 * the root view given to bind.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsDialogSingleSelectionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;

    private YsDialogSingleSelectionBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    /**
     * id is set before each lookup, so when the RecyclerView is missing the error names R.id.kg,
     * and when only the title is missing it names R.id.bi.
     */
    @NonNull
    public static YsDialogSingleSelectionBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.kg;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.bi;
                TextView title = ViewBindings.findChildViewById(view, id);
                if (title != null) {
                    // The root view must be a RelativeLayout for this cast to succeed.
                    return new YsDialogSingleSelectionBinding((RelativeLayout) view, recyclerView, title);
                }
            }
            break missingId;
        }
        String missingId2 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
