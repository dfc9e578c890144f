/*
 * Binds the courier section of order tracking: a MaterialButton, an ImageView and three TextViews
 * under an uncast root View. bind looks up K3, M3, O3, R3 and sj in that sequence, stops at the
 * first null result and throws NullPointerException naming that ID's resource. Only when all five
 * are found does it call the private constructor, which stores each one in a public final field.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;

public final class YsLayoutTrackOrderCourierBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton courierCallButton;

  @NonNull
  public final ImageView courierImageView;

  @NonNull
  public final TextView courierNameTextView;

  @NonNull
  public final TextView courierTitleTextView;

  @NonNull
  public final TextView waitingForCourierTextView;

  /**
   * Three of the parameters are TextView, so their order (name, title, waiting) must match the
   * call in bind. A swap would still compile and put the text into the wrong view.
   */
  private YsLayoutTrackOrderCourierBinding(@NonNull View rootView, @NonNull MaterialButton courierCallButton,
      @NonNull ImageView courierImageView, @NonNull TextView courierNameTextView,
      @NonNull TextView courierTitleTextView, @NonNull TextView waitingForCourierTextView) {
    this.rootView = rootView;
    this.courierCallButton = courierCallButton;
    this.courierImageView = courierImageView;
    this.courierNameTextView = courierNameTextView;
    this.courierTitleTextView = courierTitleTextView;
    this.waitingForCourierTextView = waitingForCourierTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutTrackOrderCourierBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. For example, with K3 and M3 present but O3 absent, the
    // break leaves id as O3, and R3 and sj are never searched.
    missingId: {
      id = R.id.K3;
      MaterialButton courierCallButton = ViewBindings.findChildViewById(rootView, id);
      if (courierCallButton == null) {
        break missingId;
      }

      id = R.id.M3;
      ImageView courierImageView = ViewBindings.findChildViewById(rootView, id);
      if (courierImageView == null) {
        break missingId;
      }

      id = R.id.O3;
      TextView courierNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (courierNameTextView == null) {
        break missingId;
      }

      id = R.id.R3;
      TextView courierTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (courierTitleTextView == null) {
        break missingId;
      }

      id = R.id.sj;
      TextView waitingForCourierTextView = ViewBindings.findChildViewById(rootView, id);
      if (waitingForCourierTextView == null) {
        break missingId;
      }

      return new YsLayoutTrackOrderCourierBinding(rootView, courierCallButton, courierImageView,
          courierNameTextView, courierTitleTextView, waitingForCourierTextView);
    }
    // The message is built from the resource name, so the error shows the layout's ID name rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
