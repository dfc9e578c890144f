/*
 * Binds the products-section layout R.layout.J4 to typed fields so callers reach its views without
 * their own id lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child by id in a fixed order, wraps the sub-total and restaurant-info
 * subtrees in their own binding objects, and builds the instance. If any child is missing, bind
 * stops at that child and throws an exception naming its id. An instance holds only the final
 * references it is given.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

/**
 * View binding for the layout R.layout.J4.
 */
public final class YsItemOrderDetailProductsSectionBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot, which narrows
   * ViewBinding's View return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NonLeakyEpoxyRecyclerView lineItemsRecyclerView;

  /**
   * Nested binding over the child with id subTotalLayout, so views inside that subtree are reached
   * through this object.
   */
  @NonNull
  public final YsLayoutOrderDetailSubTotalBinding subTotalLayout;

  @NonNull
  public final View restaurantInfoDivider;

  @NonNull
  public final YsLayoutOrderDetailRestaurantInfoBinding restaurantInfoLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private YsItemOrderDetailProductsSectionBinding(@NonNull LinearLayout rootView,
      @NonNull NonLeakyEpoxyRecyclerView lineItemsRecyclerView,
      @NonNull YsLayoutOrderDetailSubTotalBinding subTotalLayout,
      @NonNull View restaurantInfoDivider,
      @NonNull YsLayoutOrderDetailRestaurantInfoBinding restaurantInfoLayout) {
    this.rootView = rootView;
    this.lineItemsRecyclerView = lineItemsRecyclerView;
    this.subTotalLayout = subTotalLayout;
    this.restaurantInfoDivider = restaurantInfoDivider;
    this.restaurantInfoLayout = restaurantInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemOrderDetailProductsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsItemOrderDetailProductsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given. The parent still supplies
    // layout params for the root, and inflate returns the root itself rather than the parent,
    // which bind needs. Attaching is then done by hand, so passing true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.J4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsItemOrderDetailProductsSectionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id being sought, so
    // the code after the block reports the first missing view in lookup order. On success the
    // method returns from inside the block and skips the throw.
    missingId: {
      id = R.id.lineItemsRecyclerView;
      NonLeakyEpoxyRecyclerView lineItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lineItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.subTotalLayout;
      View subTotalLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (subTotalLayoutView == null) {
        break missingId;
      }
      // The nested subtree is bound as soon as it is found, before the divider and restaurant-info
      // lookups run.
      YsLayoutOrderDetailSubTotalBinding subTotalLayout = YsLayoutOrderDetailSubTotalBinding.bind(subTotalLayoutView);

      id = R.id.restaurantInfoDivider;
      View restaurantInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (restaurantInfoDivider == null) {
        break missingId;
      }

      id = R.id.restaurantInfoLayout;
      View restaurantInfoLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (restaurantInfoLayoutView == null) {
        break missingId;
      }
      YsLayoutOrderDetailRestaurantInfoBinding restaurantInfoLayout = YsLayoutOrderDetailRestaurantInfoBinding.bind(restaurantInfoLayoutView);

      // The cast requires the layout's root to be a LinearLayout; any other root class fails here
      // with a ClassCastException.
      return new YsItemOrderDetailProductsSectionBinding((LinearLayout) rootView, lineItemsRecyclerView, subTotalLayout, restaurantInfoDivider, restaurantInfoLayout);
    }
    // getResourceName returns the full package:type/entry form, so a missing divider is reported
    // by the entry name restaurantInfoDivider under its package and id type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
