/*
 * Holds typed references to the children of an order-status tracking layout, so callers look each
 * view up once by ID instead of calling findViewById again. The constructor is private, so the
 * static bind method is the only way to create an instance. bind looks up every required child in
 * a fixed order. At the first ID it cannot find, it throws instead of returning a partly filled
 * object, so any binding it does return has non-null public fields.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutTrackOrderStatusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView deliveredImageView;

  @NonNull
  public final View deliveredLineView;

  @NonNull
  public final TextView deliveredTextView;

  @NonNull
  public final ImageView onTheWayImageView;

  @NonNull
  public final View onTheWayLineView;

  @NonNull
  public final TextView onTheWayTextView;

  private YsLayoutTrackOrderStatusBinding(@NonNull View rootView, @NonNull ImageView deliveredImageView,
      @NonNull View deliveredLineView, @NonNull TextView deliveredTextView, @NonNull ImageView onTheWayImageView,
      @NonNull View onTheWayLineView, @NonNull TextView onTheWayTextView, @NonNull ImageView thirdIcon,
      @NonNull TextView thirdTitle) {
    this.rootView = rootView;
    this.deliveredImageView = deliveredImageView;
    this.deliveredLineView = deliveredLineView;
    this.deliveredTextView = deliveredTextView;
    this.onTheWayImageView = onTheWayImageView;
    this.onTheWayLineView = onTheWayLineView;
    this.onTheWayTextView = onTheWayTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * All eight IDs must be present under rootView for bind to succeed. The lookup order decides
   * only which missing ID is reported when several are absent.
   */
  @NonNull
  public static YsLayoutTrackOrderStatusBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup: break missingId skips the
    // constructor call and falls through to the exception below.
    missingId: {
      id = R.id.N4;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing matches. If the view under this ID has another class, the assignment throws
      // ClassCastException.
      ImageView deliveredImageView = ViewBindings.findChildViewById(rootView, id);
      if (deliveredImageView == null) {
        break missingId;
      }

      id = R.id.O4;
      View deliveredLineView = ViewBindings.findChildViewById(rootView, id);
      if (deliveredLineView == null) {
        break missingId;
      }

      id = R.id.P4;
      TextView deliveredTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveredTextView == null) {
        break missingId;
      }

      id = R.id.Ka;
      ImageView onTheWayImageView = ViewBindings.findChildViewById(rootView, id);
      if (onTheWayImageView == null) {
        break missingId;
      }

      id = R.id.La;
      View onTheWayLineView = ViewBindings.findChildViewById(rootView, id);
      if (onTheWayLineView == null) {
        break missingId;
      }

      id = R.id.Ma;
      TextView onTheWayTextView = ViewBindings.findChildViewById(rootView, id);
      if (onTheWayTextView == null) {
        break missingId;
      }

      id = R.id.wc;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.xc;
      TextView thirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (thirdTitle == null) {
        break missingId;
      }

      return new YsLayoutTrackOrderStatusBinding(rootView, deliveredImageView, deliveredLineView, deliveredTextView,
          onTheWayImageView, onTheWayLineView, onTheWayTextView, thirdIcon, thirdTitle);
    }
    // Each lookup stores its ID in id before searching, so id still holds the missing one here. If
    // N4 and O4 are found but P4 is not, getResourceName turns R.id.P4 into its package:type/entry
    // name and the message names P4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
