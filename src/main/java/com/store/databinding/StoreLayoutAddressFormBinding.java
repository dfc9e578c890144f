/*
 * Gives callers direct references to the widgets of an address entry form, so they can read and
 * fill the form without looking anything up themselves. The static bind method searches an already
 * inflated view for thirty-two IDs in a fixed order. It stops at the first ID it cannot find and
 * throws NullPointerException naming that ID's resource. When every ID is found, it passes all the
 * views to the private constructor, which stores the root and nineteen public view fields. Because
 * the constructor is private and only bind calls it, every instance has all its fields set once
 * and never null.
 */
package com.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.store.R;

/**
 * Satisfies ViewBinding through getRoot alone and offers only bind as a factory, so the form
 * layout must already be inflated before a binding can be made.
 */
public final class StoreLayoutAddressFormBinding implements ViewBinding {
    /**
     * Holds the exact view object given to bind. The cast to ConstraintLayout in bind means a root
     * of any other class fails with ClassCastException rather than producing a binding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from R.id.e, the first lookup in bind. If this view is absent it is the one reported,
     * whatever else is also missing.
     */
    @NonNull
    public final TextInputEditText addressDescriptionEditText;

    /**
     * Filled from R.id.g, the third lookup. It is searched for only after R.id.e and R.id.f were
     * both found.
     */
    @NonNull
    public final TextInputEditText addressDetailEditText;

    /**
     * Filled from R.id.l, the fifth lookup, which runs after both views of the detail pair (R.id.g
     * and R.id.h) were found.
     */
    @NonNull
    public final TextInputEditText addressOrganizationEditText;

    /**
     * Filled from R.id.m, the wrapper looked up right after R.id.l. Together with
     * textInputLayoutAddressTitle it is one of the two TextInputLayout fields, so TextInputLayout
     * features such as error text can be set on these two wrappers directly.
     */
    @NonNull
    public final TextInputLayout addressOrganizationTextInputLayout;

    /**
     * Filled from R.id.o. It is paired with the wrapper found next under R.id.p.
     */
    @NonNull
    public final TextInputEditText addressTitleEditText;

    /**
     * Filled from R.id.p, the wrapper searched right after R.id.o. Its name puts the type first,
     * unlike addressOrganizationTextInputLayout, but it is obtained the same way.
     */
    @NonNull
    public final TextInputLayout textInputLayoutAddressTitle;

    /**
     * Filled from R.id.q, the ninth lookup.
     */
    @NonNull
    public final TextInputEditText apartmentNoEditText;

    /**
     * Filled from R.id.C. This ID differs from R.id.c0 below only by case and suffix; each is a
     * separate constant, so the two must not be swapped when editing bind.
     */
    @NonNull
    public final TextInputEditText buildingNoEditText;

    /**
     * Filled from R.id.c0, which is searched only after R.id.C and R.id.D were found.
     */
    @NonNull
    public final TextInputEditText districtEditText;

    /**
     * Filled from R.id.L0, a text field like the others, with its wrapper looked up under R.id.M0.
     */
    @NonNull
    public final TextInputEditText editTextAddressType;

    /**
     * Filled from the local layout4 in bind. Despite that local's name, it is a TextInputEditText
     * found under R.id.X1.
     */
    @NonNull
    public final TextInputEditText editTextProvince;

    /**
     * Filled from the local layout5, a TextInputEditText found under R.id.s2. It is the nineteenth
     * lookup.
     */
    @NonNull
    public final TextInputEditText emailEditText;

    /**
     * Filled from R.id.R2, the twenty-first lookup.
     */
    @NonNull
    public final TextInputEditText floorEditText;

    /**
     * Filled from R.id.V2. It is found by the same whole-tree search as the text fields, so the
     * fields inside it do not depend on this reference.
     */
    @NonNull
    public final NestedScrollView formScrollView;

    /**
     * Filled from R.id.K3, the first of two ImageView lookups that run back to back in bind.
     */
    @NonNull
    public final ImageView mapImage;

    /**
     * Filled from R.id.Y3, the first lookup in bind that relies on the generic return type instead
     * of an explicit cast.
     */
    @NonNull
    public final TextInputEditText nameEditText;

    /**
     * Filled from R.id.d5, with its wrapper under R.id.e5 required next.
     */
    @NonNull
    public final TextInputEditText phoneNumberEditText;

    /**
     * Filled from R.id.P5. It is the only button the binding exposes and is looked up between the
     * phone and surname groups.
     */
    @NonNull
    public final MaterialButton saveButton;

    /**
     * Filled from R.id.s6. Its wrapper R.id.u6 is the final lookup, so bind still fails if R.id.u6
     * is absent even when this field was found.
     */
    @NonNull
    public final TextInputEditText surnameEditText;

    /**
     * Parameters follow exactly the order in which bind finds the views, root first and then
     * thirty-two children. Arguments are matched by position only, so adding or reordering a
     * lookup means changing this list and the call in bind together. Swapping two views of the
     * same type would still compile and would wire the wrong widget to a field.
     */
    private StoreLayoutAddressFormBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final TextInputEditText addressDescriptionEditText,
            @NonNull final TextInputLayout addressDescriptionTextInputLayout,
            @NonNull final TextInputEditText addressDetailEditText,
            @NonNull final TextInputLayout addressDetailTextInputLayout,
            @NonNull final TextInputEditText addressOrganizationEditText,
            @NonNull final TextInputLayout addressOrganizationTextInputLayout,
            @NonNull final TextInputEditText addressTitleEditText,
            @NonNull final TextInputLayout textInputLayoutAddressTitle,
            @NonNull final TextInputEditText apartmentNoEditText,
            @NonNull final TextInputLayout apartmentNoTextInputLayout,
            @NonNull final TextInputEditText buildingNoEditText,
            @NonNull final TextInputLayout buildingNoTextInputLayout,
            @NonNull final TextInputEditText districtEditText,
            @NonNull final TextInputLayout districtTextInputLayout,
            @NonNull final TextInputEditText editTextAddressType,
            @NonNull final TextInputLayout textInputLayoutAddressType,
            @NonNull final TextInputEditText editTextProvince,
            @NonNull final TextInputLayout textInputLayoutProvince,
            @NonNull final TextInputEditText emailEditText,
            @NonNull final TextInputLayout emailTextInputLayout,
            @NonNull final TextInputEditText floorEditText,
            @NonNull final TextInputLayout floorTextInputLayout,
            @NonNull final NestedScrollView formScrollView,
            @NonNull final ImageView mapImage,
            @NonNull final ImageView imageView2,
            @NonNull final TextInputEditText nameEditText,
            @NonNull final TextInputLayout nameTextInputLayout,
            @NonNull final TextInputEditText phoneNumberEditText,
            @NonNull final TextInputLayout phoneNumberTextInputLayout,
            @NonNull final MaterialButton saveButton,
            @NonNull final TextInputEditText surnameEditText,
            @NonNull final TextInputLayout surnameTextInputLayout) {
        // No null checks are made here, because bind only reaches this constructor after
        // confirming every argument is non-null.
        this.rootView = rootView;
        this.addressDescriptionEditText = addressDescriptionEditText;
        this.addressDetailEditText = addressDetailEditText;
        this.addressOrganizationEditText = addressOrganizationEditText;
        this.addressOrganizationTextInputLayout = addressOrganizationTextInputLayout;
        this.addressTitleEditText = addressTitleEditText;
        this.textInputLayoutAddressTitle = textInputLayoutAddressTitle;
        this.apartmentNoEditText = apartmentNoEditText;
        this.buildingNoEditText = buildingNoEditText;
        this.districtEditText = districtEditText;
        this.editTextAddressType = editTextAddressType;
        this.editTextProvince = editTextProvince;
        this.emailEditText = emailEditText;
        this.floorEditText = floorEditText;
        this.formScrollView = formScrollView;
        this.mapImage = mapImage;
        this.nameEditText = nameEditText;
        this.phoneNumberEditText = phoneNumberEditText;
        this.saveButton = saveButton;
        this.surnameEditText = surnameEditText;
    }

    /**
     * Turns an inflated form view into a binding, or throws NullPointerException naming the first
     * required ID that is missing. No object is built on failure, so callers never receive a
     * partly filled binding.
     */
    @NonNull
    public static StoreLayoutAddressFormBinding bind(@NonNull final View view) {
        // i is reassigned before every lookup, so it always holds the ID most recently searched
        // for. When a check fails, control drops past all the nested blocks with i naming exactly
        // that view. For example, if R.id.e and R.id.f are found but R.id.g is not, i equals
        // R.id.g when the exception is built.
        int i = R.id.e;
        // findChildViewById searches the descendants of view for this ID and returns null when
        // none has it. The cast throws ClassCastException if the ID belongs to a view of another
        // class.
        final TextInputEditText editText1 = (TextInputEditText) ViewBindings.findChildViewById(view, i);
        if (editText1 != null) {
            i = R.id.f;
            // Each check is nested inside the one before it, so a later ID is searched for only
            // once every earlier one has been found. The search order therefore decides which
            // missing view is reported.
            final TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, i);
            if (textInputLayout != null) {
                i = R.id.g;
                final TextInputEditText editText2 = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                if (editText2 != null) {
                    i = R.id.h;
                    final TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                    if (textInputLayout2 != null) {
                        i = R.id.l;
                        final TextInputEditText editText3 = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                        if (editText3 != null) {
                            i = R.id.m;
                            final TextInputLayout layout1 = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                            if (layout1 != null) {
                                i = R.id.o;
                                final TextInputEditText editText4 = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                                if (editText4 != null) {
                                    i = R.id.p;
                                    final TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                    if (textInputLayout3 != null) {
                                        i = R.id.q;
                                        final TextInputEditText editText5 = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                                        if (editText5 != null) {
                                            i = R.id.r;
                                            final TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                            if (textInputLayout4 != null) {
                                                // From here on the local names stop following a
                                                // single pattern (layout4 and layout5 below hold
                                                // text fields). Trace each local to its argument
                                                // position in the final constructor call to see
                                                // which field it fills.
                                                i = R.id.C;
                                                final TextInputEditText editText6 = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                                                if (editText6 != null) {
                                                    i = R.id.D;
                                                    final TextInputLayout textInputLayout5 = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                                    if (textInputLayout5 != null) {
                                                        i = R.id.c0;
                                                        final TextInputEditText editText7 = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                                                        if (editText7 != null) {
                                                            i = R.id.d0;
                                                            final TextInputLayout layout2 = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                                            if (layout2 != null) {
                                                                i = R.id.L0;
                                                                final TextInputEditText editText8 = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                                                                if (editText8 != null) {
                                                                    i = R.id.M0;
                                                                    final TextInputLayout layout3 = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                                                    if (layout3 != null) {
                                                                        i = R.id.X1;
                                                                        // layout4 is a TextInputEditText despite its name,
                                                                        // and it becomes editTextProvince.
                                                                        final TextInputEditText layout4 = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                                                                        if (layout4 != null) {
                                                                            i = R.id.Z1;
                                                                            final TextInputLayout textInputLayout6 = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                                                            if (textInputLayout6 != null) {
                                                                                i = R.id.s2;
                                                                                final TextInputEditText layout5 = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                                                                                if (layout5 != null) {
                                                                                    i = R.id.w2;
                                                                                    final TextInputLayout textInputLayout7 = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                                                                    if (textInputLayout7 != null) {
                                                                                        i = R.id.R2;
                                                                                        final TextInputEditText editText9 = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                                                                                        if (editText9 != null) {
                                                                                            i = R.id.S2;
                                                                                            final TextInputLayout textInputLayout8 = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                                                                            if (textInputLayout8 != null) {
                                                                                                i = R.id.V2;
                                                                                                // Every lookup starts from the same root view, so
                                                                                                // views placed inside this scroll container are
                                                                                                // still found by searching the whole tree, not
                                                                                                // through the container.
                                                                                                final NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, i);
                                                                                                if (scrollView != null) {
                                                                                                    i = R.id.K3;
                                                                                                    // Becomes mapImage. The next lookup also expects an
                                                                                                    // ImageView, so the two IDs must stay in this order
                                                                                                    // for positional matching to hold.
                                                                                                    final ImageView view2 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                                    if (view2 != null) {
                                                                                                        i = R.id.M3;
                                                                                                        final ImageView view3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                                        if (view3 != null) {
                                                                                                            i = R.id.Y3;
                                                                                                            // From this point there is no explicit cast:
                                                                                                            // findChildViewById is generic and infers
                                                                                                            // TextInputEditText from the declared variable type.
                                                                                                            // A view of the wrong class still fails with
                                                                                                            // ClassCastException at this assignment.
                                                                                                            TextInputEditText editText10 = ViewBindings.findChildViewById(view, i);
                                                                                                            if (editText10 != null) {
                                                                                                                i = R.id.a4;
                                                                                                                TextInputLayout textInputLayout9 = ViewBindings.findChildViewById(view, i);
                                                                                                                if (textInputLayout9 != null) {
                                                                                                                    i = R.id.d5;
                                                                                                                    TextInputEditText editText11 = ViewBindings.findChildViewById(view, i);
                                                                                                                    if (editText11 != null) {
                                                                                                                        i = R.id.e5;
                                                                                                                        TextInputLayout textInputLayout10 = ViewBindings.findChildViewById(view, i);
                                                                                                                        if (textInputLayout10 != null) {
                                                                                                                            i = R.id.P5;
                                                                                                                            // The inferred type requires the view with R.id.P5
                                                                                                                            // to be a MaterialButton or a subclass of it.
                                                                                                                            MaterialButton materialButton = ViewBindings.findChildViewById(view, i);
                                                                                                                            if (materialButton != null) {
                                                                                                                                i = R.id.s6;
                                                                                                                                TextInputEditText editText12 = ViewBindings.findChildViewById(view, i);
                                                                                                                                if (editText12 != null) {
                                                                                                                                    i = R.id.u6;
                                                                                                                                    TextInputLayout textInputLayout11 = ViewBindings.findChildViewById(view, i);
                                                                                                                                    if (textInputLayout11 != null) {
                                                                                                                                        // Reached only when all thirty-two lookups succeed.
                                                                                                                                        // The root is cast to ConstraintLayout here, after
                                                                                                                                        // the children, so a root of the wrong type is
                                                                                                                                        // reported only once every child was found.
                                                                                                                                        return new StoreLayoutAddressFormBinding((ConstraintLayout) view, editText1, textInputLayout, editText2, textInputLayout2, editText3, layout1, editText4, textInputLayout3, editText5, textInputLayout4, editText6, textInputLayout5, editText7, layout2, editText8, layout3, layout4, textInputLayout6, layout5, textInputLayout7, editText9, textInputLayout8, scrollView, view2, view3, editText10, textInputLayout9, editText11, textInputLayout10, materialButton, editText12, textInputLayout11);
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
        // Runs whenever any check above failed. getResourceName turns the numeric ID into its
        // package:type/entry name, and it throws Resources.NotFoundException instead if the ID is
        // not a known resource.
        String resourceName = view.getResources().getResourceName(i);
        // The message is the fixed prefix followed by that resource name. For example, when R.id.g
        // was the missing view, the message ends with the full resource name of R.id.g.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower return type ConstraintLayout, so callers get
     * the root's layout API without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object that was passed to bind, not a copy or a lookup.
        return this.rootView;
    }
}
