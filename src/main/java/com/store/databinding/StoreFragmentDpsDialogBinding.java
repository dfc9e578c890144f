/*
 * Binds a dialog layout rooted at a ConstraintLayout and exposes only that root through getRoot.
 * bind still requires six children, looked up in the order R.id.j2, k2, l2, m2, n2 and J6: a
 * MaterialButton, a plain View, two TextViews, a NonLeakyEpoxyRecyclerView and a LinearLayout. It
 * builds the binding only if all of them are present and otherwise throws, naming the first
 * missing id.
 */
package com.store.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.store.R;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class StoreFragmentDpsDialogBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public static StoreFragmentDpsDialogBinding bind(@NonNull View view) {
        int i = R.id.j2;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (materialButton != null) {
            i = R.id.k2;
            // Looked up as a plain View, so a view of any class under R.id.k2 passes this check.
            // The other children are cast and fail with ClassCastException on a type mismatch.
            View childView = ViewBindings.findChildViewById(view, i);
            if (childView != null) {
                i = R.id.l2;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.m2;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = R.id.n2;
                        NonLeakyEpoxyRecyclerView nonLeakyEpoxyRecyclerView = (NonLeakyEpoxyRecyclerView) ViewBindings.findChildViewById(view, i);
                        if (nonLeakyEpoxyRecyclerView != null) {
                            i = R.id.J6;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (linearLayout != null) {
                                return new StoreFragmentDpsDialogBinding((ConstraintLayout) view, materialButton, childView, textView, textView2, nonLeakyEpoxyRecyclerView, linearLayout);
                            }
                        }
                    }
                }
            }
        }
        // i still holds the id whose lookup returned null; for example, R.id.n2 if the list is
        // absent.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Only the root is assigned. Code that needs the button, texts or list must find them again
     * from getRoot().
     */
    private StoreFragmentDpsDialogBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton materialButton, @NonNull View view, @NonNull TextView textView, @NonNull TextView textView2, @NonNull NonLeakyEpoxyRecyclerView nonLeakyEpoxyRecyclerView, @NonNull LinearLayout linearLayout) {
        this.rootView = constraintLayout;
    }
}
