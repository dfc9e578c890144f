/*
 * Binds a password-change layout rooted at a ConstraintLayout. bind finds each required child with
 * ViewBindings.findChildViewById in a fixed order and passes the results to the private
 * constructor, which keeps a button, a nested content layout, three labels and three text inputs
 * as public final fields. The lookups form one nested chain: the first absent child stops the
 * chain and makes bind throw, so a binding that is returned means every listed id was found.
 * Callers read the fields directly and use getRoot for the root view.
 */
package com.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.store.R;

public final class StoreFragmentChangePasswordBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton button;
    /**
     * Filled from the child found under R.id.z3, not from the root, even though both are
     * ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextInputEditText currentPasswordInput;
    @NonNull
    public final TextView confirmLabel;
    @NonNull
    public final TextInputEditText confirmPasswordInput;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextInputEditText newPasswordInput;
    @NonNull
    public final TextView secondLabel;

    @NonNull
    public static StoreFragmentChangePasswordBinding bind(@NonNull View view) {
        // i always holds the id of the lookup in progress, so when a lookup returns null the code
        // at the end reports exactly that id. It must be reassigned before each findChildViewById
        // call.
        int i = R.id.F0;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (materialButton != null) {
            // The root is cast only after R.id.F0 is found. If the view is not a ConstraintLayout,
            // this throws ClassCastException rather than the missing-view exception.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.z3;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (constraintLayout2 != null) {
                i = R.id.I3;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.J3;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = R.id.c4;
                        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                        if (textInputEditText != null) {
                            i = R.id.d4;
                            TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                            if (textInputEditText2 != null) {
                                i = R.id.e4;
                                // The TextInputLayouts under R.id.e4, R.id.j4 and R.id.J5 must all
                                // be present for bind to succeed.
                                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                if (textInputLayout != null) {
                                    i = R.id.f4;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView3 != null) {
                                        i = R.id.i4;
                                        TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                                        if (textInputEditText3 != null) {
                                            i = R.id.j4;
                                            TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                            if (textInputLayout2 != null) {
                                                i = R.id.J5;
                                                TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                                if (textInputLayout3 != null) {
                                                    // The root is passed twice, as the first and third
                                                    // arguments, so the R.id.z3 child arrives fourth.
                                                    return new StoreFragmentChangePasswordBinding(constraintLayout, materialButton, constraintLayout, constraintLayout2, textView, textView2, textInputEditText, textInputEditText2, textInputLayout, textView3, textInputEditText3, textInputLayout2, textInputLayout3);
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
        // Reached only when a lookup returned null. For example, if R.id.I3 is missing, i still
        // equals R.id.I3 and the message ends with that id's resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Arguments map by position, not by name. The fourth (R.id.z3) becomes contentLayout and the
     * fifth and sixth (R.id.I3, R.id.J3) become firstLabel and secondLabel. The seventh and eighth
     * (R.id.c4, R.id.d4) become currentPasswordInput and newPasswordInput, the tenth (R.id.f4)
     * becomes confirmLabel and the eleventh (R.id.i4) becomes confirmPasswordInput.
     */
    private StoreFragmentChangePasswordBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton materialButton, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextInputEditText textInputEditText, @NonNull TextInputEditText textInputEditText2, @NonNull TextInputLayout textInputLayout, @NonNull TextView textView3, @NonNull TextInputEditText textInputEditText3, @NonNull TextInputLayout textInputLayout2, @NonNull TextInputLayout textInputLayout3) {
        this.rootView = constraintLayout;
        this.button = materialButton;
        this.contentLayout = constraintLayout3;
        this.firstLabel = textView;
        this.secondLabel = textView2;
        this.currentPasswordInput = textInputEditText;
        this.newPasswordInput = textInputEditText2;
        this.confirmLabel = textView3;
        this.confirmPasswordInput = textInputEditText3;
    }
}
