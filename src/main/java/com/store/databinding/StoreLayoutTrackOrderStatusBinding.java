/*
 * Binds a three-step order-status layout. Each of the first two steps has an icon, a connecting
 * line view and a text; the third has an icon and a text. inflate inflates the layout into the
 * parent and binds the parent as root. bind checks all eight children in step order and builds the
 * holder, which exposes the first two steps as public fields.
 */
package com.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

import java.util.Objects;

public final class StoreLayoutTrackOrderStatusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final View firstLine;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final View secondLine;

  @NonNull
  public final TextView secondText;

  /**
   * The parameters run step by step in the same order bind finds the views: first, second, then
   * third.
   */
  private StoreLayoutTrackOrderStatusBinding(@NonNull View rootView,
      @NonNull ImageView firstIcon, @NonNull View firstLine, @NonNull TextView firstText,
      @NonNull ImageView secondIcon, @NonNull View secondLine, @NonNull TextView secondText,
      @NonNull ImageView thirdIcon, @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.firstLine = firstLine;
    this.firstText = firstText;
    this.secondIcon = secondIcon;
    this.secondLine = secondLine;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutTrackOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent" before the layout is inflated into it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.store_layout_track_order_status, parent);
    return bind(parent);
  }

  @NonNull
  public static StoreLayoutTrackOrderStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.G1;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.H1;
      // The line views are typed only as View, so any view class with these IDs satisfies the
      // lookup.
      View firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.I1;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.k4;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.l4;
      View secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      id = R.id.m4;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The third step's icon and text are required too. A layout that lacks either fails binding
      // even when both earlier steps are complete.
      id = R.id.h5;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.i5;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // The third-step views are passed last, after the second step's line and text.
      return new StoreLayoutTrackOrderStatusBinding(rootView, firstIcon, firstLine, firstText, secondIcon, secondLine, secondText, thirdIcon, thirdText);
    }
    // The message names whichever of the eight IDs was assigned last before the null lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
