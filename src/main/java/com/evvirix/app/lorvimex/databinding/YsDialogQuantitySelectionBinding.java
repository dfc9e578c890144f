/*
 * Binds a layout with a ConstraintLayout root that holds a MaterialButton and a NumberPicker,
 * together with a TextView and a plain View that must also be present. bind looks up the four
 * children in order and constructs the binding only when none is null. Only the button and the
 * picker are kept as fields. getRoot returns the root that was passed to bind.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;

public final class YsDialogQuantitySelectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final NumberPicker quantityPicker;

    /**
     * title and line are accepted but not stored. Because bind still requires them, removing
     * either from the layout makes bind throw even though no field refers to them.
     */
    private YsDialogQuantitySelectionBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button,
            @NonNull NumberPicker quantityPicker, @NonNull TextView title, @NonNull View line) {
        this.rootView = rootView;
        this.button = button;
        this.quantityPicker = quantityPicker;
    }

    @NonNull
    public static YsDialogQuantitySelectionBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.md;
            MaterialButton button = ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = R.id.nd;
                NumberPicker quantityPicker = ViewBindings.findChildViewById(view, id);
                if (quantityPicker != null) {
                    id = R.id.od;
                    TextView title = ViewBindings.findChildViewById(view, id);
                    if (title != null) {
                        id = R.id.qd;
                        // The lookup asks for a plain View, so any view type carrying this ID
                        // satisfies the check.
                        View line = ViewBindings.findChildViewById(view, id);
                        if (line != null) {
                            return new YsDialogQuantitySelectionBinding((ConstraintLayout) view, button, quantityPicker, title, line);
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric ID of the first missing child into its resource name
        // for the exception message.
        String missingId2 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
