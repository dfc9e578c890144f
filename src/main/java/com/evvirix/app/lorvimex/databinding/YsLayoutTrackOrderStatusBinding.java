package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

/**
 * Holds the views of the order-tracking status layout; every listed view is required, so a binding
 * is never built with a null field.
 */
public final class YsLayoutTrackOrderStatusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final TextView secondTitle;

  /**
   * Receives all eight looked-up views, but keeps only the first two rows; the third icon and
   * title are checked for presence and then not stored.
   */
  private YsLayoutTrackOrderStatusBinding(@NonNull View rootView, @NonNull ImageView firstIcon,
      @NonNull View firstDivider, @NonNull TextView firstTitle, @NonNull ImageView secondIcon,
      @NonNull View secondDivider, @NonNull TextView secondTitle, @NonNull ImageView thirdIcon,
      @NonNull TextView thirdTitle) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.firstDivider = firstDivider;
    this.firstTitle = firstTitle;
    this.secondIcon = secondIcon;
    this.secondDivider = secondDivider;
    this.secondTitle = secondTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Looks views up in a fixed order and stops at the first one absent from the layout.
   */
  @NonNull
  public static YsLayoutTrackOrderStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the resource that was not found, so the
    // error names that exact view.
    missingId: {
      id = R.id.N4;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.O4;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.P4;
      TextView firstTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTitle == null) {
        break missingId;
      }

      id = R.id.Ka;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.La;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.Ma;
      TextView secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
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

      return new YsLayoutTrackOrderStatusBinding(rootView, firstIcon, firstDivider, firstTitle,
          secondIcon, secondDivider, secondTitle, thirdIcon, thirdTitle);
    }
    // Turns the numeric id into its resource name, so the message shows a readable name rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
