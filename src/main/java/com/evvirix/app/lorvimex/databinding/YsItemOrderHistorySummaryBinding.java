/*
 * Binds an inflated order history summary row by resolving nineteen required children of the root
 * in a fixed order through nested null checks. A missing child ends bind with a
 * NullPointerException carrying the resource name of the id being looked up. Otherwise the found
 * views go to the private constructor, which stores them in public fields whose names do not match
 * its parameter order. The root is cast to LinearLayout only in the final constructor call, and
 * getRoot returns it. Nothing here sets text, images or listeners; callers do that through the
 * fields after bind.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.OrderStatusView;
import com.evvirix.app.lorvimex.ui.widget.RestaurantRatingTextView;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsItemOrderHistorySummaryBinding implements ViewBinding {

    /**
     * Holds the ImageView found under R.id.kh.
     */
    @NonNull
    public final ImageView superRestaurantImageView;

    /**
     * Holds the TextView found under R.id.ri. The order subtotal binding looks up the same id
     * name, but there is no clash, because each lookup searches only its own root's children.
     */
    @NonNull
    public final TextView courierNameText;

    /**
     * Holds the MaterialButton found under R.id.Z5, while reorderButton holds the one under R.id.f
     * and rateButton the one under R.id.ge. All three have the same type, so the casts cannot
     * catch a layout that puts them under each other's ids.
     */
    @NonNull
    public final MaterialButton detailButton;

    /**
     * Holds the TextView found under R.id.A4, while orderPriceText holds the one under R.id.eb.
     */
    @NonNull
    public final TextView orderDateText;

    @NonNull
    public final TextView orderPriceText;

    /**
     * Holds the OrderStatusView found under R.id.tb; the cast in bind requires that exact class or
     * a subclass there.
     */
    @NonNull
    public final OrderStatusView orderStatusView;

    @NonNull
    public final MaterialButton rateButton;

    /**
     * Holds the TextView found under R.id.Fe, while ratingContainer holds the ConstraintLayout
     * under R.id.Ae.
     */
    @NonNull
    public final TextView ratingLabel;

    @NonNull
    public final ConstraintLayout ratingContainer;

    /**
     * The LinearLayout given to bind; it is kept private and reached through getRoot.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final MaterialButton reorderButton;

    /**
     * Holds the view found under R.id.Ge, and restaurantImage holds the ImageView under R.id.R7.
     */
    @NonNull
    public final RestaurantRatingTextView restaurantRatingTextView;

    @NonNull
    public final ImageView restaurantImage;

    /**
     * Holds the TextView found under R.id.g4.
     */
    @NonNull
    public final TextView cuisineAndAreaTextView;

    /**
     * Holds the list found under R.id.Tc, cast to NonLeakyEpoxyRecyclerView.
     */
    @NonNull
    public final NonLeakyEpoxyRecyclerView productsList;

    /**
     * Holds the ConstraintLayout child found under R.id.ib, a different view from the LinearLayout
     * root.
     */
    @NonNull
    public final ConstraintLayout orderHistoryLayout;

    /**
     * Receives every looked-up view in lookup order, with the root first. The assignments below
     * are what tie each id to a field, so adding or reordering a lookup in bind means changing the
     * call and this list together.
     */
    private YsItemOrderHistorySummaryBinding(@NonNull LinearLayout linearLayout, @NonNull MaterialButton materialButton, @NonNull View view, @NonNull TextView textView, @NonNull TextView textView2, @NonNull View view2, @NonNull MaterialButton materialButton2, @NonNull ImageView imageView, @NonNull TextView textView3, @NonNull ConstraintLayout constraintLayout, @NonNull OrderStatusView orderStatusView, @NonNull NonLeakyEpoxyRecyclerView nonLeakyEpoxyRecyclerView, @NonNull MaterialButton materialButton3, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView4, @NonNull RestaurantRatingTextView restaurantRatingTextView, @NonNull ImageView imageView2, @NonNull View view3, @NonNull TextView textView5, @NonNull TextView textView6) {
        this.rootLayout = linearLayout;
        this.reorderButton = materialButton;
        this.cuisineAndAreaTextView = textView;
        this.orderDateText = textView2;
        this.detailButton = materialButton2;
        this.restaurantImage = imageView;
        this.orderPriceText = textView3;
        this.orderHistoryLayout = constraintLayout;
        this.orderStatusView = orderStatusView;
        this.productsList = nonLeakyEpoxyRecyclerView;
        this.rateButton = materialButton3;
        this.ratingContainer = constraintLayout2;
        this.ratingLabel = textView4;
        this.restaurantRatingTextView = restaurantRatingTextView;
        this.superRestaurantImageView = imageView2;
        this.courierNameText = textView5;
    }

    @NonNull
    public static YsItemOrderHistorySummaryBinding bind(@NonNull View view) {
        // i is reassigned before every lookup, so on failure it holds the id that came back null.
        int i = R.id.f;
        // The cast runs before the null check, so a child under R.id.f that is not a
        // MaterialButton throws ClassCastException rather than the missing-view message.
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.f);
        if (materialButton != null) {
            i = R.id.F1;
            // Looked up as a plain View, so a view of any class under R.id.F1 passes this check;
            // the same holds for R.id.m5 and R.id.gi.
            View view1 = ViewBindings.findChildViewById(view, R.id.F1);
            if (view1 != null) {
                i = R.id.g4;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.g4);
                if (textView != null) {
                    i = R.id.A4;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.A4);
                    if (textView2 != null) {
                        i = R.id.m5;
                        View view2 = ViewBindings.findChildViewById(view, R.id.m5);
                        if (view2 != null) {
                            i = R.id.Z5;
                            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.Z5);
                            if (materialButton2 != null) {
                                i = R.id.R7;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.R7);
                                if (imageView != null) {
                                    i = R.id.eb;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.eb);
                                    if (textView3 != null) {
                                        i = R.id.ib;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.ib);
                                        if (constraintLayout != null) {
                                            i = R.id.tb;
                                            OrderStatusView orderStatusView = (OrderStatusView) ViewBindings.findChildViewById(view, R.id.tb);
                                            if (orderStatusView != null) {
                                                i = R.id.Tc;
                                                NonLeakyEpoxyRecyclerView nonLeakyEpoxyRecyclerView = (NonLeakyEpoxyRecyclerView) ViewBindings.findChildViewById(view, R.id.Tc);
                                                if (nonLeakyEpoxyRecyclerView != null) {
                                                    i = R.id.ge;
                                                    MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.ge);
                                                    if (materialButton3 != null) {
                                                        i = R.id.Ae;
                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.Ae);
                                                        if (constraintLayout2 != null) {
                                                            i = R.id.Fe;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.Fe);
                                                            if (textView4 != null) {
                                                                i = R.id.Ge;
                                                                RestaurantRatingTextView restaurantRatingTextView = (RestaurantRatingTextView) ViewBindings.findChildViewById(view, R.id.Ge);
                                                                if (restaurantRatingTextView != null) {
                                                                    i = R.id.kh;
                                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.kh);
                                                                    if (imageView2 != null) {
                                                                        i = R.id.gi;
                                                                        View view3 = ViewBindings.findChildViewById(view, R.id.gi);
                                                                        if (view3 != null) {
                                                                            i = R.id.ri;
                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.ri);
                                                                            if (textView5 != null) {
                                                                                i = R.id.wi;
                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.wi);
                                                                                if (textView6 != null) {
                                                                                    // The root is cast only here, after all nineteen
                                                                                    // lookups pass. A root that is not a LinearLayout
                                                                                    // then throws ClassCastException instead of the
                                                                                    // missing-view message.
                                                                                    return new YsItemOrderHistorySummaryBinding((LinearLayout) view, materialButton, view1, textView, textView2, view2, materialButton2, imageView, textView3, constraintLayout, orderStatusView, nonLeakyEpoxyRecyclerView, materialButton3, constraintLayout2, textView4, restaurantRatingTextView, imageView2, view3, textView5, textView6);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if R.id.Tc is absent, i was set to R.id.Tc, the lookups after it never run, and
        // the message names Tc even if later ids are absent too.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view given to bind, typed as LinearLayout.
        return this.rootLayout;
    }
}
