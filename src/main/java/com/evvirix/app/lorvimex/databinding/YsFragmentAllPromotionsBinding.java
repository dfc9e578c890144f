/*
 * Binds an already inflated layout with a ConstraintLayout root to typed references for two
 * Groups, an empty-state layout, a recycler list and a search field. The static bind resolves each
 * child in a fixed order, stops at the first lookup that returns null and then throws, so a
 * binding either has every field set or is never built. Callers pass the root here and read the
 * public final fields afterwards, and getRoot hands back that same root.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.YsEmptyLayout;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsFragmentAllPromotionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group dataGroup;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final YsEmptyLayout emptyLayout;

  @NonNull
  public final NonLeakyEpoxyRecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  private YsFragmentAllPromotionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group dataGroup, @NonNull Group emptyGroup, @NonNull YsEmptyLayout emptyLayout,
      @NonNull NonLeakyEpoxyRecyclerView recyclerView, @NonNull SearchView searchView,
      @NonNull FrameLayout searchViewOverlay) {
    this.rootView = rootView;
    this.dataGroup = dataGroup;
    this.emptyGroup = emptyGroup;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentAllPromotionsBinding bind(@NonNull View view) {
    int id;
    // The labeled block sends every failed lookup to one shared error path. id is assigned before
    // each lookup, so after a break it still holds the ID that was not found: a null for R.id.K5
    // leaves id at R.id.K5, and the message names that resource.
    missingId: {
      id = R.id.z4;
      // findChildViewById searches below the root, not the root itself, and returns null when
      // nothing matches. A match of another type fails with ClassCastException at this assignment
      // rather than with the missing-view message.
      Group dataGroup = ViewBindings.findChildViewById(view, id);
      if (dataGroup == null) {
        break missingId;
      }

      id = R.id.K5;
      Group emptyGroup = ViewBindings.findChildViewById(view, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.O5;
      YsEmptyLayout emptyLayout = ViewBindings.findChildViewById(view, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.jd;
      NonLeakyEpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ff;
      SearchView searchView = ViewBindings.findChildViewById(view, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.gf;
      FrameLayout searchViewOverlay = ViewBindings.findChildViewById(view, id);
      if (searchViewOverlay == null) {
        break missingId;
      }

      // The cast assumes the passed view is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new YsFragmentAllPromotionsBinding((ConstraintLayout) view, dataGroup, emptyGroup,
          emptyLayout, recyclerView, searchView, searchViewOverlay);
    }
    // getResourceName turns the failing integer ID into its resource name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
