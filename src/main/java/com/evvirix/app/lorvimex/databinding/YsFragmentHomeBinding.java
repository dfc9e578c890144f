/*
 * Binds a layout rooted at an InterceptTouchLottieTransitionFrameLayout: bind() checks nineteen
 * required children by id in a fixed order and passes them to a private constructor that stores
 * each in a public final field. Three of the children are included layouts, so they are wrapped in
 * nested bindings: one YsLytBannersBinding and two separate YsLayoutRestaurantsHeaderBinding
 * instances. Most of the ids are the same R.id constants the anonymous home binding uses, so
 * changing one of those ids in a layout affects both classes. The first failed lookup aborts the
 * whole bind with a NullPointerException that names the missing id.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.home.logged.GamificationHeaderLayout;
import com.evvirix.app.lorvimex.ui.home.widget.ChosenAddressLayout;
import com.evvirix.app.lorvimex.ui.home.widget.HomeRestaurantsViewCollection;
import com.evvirix.app.lorvimex.ui.home.widget.LoggedInToolbar;
import com.lorvimex.widgets.InterceptTouchLottieTransitionFrameLayout;
import com.lorvimex.widgets.NonLeakyCarousel;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;
import com.lorvimex.widgets.moduleswitcher.ModuleSwitcherTabLayout;

/**
 * <p>
 * Call {@link #bind bind()} to retrieve the binding for this layout.
 */
public final class YsFragmentHomeBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot(), which returns the custom frame layout type
     * instead of a plain View.
     */
    @NonNull
    private final InterceptTouchLottieTransitionFrameLayout rootView;

    /**
     * Nested binding over the view at R.id.r1; it is created inside bind() as soon as that view is
     * found.
     */
    @NonNull
    public final YsLytBannersBinding banners;

    @NonNull
    public final ChosenAddressLayout chosenAddressLayout;

    @NonNull
    public final NonLeakyEpoxyRecyclerView epoxyRecyclerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final HomeRestaurantsViewCollection restaurantsCollection;

    @NonNull
    public final GamificationHeaderLayout gamificationHeader;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LoggedInToolbar toolbar;

    @NonNull
    public final ModuleSwitcherTabLayout moduleSwitcherTabs;

    /**
     * Same class as restaurantsCollection but bound from a different id (R.id.ba versus R.id.s6),
     * so the two fields always refer to distinct views.
     */
    @NonNull
    public final HomeRestaurantsViewCollection popularRestaurantsCollection;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final NonLeakyCarousel carousel;

    /**
     * One of two YsLayoutRestaurantsHeaderBinding fields; this one wraps the view at R.id.Bc and
     * secondHeader wraps the view at R.id.lh, so each header is driven independently.
     */
    @NonNull
    public final YsLayoutRestaurantsHeaderBinding carouselHeader;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NonLeakyEpoxyRecyclerView listRecyclerView;

    @NonNull
    public final TextView emptyText;

    /**
     * Second header binding, built from R.id.lh, the same id that the anonymous home binding
     * stores as restaurantsHeader.
     */
    @NonNull
    public final YsLayoutRestaurantsHeaderBinding secondHeader;

    @NonNull
    public final NonLeakyEpoxyRecyclerView bottomRecyclerView;

    private YsFragmentHomeBinding(
            @NonNull InterceptTouchLottieTransitionFrameLayout rootView,
            @NonNull YsLytBannersBinding banners,
            @NonNull ChosenAddressLayout chosenAddressLayout,
            @NonNull NonLeakyEpoxyRecyclerView epoxyRecyclerView,
            @NonNull TextView titleText,
            @NonNull HomeRestaurantsViewCollection restaurantsCollection,
            @NonNull GamificationHeaderLayout gamificationHeader,
            @NonNull NestedScrollView scrollView,
            @NonNull LoggedInToolbar toolbar,
            @NonNull ModuleSwitcherTabLayout moduleSwitcherTabs,
            @NonNull HomeRestaurantsViewCollection popularRestaurantsCollection,
            @NonNull TextView footerText,
            @NonNull NonLeakyCarousel carousel,
            @NonNull YsLayoutRestaurantsHeaderBinding carouselHeader,
            @NonNull MaterialButton button,
            @NonNull RecyclerView recyclerView,
            @NonNull NonLeakyEpoxyRecyclerView listRecyclerView,
            @NonNull TextView emptyText,
            @NonNull YsLayoutRestaurantsHeaderBinding secondHeader,
            @NonNull NonLeakyEpoxyRecyclerView bottomRecyclerView
    ) {
        this.rootView = rootView;
        this.banners = banners;
        this.chosenAddressLayout = chosenAddressLayout;
        this.epoxyRecyclerView = epoxyRecyclerView;
        this.titleText = titleText;
        this.restaurantsCollection = restaurantsCollection;
        this.gamificationHeader = gamificationHeader;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.moduleSwitcherTabs = moduleSwitcherTabs;
        this.popularRestaurantsCollection = popularRestaurantsCollection;
        this.footerText = footerText;
        this.carousel = carousel;
        this.carouselHeader = carouselHeader;
        this.button = button;
        this.recyclerView = recyclerView;
        this.listRecyclerView = listRecyclerView;
        this.emptyText = emptyText;
        this.secondHeader = secondHeader;
        this.bottomRecyclerView = bottomRecyclerView;
    }

    @Override
    @NonNull
    public InterceptTouchLottieTransitionFrameLayout getRoot() {
        return rootView;
    }

    /**
     * Walks the children in a fixed order; the first id that cannot be found decides the exception
     * message, even if later ids are missing too.
     */
    @NonNull
    public static YsFragmentHomeBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup; after a break it is the id that failed and is read
        // by the error path below the block.
        int id;
        // Every failed lookup breaks out of this labeled block and skips the return at its end, so
        // a binding with missing views is never built.
        missingId:
        {
            id = R.id.r1;
            View banners = ViewBindings.findChildViewById(rootView, id);
            if (banners == null) {
                break missingId;
            }
            // Wrapped only after the null check, so the nested bind() is never handed a missing
            // view; this wrapper is stored instead of the raw view.
            YsLytBannersBinding binding_banners = YsLytBannersBinding.bind(banners);

            // The assignment narrows the generic lookup result to ChosenAddressLayout; a view with
            // this id but of another class fails with a ClassCastException.
            id = R.id.M2;
            ChosenAddressLayout chosenAddressLayout = ViewBindings.findChildViewById(rootView, id);
            if (chosenAddressLayout == null) {
                break missingId;
            }

            id = R.id.m4;
            NonLeakyEpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (epoxyRecyclerView == null) {
                break missingId;
            }

            id = R.id.n4;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.s6;
            HomeRestaurantsViewCollection restaurantsCollection = ViewBindings.findChildViewById(rootView, id);
            if (restaurantsCollection == null) {
                break missingId;
            }

            // This child exists only in this binding and not in the anonymous one; a layout
            // without R.id.c7 makes bind() throw.
            id = R.id.c7;
            GamificationHeaderLayout gamificationHeader = ViewBindings.findChildViewById(rootView, id);
            if (gamificationHeader == null) {
                break missingId;
            }

            id = R.id.x7;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.R8;
            LoggedInToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Also exclusive to this binding, like the toolbar looked up at R.id.R8 just before
            // it.
            id = R.id.G9;
            ModuleSwitcherTabLayout moduleSwitcherTabs = ViewBindings.findChildViewById(rootView, id);
            if (moduleSwitcherTabs == null) {
                break missingId;
            }

            id = R.id.ba;
            HomeRestaurantsViewCollection popularRestaurantsCollection = ViewBindings.findChildViewById(rootView, id);
            if (popularRestaurantsCollection == null) {
                break missingId;
            }

            id = R.id.hb;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = R.id.Ac;
            NonLeakyCarousel carousel = ViewBindings.findChildViewById(rootView, id);
            if (carousel == null) {
                break missingId;
            }

            id = R.id.Bc;
            View carouselHeader = ViewBindings.findChildViewById(rootView, id);
            if (carouselHeader == null) {
                break missingId;
            }
            // Builds the first of the two header bindings; the second is created from R.id.lh
            // further down.
            YsLayoutRestaurantsHeaderBinding binding_carouselHeader = YsLayoutRestaurantsHeaderBinding.bind(carouselHeader);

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
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.lh;
            View secondHeader = ViewBindings.findChildViewById(rootView, id);
            if (secondHeader == null) {
                break missingId;
            }
            // A separate YsLayoutRestaurantsHeaderBinding instance from binding_carouselHeader,
            // because it wraps a different view.
            YsLayoutRestaurantsHeaderBinding binding_secondHeader = YsLayoutRestaurantsHeaderBinding.bind(secondHeader);

            id = R.id.mh;
            NonLeakyEpoxyRecyclerView bottomRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (bottomRecyclerView == null) {
                break missingId;
            }

            // Runs only after all nineteen lookups succeed; the root is cast here, so a root of
            // another class fails only at this point.
            return new YsFragmentHomeBinding(
                    (InterceptTouchLottieTransitionFrameLayout) rootView,
                    binding_banners,
                    chosenAddressLayout,
                    epoxyRecyclerView,
                    titleText,
                    restaurantsCollection,
                    gamificationHeader,
                    scrollView,
                    toolbar,
                    moduleSwitcherTabs,
                    popularRestaurantsCollection,
                    footerText,
                    carousel,
                    binding_carouselHeader,
                    button,
                    recyclerView,
                    listRecyclerView,
                    emptyText,
                    binding_secondHeader,
                    bottomRecyclerView
            );
        }
        // Turns the numeric id left over from the failed lookup into its resource name so the
        // message names the view; the local variable shares the label's name, which Java allows.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so callers are not forced to handle a
        // layout that lacks one of the nineteen views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
