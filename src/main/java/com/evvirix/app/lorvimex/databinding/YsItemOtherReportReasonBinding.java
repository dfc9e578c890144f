/*
 * Binds a row with a LinearLayout root. bind resolves four required children in order: R.id.Cb as
 * a plain View, R.id.Db as a RadioButton, R.id.Od as a TextInputEditText and R.id.Pd as a
 * TextInputLayout. It throws a NullPointerException naming the first one not found. The
 * constructor stores each of them in a public field, and getRoot returns the root.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evvirix.app.lorvimex.R;

public final class YsItemOtherReportReasonBinding implements ViewBinding {

    /**
     * Looked up as a plain View, so a child of any class under R.id.Cb satisfies bind.
     */
    @NonNull
    public final View otherReportReasonDivider;

    /**
     * Found by its own lookup under R.id.Od. bind does not check that it sits inside
     * reasonTextInputLayout; the two are resolved independently.
     */
    @NonNull
    public final TextInputEditText reasonInputText;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final RadioButton reasonRadioButton;

    @NonNull
    public final TextInputLayout reasonTextInputLayout;

    private YsItemOtherReportReasonBinding(@NonNull LinearLayout linearLayout, @NonNull View view, @NonNull RadioButton radioButton, @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout) {
        this.rootLayout = linearLayout;
        this.otherReportReasonDivider = view;
        this.reasonRadioButton = radioButton;
        this.reasonInputText = textInputEditText;
        this.reasonTextInputLayout = textInputLayout;
    }

    @NonNull
    public static YsItemOtherReportReasonBinding bind(@NonNull View view) {
        // i is updated before each lookup. If R.id.Od is absent, for example, the message names Od
        // and R.id.Pd is never looked up.
        int i = R.id.Cb;
        View view1 = ViewBindings.findChildViewById(view, R.id.Cb);
        if (view1 != null) {
            i = R.id.Db;
            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.Db);
            if (radioButton != null) {
                i = R.id.Od;
                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.Od);
                if (textInputEditText != null) {
                    i = R.id.Pd;
                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.Pd);
                    if (textInputLayout != null) {
                        // The root cast runs only when all four children are found; a root that is
                        // not a LinearLayout throws ClassCastException here.
                        return new YsItemOtherReportReasonBinding((LinearLayout) view, view1, radioButton, textInputEditText, textInputLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view given to bind, typed as LinearLayout.
        return this.rootLayout;
    }
}
