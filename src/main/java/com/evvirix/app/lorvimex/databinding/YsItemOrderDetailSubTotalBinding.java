/*
 * Binds an already inflated order subtotal row to typed fields. bind looks up each required child
 * of the given root by id, one after another, and stops with a NullPointerException naming the
 * first id it cannot find. When all sixteen lookups succeed, the private constructor stores the
 * found views in public final fields whose names do not follow its parameter order, and getRoot
 * hands back the root passed to bind. Nothing here creates, inflates or changes views; callers
 * read the fields after bind returns.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemOrderDetailSubTotalBinding implements ViewBinding {

    /**
     * Holds the ConstraintLayout Group found under R.id.Uh; a Group shows or hides the views it
     * lists together.
     */
    @NonNull
    public final Group couponGroup;

    /**
     * Holds the TextView found under R.id.wi, while couponValue below holds the one under R.id.ri.
     */
    @NonNull
    public final TextView couponTitle;

    @NonNull
    public final TextView couponValue;

    /**
     * Holds the Group found under R.id.s5; deliveryFeeTitle comes from R.id.v1 and
     * deliveryFeeValue from R.id.cf.
     */
    @NonNull
    public final Group deliveryFeeGroup;

    @NonNull
    public final TextView deliveryFeeTitle;

    @NonNull
    public final TextView deliveryFeeValue;

    /**
     * Holds the TextView found under R.id.df, while discountValue holds the one under R.id.Pf.
     */
    @NonNull
    public final TextView discountTitle;

    @NonNull
    public final TextView discountValue;

    /**
     * Refers to the same ConstraintLayout as rootLayout, because bind passes the root view into
     * both constructor slots.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    /**
     * The view given to bind; it is kept private and reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Holds the TextView found under R.id.c5, while subTotalValue holds the one under R.id.r5.
     */
    @NonNull
    public final TextView subTotalTitle;

    @NonNull
    public final TextView subTotalValue;

    /**
     * Holds the TextView found under R.id.Rf, while totalValue holds the one under R.id.Th.
     */
    @NonNull
    public final TextView totalTitle;

    @NonNull
    public final TextView totalValue;

    /**
     * Parameters arrive in the order bind looked them up, not in field order, so these assignments
     * are the only place that ties each id to its field. Reordering or adding a lookup in bind
     * needs this list and the call changed together; swapping two TextView arguments would still
     * compile and would silently exchange fields.
     */
    private YsItemOrderDetailSubTotalBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Barrier barrier, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull Group group, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView10, @NonNull Group group2, @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13) {
        this.rootLayout = constraintLayout;
        this.subTotalTitle = textView3;
        this.subTotalValue = textView4;
        this.deliveryFeeTitle = textView;
        this.deliveryFeeGroup = group;
        this.deliveryFeeValue = textView6;
        this.discountTitle = textView7;
        this.discountValue = textView8;
        this.totalTitle = textView9;
        this.rootContainer = constraintLayout2;
        this.totalValue = textView10;
        this.couponGroup = group2;
        this.couponTitle = textView13;
        this.couponValue = textView12;
    }

    @NonNull
    public static YsItemOrderDetailSubTotalBinding bind(@NonNull View view) {
        // i is set to each id just before its lookup, so it always holds the id being searched.
        // When a lookup returns null, control falls out of every nested if and the exception below
        // names exactly that id.
        int i = R.id.v0;
        // findChildViewById searches only the children of view. The cast runs before the null
        // check, so a child with this id but another class throws ClassCastException instead of
        // reaching the missing-view message.
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, R.id.v0);
        if (barrier != null) {
            i = R.id.v1;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.v1);
            if (textView != null) {
                i = R.id.w1;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.w1);
                if (textView2 != null) {
                    i = R.id.c5;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.c5);
                    if (textView3 != null) {
                        i = R.id.r5;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.r5);
                        if (textView4 != null) {
                            i = R.id.s5;
                            Group group = (Group) ViewBindings.findChildViewById(view, R.id.s5);
                            if (group != null) {
                                i = R.id.v5;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.v5);
                                if (textView5 != null) {
                                    i = R.id.cf;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.cf);
                                    if (textView6 != null) {
                                        i = R.id.df;
                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.df);
                                        if (textView7 != null) {
                                            i = R.id.Pf;
                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.Pf);
                                            if (textView8 != null) {
                                                i = R.id.Rf;
                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.Rf);
                                                if (textView9 != null) {
                                                    // The root itself is cast here, between two lookups.
                                                    // A root that is not a ConstraintLayout throws
                                                    // ClassCastException before R.id.Th and the later
                                                    // ids are checked.
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                    i = R.id.Th;
                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.Th);
                                                    if (textView10 != null) {
                                                        i = R.id.Uh;
                                                        Group group2 = (Group) ViewBindings.findChildViewById(view, R.id.Uh);
                                                        if (group2 != null) {
                                                            i = R.id.Wh;
                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.Wh);
                                                            if (textView11 != null) {
                                                                i = R.id.ri;
                                                                TextView textView12 = (TextView) ViewBindings.findChildViewById(view, R.id.ri);
                                                                if (textView12 != null) {
                                                                    i = R.id.wi;
                                                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(view, R.id.wi);
                                                                    if (textView13 != null) {
                                                                        // The root is passed twice, which fills both
                                                                        // rootLayout and rootContainer.
                                                                        return new YsItemOrderDetailSubTotalBinding(constraintLayout, barrier, textView, textView2, textView3, textView4, group, textView5, textView6, textView7, textView8, textView9, constraintLayout, textView10, group2, textView11, textView12, textView13);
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
        // Example: if R.id.c5 is absent, i was set to R.id.c5 just before its lookup, so the
        // enclosing ifs are skipped and the message ends with that id's resource name in
        // package:type/entry form. Later ids are never checked, so only the first missing one is
        // reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that was given to bind, typed as ConstraintLayout.
        return this.rootLayout;
    }
}
