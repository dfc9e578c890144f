/*
 * Binds a title and subtitle, a JokerTiersView, a NonLeakyEpoxyRecyclerView and a Toolbar from a
 * ConstraintLayout-rooted layout into final public fields. bind looks up six IDs in a fixed order:
 * the same ones as the control binding, minus the page indicator. It stops at the first missing ID
 * and throws with its resource name. The binding is built only when all six were found.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.joker.JokerTiersView;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class LayoutJokerOffersVariationOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final JokerTiersView tiers;

  @NonNull
  public final NonLeakyEpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Toolbar toolbar;

  private LayoutJokerOffersVariationOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView title, @NonNull JokerTiersView tiers,
      @NonNull NonLeakyEpoxyRecyclerView recyclerView, @NonNull TextView subtitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.title = title;
    this.tiers = tiers;
    this.recyclerView = recyclerView;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJokerOffersVariationOneBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failed ID is still known after a break.
    int id;
    missingId: {
      id = R.id.W6;
      // findViewById searches the whole subtree under rootView; a match of another class throws
      // ClassCastException on this assignment.
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        // A null leaves the block immediately, so later lookups never run; for example, if only
        // the toolbar is missing, id holds R.id.pf when the message is built.
        break missingId;
      }

      id = R.id.X6;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.Z6;
      JokerTiersView tiers = rootView.findViewById(id);
      if (tiers == null) {
        break missingId;
      }

      id = R.id.R8;
      NonLeakyEpoxyRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.Xb;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.pf;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last; a root of any other class throws ClassCastException
      // even when every child was found.
      return new LayoutJokerOffersVariationOneBinding((ConstraintLayout) rootView, imageView, title,
          tiers, recyclerView, subtitle, toolbar);
    }
    // Resolves the numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
