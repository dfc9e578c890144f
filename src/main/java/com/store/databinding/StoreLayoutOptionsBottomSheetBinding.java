/*
 * Binds layout R.layout.O1, whose root must be a LinearLayout holding a NonLeakyEpoxyRecyclerView
 * with id R.id.y4. inflate creates a new root, attaches it to the parent only on request, and then
 * binds that new root.
 */
package com.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class StoreLayoutOptionsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NonLeakyEpoxyRecyclerView optionsList;

  private StoreLayoutOptionsBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull NonLeakyEpoxyRecyclerView optionsList) {
    this.rootView = rootView;
    this.optionsList = optionsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent is used only to build layout params. The call
    // returns the layout's own root, not parent.
    View root = inflater.inflate(R.layout.O1, parent, false);
    // A true flag needs a non-null parent; otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreLayoutOptionsBottomSheetBinding bind(@NonNull View rootView) {
    int id = R.id.y4;
    NonLeakyEpoxyRecyclerView optionsList = ViewBindings.findChildViewById(rootView, id);
    if (optionsList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new StoreLayoutOptionsBottomSheetBinding((LinearLayout) rootView, optionsList);
  }
}
