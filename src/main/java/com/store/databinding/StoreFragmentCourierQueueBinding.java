/*
 * Binds a courier-queue layout rooted at a ConstraintLayout and exposes two buttons plus a nested
 * binding for an included info-state layout. bind looks up R.id.r0, R.id.U2, R.id.w3 and R.id.F5
 * in that order and throws with the name of the first missing id. The included view is wrapped by
 * StoreLayoutCourierQueueInfoStateBinding.bind before the last lookup.
 */
package com.store.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreFragmentCourierQueueBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button actionButton;
    /**
     * A binding object rather than a view; it gives access to the views inside the layout found
     * under R.id.w3.
     */
    @NonNull
    public final StoreLayoutCourierQueueInfoStateBinding infoState;
    @NonNull
    public final Button secondButton;

    @NonNull
    public static StoreFragmentCourierQueueBinding bind(@NonNull View view) {
        int i = R.id.r0;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.U2;
            // R.id.U2 must be present as a ConstraintLayout for bind to succeed.
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (constraintLayout != null) {
                i = R.id.w3;
                View infoStateView = ViewBindings.findChildViewById(view, i);
                if (infoStateView != null) {
                    // The nested bind runs before R.id.F5 is checked, so any exception it throws
                    // for its own layout propagates out of this method first.
                    StoreLayoutCourierQueueInfoStateBinding bind = StoreLayoutCourierQueueInfoStateBinding.bind(infoStateView);
                    i = R.id.F5;
                    Button button2 = (Button) ViewBindings.findChildViewById(view, i);
                    if (button2 != null) {
                        return new StoreFragmentCourierQueueBinding((ConstraintLayout) view, button, constraintLayout, bind, button2);
                    }
                }
            }
        }
        // i holds whichever of R.id.r0, R.id.U2, R.id.w3 or R.id.F5 was being looked up when null
        // came back.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private StoreFragmentCourierQueueBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Button button, @NonNull ConstraintLayout constraintLayout2, @NonNull StoreLayoutCourierQueueInfoStateBinding storeLayoutCourierQueueInfoStateBinding, @NonNull Button button2) {
        this.rootView = constraintLayout;
        this.actionButton = button;
        this.infoState = storeLayoutCourierQueueInfoStateBinding;
        this.secondButton = button2;
    }
}
