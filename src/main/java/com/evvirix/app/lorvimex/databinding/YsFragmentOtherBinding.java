/*
 * Binds a layout rooted in a LinearLayout by looking up two required children in order: a
 * NonLeakyEpoxyRecyclerView under R.id.Bb and a view under R.id.Xc. The second view is bound again
 * through YsItemOtherProfileBinding, and the profileLayout field holds that nested binding rather
 * than the raw View. bind throws naming the first of the two ids it cannot find.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsFragmentOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NonLeakyEpoxyRecyclerView otherRecyclerView;

  @NonNull
  public final YsItemOtherProfileBinding profileLayout;

  private YsFragmentOtherBinding(@NonNull LinearLayout rootView,
      @NonNull NonLeakyEpoxyRecyclerView otherRecyclerView,
      @NonNull YsItemOtherProfileBinding profileLayout) {
    this.rootView = rootView;
    this.otherRecyclerView = otherRecyclerView;
    this.profileLayout = profileLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentOtherBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.Bb;
      NonLeakyEpoxyRecyclerView otherRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (otherRecyclerView == null) {
        break missingId;
      }

      id = R.id.Xc;
      // Fetched as a plain View because only the nested binding built from it is kept.
      View profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }
      // Runs after both ids are found, so any exception thrown here arises inside the nested bind,
      // not from this layout's own lookups.
      YsItemOtherProfileBinding binding_profileSection = YsItemOtherProfileBinding.bind(profileLayout);

      return new YsFragmentOtherBinding((LinearLayout) rootView, otherRecyclerView, binding_profileSection);
    }
    // id is R.id.Bb or R.id.Xc, depending on which lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
