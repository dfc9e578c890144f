/*
 * Binds the order-evaluation layout, rooted at a ConstraintLayout. It exposes a comment input and
 * its layout, a title, a submit button, a nested CVV binding, payment options, a frame container,
 * the store and rating views, and a tip view. bind looks up eleven required children in a fixed
 * order as one nested chain, wraps the R.id.D2 view with StoreLayoutItemEvaluationCvvBinding.bind,
 * and throws naming the first id it could not find. The constructor copies the found views into
 * public final fields that callers use directly.
 */
package com.store.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.store.R;
import com.store.ui.evaluation.widget.ExpandablePaymentOptionsView;
import com.store.ui.evaluation.widget.OrderStoreView;
import com.store.ui.evaluation.widget.RateOrderView;
import com.store.widget.extraexpense.TipView;

public final class StoreFragmentEvaluateOrderBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextInputEditText commentInput;
    @NonNull
    public final TextInputLayout commentLayout;
    @NonNull
    public final FrameLayout frameContainer;
    /**
     * A binding object, not a view. It wraps the child under R.id.D2 and gives access to that
     * included layout's own views.
     */
    @NonNull
    public final StoreLayoutItemEvaluationCvvBinding cvvInfo;
    @NonNull
    public final ExpandablePaymentOptionsView paymentOptions;
    @NonNull
    public final OrderStoreView storeView;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final RateOrderView rateView;
    @NonNull
    public final TipView tipView;
    @NonNull
    public final TextView titleView;

    @NonNull
    public static StoreFragmentEvaluateOrderBinding bind(@NonNull View view) {
        // Lookup order is O0, P0, Q0, B2, D2, F2, T2, R4, G5, S5, H6. i is reset before each
        // lookup so that a failure reports the right id.
        int i = R.id.O0;
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, i);
        if (textInputEditText != null) {
            i = R.id.P0;
            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, i);
            if (textInputLayout != null) {
                i = R.id.Q0;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.B2;
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
                    if (materialButton != null) {
                        i = R.id.D2;
                        // Fetched as a plain View and handed to the nested binding instead of
                        // being cast here.
                        View cvvView = ViewBindings.findChildViewById(view, i);
                        if (cvvView != null) {
                            // The nested bind runs before R.id.F2 is looked up. Any exception it
                            // raises for the included layout leaves this method at once, so later
                            // ids are never checked.
                            StoreLayoutItemEvaluationCvvBinding bind = StoreLayoutItemEvaluationCvvBinding.bind(cvvView);
                            i = R.id.F2;
                            ExpandablePaymentOptionsView expandablePaymentOptionsView = (ExpandablePaymentOptionsView) ViewBindings.findChildViewById(view, i);
                            if (expandablePaymentOptionsView != null) {
                                i = R.id.T2;
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                if (frameLayout != null) {
                                    i = R.id.R4;
                                    OrderStoreView orderStoreView = (OrderStoreView) ViewBindings.findChildViewById(view, i);
                                    if (orderStoreView != null) {
                                        i = R.id.G5;
                                        RateOrderView rateOrderView = (RateOrderView) ViewBindings.findChildViewById(view, i);
                                        if (rateOrderView != null) {
                                            i = R.id.S5;
                                            // R.id.S5 must resolve to a ScrollView for bind to
                                            // succeed.
                                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, i);
                                            if (scrollView != null) {
                                                i = R.id.H6;
                                                TipView tipView = (TipView) ViewBindings.findChildViewById(view, i);
                                                if (tipView != null) {
                                                    // The root is cast to ConstraintLayout only after
                                                    // all eleven children are found. A root of another
                                                    // class therefore fails here with
                                                    // ClassCastException.
                                                    return new StoreFragmentEvaluateOrderBinding((ConstraintLayout) view, textInputEditText, textInputLayout, textView, materialButton, bind, expandablePaymentOptionsView, frameLayout, orderStoreView, rateOrderView, scrollView, tipView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if R.id.R4 is absent, O0 through T2 have already been found, i equals R.id.R4,
        // and the exception message ends with the resource name for R.id.R4.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Fields are filled by position. The fourth argument (R.id.Q0) becomes titleView, the fifth
     * (R.id.B2) submitButton, the eighth (R.id.T2) frameContainer, the ninth (R.id.R4) storeView
     * and the tenth (R.id.G5) rateView.
     */
    private StoreFragmentEvaluateOrderBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout, @NonNull TextView textView, @NonNull MaterialButton materialButton, @NonNull StoreLayoutItemEvaluationCvvBinding storeLayoutItemEvaluationCvvBinding, @NonNull ExpandablePaymentOptionsView expandablePaymentOptionsView, @NonNull FrameLayout frameLayout, @NonNull OrderStoreView orderStoreView, @NonNull RateOrderView rateOrderView, @NonNull ScrollView scrollView, @NonNull TipView tipView) {
        this.rootView = constraintLayout;
        this.commentInput = textInputEditText;
        this.commentLayout = textInputLayout;
        this.titleView = textView;
        this.submitButton = materialButton;
        this.cvvInfo = storeLayoutItemEvaluationCvvBinding;
        this.paymentOptions = expandablePaymentOptionsView;
        this.frameContainer = frameLayout;
        this.storeView = orderStoreView;
        this.rateView = rateOrderView;
        this.tipView = tipView;
    }
}
