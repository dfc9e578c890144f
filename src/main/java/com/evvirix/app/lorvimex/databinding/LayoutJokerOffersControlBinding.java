/*
 * Collects title and subtitle TextViews, a JokerTiersView, a PageIndicator, a
 * NonLeakyEpoxyRecyclerView and a Toolbar into final public fields, from an inflated layout whose
 * root is a ConstraintLayout. bind is the sole factory. It looks up seven IDs in a fixed order and
 * stops at the first one that is absent, reporting it by resource name. It builds the binding only
 * when every lookup succeeded.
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
import com.lorvimex.utils.PageIndicator;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class LayoutJokerOffersControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final JokerTiersView tiers;

  @NonNull
  public final PageIndicator pageIndicator;

  @NonNull
  public final NonLeakyEpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Toolbar toolbar;

  private LayoutJokerOffersControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView title, @NonNull JokerTiersView tiers,
      @NonNull PageIndicator pageIndicator, @NonNull NonLeakyEpoxyRecyclerView recyclerView,
      @NonNull TextView subtitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.title = title;
    this.tiers = tiers;
    this.pageIndicator = pageIndicator;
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
  public static LayoutJokerOffersControlBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the ID of the failed lookup survives the break and can be
    // named in the exception.
    int id;
    // The block is a single exit for every failed lookup; only a full set of views reaches the
    // return inside it.
    missingId: {
      id = R.id.W6;
      // findViewById searches rootView and its descendants and casts the match to the declared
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
      if (tiers == null) {
        break missingId;
      }

      id = R.id.Q8;
      PageIndicator pageIndicator = rootView.findViewById(id);
      if (pageIndicator == null) {
        // Example: if the first three lookups succeed and the page indicator is missing, id holds
        // R.id.Q8 at the break and the message names that resource.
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

      // Cast after all lookups pass; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutJokerOffersControlBinding((ConstraintLayout) rootView, imageView, title,
          tiers, pageIndicator, recyclerView, subtitle, toolbar);
    }
    // getResourceName maps the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
