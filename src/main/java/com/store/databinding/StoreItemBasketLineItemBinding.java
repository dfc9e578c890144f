/*
 * Binds a basket line row built on a ConstraintLayout: name, price, a ProductCountView, an image,
 * a subtotal and a note. bind finds the six children one by one, nested so that each lookup
 * happens only after the previous one succeeded. It either returns a binding holding all six or
 * throws a NullPointerException that names the first missing id.
 */
package com.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;
import com.store.widget.product.ProductCountView;

public final class StoreItemBasketLineItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView price;

    @NonNull
    public final ProductCountView quantity;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView subtotal;

    @NonNull
    public final TextView note;

    private StoreItemBasketLineItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView name,
            @NonNull TextView price,
            @NonNull ProductCountView quantity,
            @NonNull ImageView image,
            @NonNull TextView subtotal,
            @NonNull TextView note) {
        this.rootView = rootView;
        this.name = name;
        this.price = price;
        this.quantity = quantity;
        this.image = image;
        this.subtotal = subtotal;
        this.note = note;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreItemBasketLineItemBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. It is reassigned before every findChildViewById
        // call, so when the block is left it identifies the failing child.
        int id;
        missingId: {
            id = R.id.U1;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name != null) {
                id = R.id.C3;
                TextView price = ViewBindings.findChildViewById(rootView, id);
                if (price != null) {
                    id = R.id.o5;
                    // findChildViewById is generic, so the declared variable sets the result type.
                    // A view with this id that is not a ProductCountView fails the cast here
                    // rather than coming back as null.
                    ProductCountView quantity = ViewBindings.findChildViewById(rootView, id);
                    if (quantity != null) {
                        id = R.id.p5;
                        ImageView image = ViewBindings.findChildViewById(rootView, id);
                        if (image != null) {
                            id = R.id.t5;
                            TextView subtotal = ViewBindings.findChildViewById(rootView, id);
                            if (subtotal != null) {
                                id = R.id.X6;
                                TextView note = ViewBindings.findChildViewById(rootView, id);
                                if (note != null) {
                                    return new StoreItemBasketLineItemBinding((ConstraintLayout) rootView, name, price, quantity, image, subtotal, note);
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any of the six lookups returned null. For example, when R.id.t5 is
            // absent the message names R.id.t5, and the later R.id.X6 is never checked.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
