/*
 * Holds typed references to an info image, a time TextView and a ConstraintLayout found under a
 * root view. bind looks up four children in order, the two images first and then the text and the
 * layout. It calls the private constructor only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first missing resource.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

/**
 * Binds the remaining-time timer; two images are looked up but only the first is stored as
 * jokerInfoImageView.
 */
public final class YsLayoutJokerRemainingTimeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView jokerInfoImageView;

  @NonNull
  public final TextView timeText;

  /**
   * This layout is found by id below the root, so it is a different view from the one getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout remainingTimeLayout;

  /**
   * The second image is required by bind but discarded; the field receives the first.
   */
  private YsLayoutJokerRemainingTimeBinding(@NonNull View rootView, @NonNull ImageView jokerInfoImageView,
      @NonNull ImageView iconImage2, @NonNull TextView timeText,
      @NonNull ConstraintLayout remainingTimeLayout) {
    this.rootView = rootView;
    this.jokerInfoImageView = jokerInfoImageView;
    this.timeText = timeText;
    this.remainingTimeLayout = remainingTimeLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * All four views must exist, including the unstored second image, or bind throws.
   */
  @NonNull
  public static YsLayoutJokerRemainingTimeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return. From there, id names the lookup that
    // came back null.
    missingId: {
      id = R.id.i8;
      ImageView jokerInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (jokerInfoImageView == null) {
        break missingId;
      }

      // A failure here leaves id at the second image's id, so the error names that view even
      // though no field would hold it.
      id = R.id.j8;
      ImageView iconImage2 = ViewBindings.findChildViewById(rootView, id);
      if (iconImage2 == null) {
        break missingId;
      }

      id = R.id.q8;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.ce;
      ConstraintLayout remainingTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (remainingTimeLayout == null) {
        break missingId;
      }

      // Lookup order and constructor order match here, so each found view goes straight into its
      // matching parameter.
      return new YsLayoutJokerRemainingTimeBinding(rootView, jokerInfoImageView, iconImage2, timeText,
          remainingTimeLayout);
    }
    // Resolving the id to a resource name turns a bare integer into a readable message for the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
