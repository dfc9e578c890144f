/*
 * Binds the district screen, which has a root ConstraintLayout, a list and a shared toolbar.
 * inflate creates the layout and hands it to bind. bind looks up the list, then the toolbar view,
 * and wraps the toolbar view in a StoreLayoutToolbarBinding. The first view not found aborts with
 * a NullPointerException naming its id.
 */
package com.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

@SuppressWarnings("unused")
public final class StoreActivityDistrictBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id listView below the root. A view with that id but a different class fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final NonLeakyEpoxyRecyclerView listView;

  /**
   * Nested binding built from the view with id toolbar. Its own children are resolved by
   * StoreLayoutToolbarBinding.bind.
   */
  @NonNull
  public final StoreLayoutToolbarBinding toolbar;

  private StoreActivityDistrictBinding(@NonNull ConstraintLayout rootView,
      @NonNull NonLeakyEpoxyRecyclerView listView, @NonNull StoreLayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.listView = listView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreActivityDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_activity_district, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreActivityDistrictBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the code after this block can report which view was missing.
    // If listView is absent, the toolbar is never searched.
    missingId: {
      id = R.id.listView;
      NonLeakyEpoxyRecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found. Any failure inside the nested bind propagates
      // out unchanged.
      StoreLayoutToolbarBinding binding_toolbar = StoreLayoutToolbarBinding.bind(toolbar);

      return new StoreActivityDistrictBinding((ConstraintLayout) rootView, listView,
          binding_toolbar);
    }
    // getResourceName gives the package:type/name form of the id that was last assigned, which is
    // the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
