/*
 * Binds the checkout layout, whose root is a LinearLayout, by looking up ten required children by
 * id in a fixed order and storing each in a public final field. The fields hold three
 * CheckoutFormLayout forms, the contactless, donation, tip, note and completion widgets, a map
 * container and a NonLeakyEpoxyRecyclerView. bind walks the lookups as one nested chain and builds
 * the binding only when every child is present; otherwise it throws, naming the first missing id.
 * The root is cast to LinearLayout last, inside the constructor call.
 */
package com.store.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;
import com.store.ui.checkout.widget.CheckoutDonationView;
import com.store.ui.checkout.widget.CheckoutFormLayout;
import com.store.ui.checkout.widget.CheckoutTipView;
import com.store.ui.checkout.widget.OrderCompletionLayout;
import com.store.widget.note.OrderNoteLayout;
import com.lorvimex.geolocation.map.MapViewContainer;
import com.lorvimex.widgets.ContactlessLayout;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class StoreFragmentCheckoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    /**
     * Filled from R.id.i. The three CheckoutFormLayout fields share one type, so only the id used
     * in bind decides which form lands in which field; swapping ids there swaps the forms without
     * any error.
     */
    @NonNull
    public final CheckoutFormLayout addressForm;
    @NonNull
    public final OrderCompletionLayout completionLayout;
    @NonNull
    public final ContactlessLayout contactlessLayout;
    /**
     * Filled from R.id.Y4, the eighth lookup.
     */
    @NonNull
    public final CheckoutFormLayout detailsForm;
    @NonNull
    public final CheckoutDonationView donationView;
    @NonNull
    public final MapViewContainer mapContainer;
    @NonNull
    public final NonLeakyEpoxyRecyclerView recyclerView;
    @NonNull
    public final OrderNoteLayout noteLayout;
    /**
     * Filled from R.id.L1, the third lookup.
     */
    @NonNull
    public final CheckoutFormLayout paymentForm;
    @NonNull
    public final CheckoutTipView tipView;

    @NonNull
    public static StoreFragmentCheckoutBinding bind(@NonNull View view) {
        // i is overwritten before every lookup so that, on failure, it names the child that was
        // not found.
        int i = R.id.i;
        CheckoutFormLayout checkoutFormLayout = (CheckoutFormLayout) ViewBindings.findChildViewById(view, i);
        if (checkoutFormLayout != null) {
            i = R.id.V0;
            ContactlessLayout contactlessLayout = (ContactlessLayout) ViewBindings.findChildViewById(view, i);
            if (contactlessLayout != null) {
                i = R.id.L1;
                CheckoutFormLayout checkoutFormLayout2 = (CheckoutFormLayout) ViewBindings.findChildViewById(view, i);
                if (checkoutFormLayout2 != null) {
                    i = R.id.h2;
                    CheckoutDonationView checkoutDonationView = (CheckoutDonationView) ViewBindings.findChildViewById(view, i);
                    if (checkoutDonationView != null) {
                        i = R.id.L3;
                        MapViewContainer mapViewContainer = (MapViewContainer) ViewBindings.findChildViewById(view, i);
                        if (mapViewContainer != null) {
                            i = R.id.B4;
                            OrderCompletionLayout orderCompletionLayout = (OrderCompletionLayout) ViewBindings.findChildViewById(view, i);
                            if (orderCompletionLayout != null) {
                                i = R.id.M4;
                                OrderNoteLayout orderNoteLayout = (OrderNoteLayout) ViewBindings.findChildViewById(view, i);
                                if (orderNoteLayout != null) {
                                    i = R.id.Y4;
                                    CheckoutFormLayout checkoutFormLayout3 = (CheckoutFormLayout) ViewBindings.findChildViewById(view, i);
                                    if (checkoutFormLayout3 != null) {
                                        i = R.id.r6;
                                        NonLeakyEpoxyRecyclerView nonLeakyEpoxyRecyclerView = (NonLeakyEpoxyRecyclerView) ViewBindings.findChildViewById(view, i);
                                        if (nonLeakyEpoxyRecyclerView != null) {
                                            i = R.id.F6;
                                            CheckoutTipView checkoutTipView = (CheckoutTipView) ViewBindings.findChildViewById(view, i);
                                            if (checkoutTipView != null) {
                                                // The root is cast to LinearLayout only here, after
                                                // all ten children were found. A root of another
                                                // class therefore fails with ClassCastException only
                                                // once every child has been confirmed.
                                                return new StoreFragmentCheckoutBinding((LinearLayout) view, checkoutFormLayout, contactlessLayout, checkoutFormLayout2, checkoutDonationView, mapViewContainer, orderCompletionLayout, orderNoteLayout, checkoutFormLayout3, nonLeakyEpoxyRecyclerView, checkoutTipView);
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
        // Reached from the first null lookup. For example, if R.id.M4 is missing, the chain stops
        // there, R.id.Y4 and later ids are never queried, and the message names R.id.M4.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Parameter order follows lookup order (i, V0, L1, h2, L3, B4, M4, Y4, r6, F6), not field
     * declaration order. So the second form argument becomes paymentForm and the third becomes
     * detailsForm.
     */
    private StoreFragmentCheckoutBinding(@NonNull LinearLayout linearLayout, @NonNull CheckoutFormLayout checkoutFormLayout, @NonNull ContactlessLayout contactlessLayout, @NonNull CheckoutFormLayout checkoutFormLayout2, @NonNull CheckoutDonationView checkoutDonationView, @NonNull MapViewContainer mapViewContainer, @NonNull OrderCompletionLayout orderCompletionLayout, @NonNull OrderNoteLayout orderNoteLayout, @NonNull CheckoutFormLayout checkoutFormLayout3, @NonNull NonLeakyEpoxyRecyclerView nonLeakyEpoxyRecyclerView, @NonNull CheckoutTipView checkoutTipView) {
        this.rootView = linearLayout;
        this.addressForm = checkoutFormLayout;
        this.contactlessLayout = contactlessLayout;
        this.paymentForm = checkoutFormLayout2;
        this.donationView = checkoutDonationView;
        this.mapContainer = mapViewContainer;
        this.completionLayout = orderCompletionLayout;
        this.noteLayout = orderNoteLayout;
        this.detailsForm = checkoutFormLayout3;
        this.recyclerView = nonLeakyEpoxyRecyclerView;
        this.tipView = checkoutTipView;
    }
}
