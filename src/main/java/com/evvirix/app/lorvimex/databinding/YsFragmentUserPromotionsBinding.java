/*
 * Binds a FrameLayout-rooted promotions screen containing a YsEmptyLayout and a
 * NonLeakyEpoxyRecyclerView, both public final fields. bind resolves the empty layout and then the
 * list by ID, and returns a binding only when both are found. Otherwise it throws a
 * NullPointerException whose message ends with the missing view's resource name.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.YsEmptyLayout;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsFragmentUserPromotionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final YsEmptyLayout emptyPromotionsLayout;

  @NonNull
  public final NonLeakyEpoxyRecyclerView promotionsRecyclerView;

  private YsFragmentUserPromotionsBinding(@NonNull FrameLayout root,
      @NonNull YsEmptyLayout emptyPromotionsLayout, @NonNull NonLeakyEpoxyRecyclerView promotionsRecyclerView) {
    this.root = root;
    this.emptyPromotionsLayout = emptyPromotionsLayout;
    this.promotionsRecyclerView = promotionsRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static YsFragmentUserPromotionsBinding bind(@NonNull View rootView) {
    // Tracks the current lookup; with the empty layout present but the list absent, id is R.id.jd
    // when the block is left.
    int id;
    // Leaving the block early reports the first view that could not be found.
    missingId: {
      id = R.id.P5;
      YsEmptyLayout emptyPromotionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyPromotionsLayout == null) {
        break missingId;
      }

      id = R.id.jd;
      NonLeakyEpoxyRecyclerView promotionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (promotionsRecyclerView == null) {
        break missingId;
      }

      return new YsFragmentUserPromotionsBinding((FrameLayout) rootView, emptyPromotionsLayout, promotionsRecyclerView);
    }
    // getResourceName maps the numeric ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
