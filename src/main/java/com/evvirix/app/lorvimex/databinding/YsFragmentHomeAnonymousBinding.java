/*
 * Binds a layout with a LinearLayout root: bind() looks up thirteen required children by id in a
 * fixed order and passes them with the root to a private constructor that stores each one in a
 * public final field. Two children, at R.id.r1 and R.id.lh, are included layouts, so they are
 * wrapped in YsLytBannersBinding and YsLayoutRestaurantsHeaderBinding instead of being stored as
 * raw views. If any lookup returns null, control leaves the labeled block and bind() throws with
 * the resource name of the first missing id, so a partly filled binding is never built.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.home.widget.ChosenAddressLayout;
import com.evvirix.app.lorvimex.ui.home.widget.HomeRestaurantsViewCollection;
import com.evvirix.app.lorvimex.ui.home.widget.RegistrationLayout;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

/**
 * <p>
 * Call {@link #bind bind()} to retrieve the binding for this layout.
 */
public final class YsFragmentHomeAnonymousBinding implements ViewBinding {
    /**
     * Held privately and exposed through getRoot(), which narrows the return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds a nested binding over the view found at R.id.r1, not the raw view, so callers reach
     * that included layout's children through it.
     */
    @NonNull
    public final YsLytBannersBinding banners;

    @NonNull
    public final ChosenAddressLayout chosenAddressLayout;

    @NonNull
    public final NonLeakyEpoxyRecyclerView cuisinesRecyclerView;

    @NonNull
    public final TextView cuisinesTextView;

    @NonNull
    public final NestedScrollView homeAnonymousNestedScrollView;

    @NonNull
    public final HomeRestaurantsViewCollection newRestaurantsViewCollection;

    @NonNull
    public final RegistrationLayout registrationLayout;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NonLeakyEpoxyRecyclerView listRecyclerView;

    @NonNull
    public final TextView specialMenusTextView;

    /**
     * Nested binding over the view found at R.id.lh, built in bind() the same way as banners.
     */
    @NonNull
    public final YsLayoutRestaurantsHeaderBinding restaurantsHeader;

    @NonNull
    public final NonLeakyEpoxyRecyclerView restaurantsRecyclerView;

    /**
     * Stores the views exactly as bind() found them and performs no checks of its own, so every
     * argument must already be non-null.
     */
    private YsFragmentHomeAnonymousBinding(
            @NonNull LinearLayout rootView,
            @NonNull YsLytBannersBinding banners,
            @NonNull ChosenAddressLayout chosenAddressLayout,
            @NonNull NonLeakyEpoxyRecyclerView cuisinesRecyclerView,
            @NonNull TextView cuisinesTextView,
            @NonNull NestedScrollView homeAnonymousNestedScrollView,
            @NonNull HomeRestaurantsViewCollection newRestaurantsViewCollection,
            @NonNull RegistrationLayout registrationLayout,
            @NonNull MaterialButton button,
            @NonNull RecyclerView recyclerView,
            @NonNull NonLeakyEpoxyRecyclerView listRecyclerView,
            @NonNull TextView specialMenusTextView,
            @NonNull YsLayoutRestaurantsHeaderBinding restaurantsHeader,
            @NonNull NonLeakyEpoxyRecyclerView restaurantsRecyclerView
    ) {
        this.rootView = rootView;
        this.banners = banners;
        this.chosenAddressLayout = chosenAddressLayout;
        this.cuisinesRecyclerView = cuisinesRecyclerView;
        this.cuisinesTextView = cuisinesTextView;
        this.homeAnonymousNestedScrollView = homeAnonymousNestedScrollView;
        this.newRestaurantsViewCollection = newRestaurantsViewCollection;
        this.registrationLayout = registrationLayout;
        this.button = button;
        this.recyclerView = recyclerView;
        this.listRecyclerView = listRecyclerView;
        this.specialMenusTextView = specialMenusTextView;
        this.restaurantsHeader = restaurantsHeader;
        this.restaurantsRecyclerView = restaurantsRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Resolves every child with ViewBindings.findChildViewById under rootView and either returns a
     * fully populated binding or throws a NullPointerException that names the missing view.
     */
    @NonNull
    public static YsFragmentHomeAnonymousBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so after a break it holds exactly the id that was not
        // found; it is declared outside the block so the error path below can read it.
        int id;
        // The labeled block acts as an early exit: any failed lookup breaks out of it, skips the
        // return and falls through to the throw.
        missingId:
        {
            id = R.id.r1;
            View banners = ViewBindings.findChildViewById(rootView, id);
            if (banners == null) {
                break missingId;
            }
            // Built only after the null check, so the nested binding's bind() is never handed a
            // missing view.
            YsLytBannersBinding binding_banners = YsLytBannersBinding.bind(banners);

            // findChildViewById is generic in its return type, so the found view is cast to the
            // declared type on assignment; a view with this id but of another class fails with a
            // ClassCastException.
            id = R.id.M2;
            ChosenAddressLayout chosenAddressLayout = ViewBindings.findChildViewById(rootView, id);
            if (chosenAddressLayout == null) {
                break missingId;
            }

            id = R.id.m4;
            NonLeakyEpoxyRecyclerView cuisinesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (cuisinesRecyclerView == null) {
                break missingId;
            }

            id = R.id.n4;
            TextView cuisinesTextView = ViewBindings.findChildViewById(rootView, id);
            if (cuisinesTextView == null) {
                break missingId;
            }

            id = R.id.w7;
            NestedScrollView homeAnonymousNestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (homeAnonymousNestedScrollView == null) {
                break missingId;
            }

            id = R.id.ba;
            HomeRestaurantsViewCollection newRestaurantsViewCollection = ViewBindings.findChildViewById(rootView, id);
            if (newRestaurantsViewCollection == null) {
                break missingId;
            }

            id = R.id.ae;
            RegistrationLayout registrationLayout = ViewBindings.findChildViewById(rootView, id);
            if (registrationLayout == null) {
                break missingId;
            }

            id = R.id.Pe;
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.tg;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.yg;
            NonLeakyEpoxyRecyclerView listRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (listRecyclerView == null) {
                break missingId;
            }

            id = R.id.zg;
            TextView specialMenusTextView = ViewBindings.findChildViewById(rootView, id);
            if (specialMenusTextView == null) {
                break missingId;
            }

            id = R.id.lh;
            View restaurantsHeader = ViewBindings.findChildViewById(rootView, id);
            if (restaurantsHeader == null) {
                break missingId;
            }
            // Wrapped in its own binding like the R.id.r1 view; the two nested bindings are
            // distinct types over distinct views.
            YsLayoutRestaurantsHeaderBinding binding_restaurantsHeader = YsLayoutRestaurantsHeaderBinding.bind(restaurantsHeader);

            id = R.id.mh;
            NonLeakyEpoxyRecyclerView restaurantsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (restaurantsRecyclerView == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; the root is cast to LinearLayout
            // here, so a root of another class fails only at this point.
            return new YsFragmentHomeAnonymousBinding(
                    (LinearLayout) rootView,
                    binding_banners,
                    chosenAddressLayout,
                    cuisinesRecyclerView,
                    cuisinesTextView,
                    homeAnonymousNestedScrollView,
                    newRestaurantsViewCollection,
                    registrationLayout,
                    button,
                    recyclerView,
                    listRecyclerView,
                    specialMenusTextView,
                    binding_restaurantsHeader,
                    restaurantsRecyclerView
            );
        }
        // The local variable reuses the label's name, which Java allows because labels and
        // variables live in separate namespaces; getResourceName turns the numeric id into its
        // readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException is used, so callers get no compile-time prompt to
        // handle a layout that does not contain every view this class expects.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
