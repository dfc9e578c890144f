/*
 * Wraps a ConstraintLayout-rooted layout and pulls a title, a subtitle, a JokerTiersView, a
 * NonLeakyEpoxyRecyclerView and a Toolbar into final public fields. bind is the only entry point.
 * It checks six IDs in a fixed order and breaks out of a labeled block at the first absent one,
 * throwing with that ID's resource name. A binding therefore exists only when every view was
 * found.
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

public final class LayoutJokerOffersVariationTwoBinding implements ViewBinding {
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

  private LayoutJokerOffersVariationTwoBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutJokerOffersVariationTwoBinding bind(@NonNull View rootView) {
    // Declared before the block so its last value, the failed ID, is still readable after a break.
    int id;
    // All failure paths share this block's exit; success returns from inside it.
    missingId: {
      id = R.id.W6;
      // findViewById walks rootView and its descendants, and the match is cast to the declared
      // type, so a view of another class under this ID throws ClassCastException.
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.X6;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.Z6;
      JokerTiersView tiers = rootView.findViewById(id);
      // Example: with the title found but the tiers view absent, id is R.id.Z6 at the break and
      // the message names that resource.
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

      // The ConstraintLayout cast is the last step; any other root class throws ClassCastException
      // here.
      return new LayoutJokerOffersVariationTwoBinding((ConstraintLayout) rootView, imageView, title,
          tiers, recyclerView, subtitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
