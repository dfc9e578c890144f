/*
 * Binds a layout with a RelativeLayout root: bind() looks up five required children in a fixed
 * order and hands them to a private constructor that stores each in a public final field. If any
 * lookup returns null, control leaves the labeled block and bind() throws a NullPointerException
 * naming the resource of the first missing id.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.gamification.areaselection.AreaSelectionView;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

/**
 * <p>
 * Call {@link #bind bind()} to retrieve the binding for this layout.
 */
public final class YsFragmentLeaderboardBinding implements ViewBinding {
    /**
     * Private and reachable through getRoot(), which narrows the return type to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AreaSelectionView areaSelectionView;

    @NonNull
    public final Button goToTopButton;

    @NonNull
    public final Button goToYourRankButton;

    @NonNull
    public final NonLeakyEpoxyRecyclerView recyclerView;

    @NonNull
    public final TabLayout tabLayout;

    private YsFragmentLeaderboardBinding(
            @NonNull RelativeLayout rootView,
            @NonNull AreaSelectionView areaSelectionView,
            @NonNull Button goToTopButton,
            @NonNull Button goToYourRankButton,
            @NonNull NonLeakyEpoxyRecyclerView recyclerView,
            @NonNull TabLayout tabLayout
    ) {
        this.rootView = rootView;
        this.areaSelectionView = areaSelectionView;
        this.goToTopButton = goToTopButton;
        this.goToYourRankButton = goToYourRankButton;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Either returns a binding with all five children present or throws; it never returns null or
     * a partly filled binding.
     */
    @NonNull
    public static YsFragmentLeaderboardBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it holds the id that failed; it is
        // declared outside the block so the error path can use it.
        int id;
        missingId:
        {
            // The generic lookup result is cast to AreaSelectionView on assignment, so a view with
            // this id but of another class fails with a ClassCastException instead of a missing-id
            // error.
            id = R.id.U0;
            AreaSelectionView areaSelectionView = ViewBindings.findChildViewById(rootView, id);
            if (areaSelectionView == null) {
                break missingId;
            }

            id = R.id.k7;
            Button goToTopButton = ViewBindings.findChildViewById(rootView, id);
            if (goToTopButton == null) {
                break missingId;
            }

            id = R.id.l7;
            Button goToYourRankButton = ViewBindings.findChildViewById(rootView, id);
            if (goToYourRankButton == null) {
                break missingId;
            }

            // This list is a child found by id, unlike the Epoxy list bindings in which the list
            // view is the root itself.
            id = R.id.C8;
            NonLeakyEpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.sh;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root is cast to RelativeLayout here,
            // so a root of another class fails at this point.
            return new YsFragmentLeaderboardBinding(
                    (RelativeLayout) rootView,
                    areaSelectionView,
                    goToTopButton,
                    goToYourRankButton,
                    recyclerView,
                    tabLayout
            );
        }
        // Converts the failed numeric id into its resource name for the message; the local
        // variable shares the label's name, which Java allows.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
