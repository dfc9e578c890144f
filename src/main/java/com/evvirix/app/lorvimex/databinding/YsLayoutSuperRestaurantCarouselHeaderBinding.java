/*
 * Wraps a ConstraintLayout header that holds a show-all text and a subtitle text. bind finds q2
 * and then r2, bails out to a NullPointerException naming the first missing ID, and otherwise
 * casts the root to ConstraintLayout.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutSuperRestaurantCarouselHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView carouselShowAllTextView;

  /**
   * The parameter order, show-all text before subtitle, follows the lookup order in bind and not
   * the field declaration order. Both parameters are TextView, so swapping the arguments at the
   * call site would compile and silently put each view in the other field.
   */
  private YsLayoutSuperRestaurantCarouselHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carouselShowAllTextView, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.carouselShowAllTextView = carouselShowAllTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutSuperRestaurantCarouselHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.q2;
      TextView carouselShowAllTextView = ViewBindings.findChildViewById(rootView, id);
      if (carouselShowAllTextView == null) {
        break missingId;
      }

      id = R.id.r2;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new YsLayoutSuperRestaurantCarouselHeaderBinding((ConstraintLayout) rootView, carouselShowAllTextView,
          subtitleText);
    }
    // Reached only after a break, so the message carries the resource name of whichever ID was
    // being searched when the lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
