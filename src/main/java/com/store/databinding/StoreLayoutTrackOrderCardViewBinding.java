/*
 * Binds an order-tracking card. inflate inflates the layout into a caller-supplied parent and
 * binds that parent as the root. bind requires ten children in a fixed order: an action button, an
 * icon, title and subtitle texts, two date views, a status text, a Barrier, an OrderStatusView and
 * a time text. Any absent ID stops binding with that ID's resource name. The constructor receives
 * all ten views, and callers read the public fields for the button, icon, texts and status view.
 */
package com.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.store.R;
import com.store.ui.ordertrack.widget.OrderStatusView;

import java.util.Objects;

public final class StoreLayoutTrackOrderCardViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final OrderStatusView statusView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameters follow bind's lookup order. Several adjacent parameters share the type TextView
   * or View, so a reordered call still compiles but would place views in the wrong fields.
   */
  private StoreLayoutTrackOrderCardViewBinding(@NonNull View rootView,
      @NonNull MaterialButton actionButton, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull View dateView1,
      @NonNull View dateView2, @NonNull TextView statusText, @NonNull Barrier dateBarrier,
      @NonNull OrderStatusView statusView, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.statusView = statusView;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutTrackOrderCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent" before inflation.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null parent attaches the content and returns the parent,
    // which is why bind is given parent and not the inflate result.
    inflater.inflate(R.layout.a2, parent);
    return bind(parent);
  }

  @NonNull
  public static StoreLayoutTrackOrderCardViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.e0;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.k1;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.m1;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.o1;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.a2;
      // The two date views are typed only as View, so any view class carrying these IDs passes.
      // They are still required, and a missing one aborts binding.
      View dateView1 = ViewBindings.findChildViewById(rootView, id);
      if (dateView1 == null) {
        break missingId;
      }

      id = R.id.b2;
      View dateView2 = ViewBindings.findChildViewById(rootView, id);
      if (dateView2 == null) {
        break missingId;
      }

      id = R.id.E4;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.O4;
      // Assigning the generic result to Barrier inserts a cast. A non-Barrier view with this ID
      // fails with ClassCastException, not with the missing-ID message.
      Barrier dateBarrier = ViewBindings.findChildViewById(rootView, id);
      if (dateBarrier == null) {
        break missingId;
      }

      id = R.id.Q4;
      // OrderStatusView is a project widget. The same generic cast applies, so the view with this
      // ID must be that class or a subclass.
      OrderStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.S6;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // All ten lookups have succeeded at this point, so every constructor argument is non-null.
      return new StoreLayoutTrackOrderCardViewBinding(rootView, actionButton, iconImage, titleText,
          subtitleText, dateView1, dateView2, statusText, dateBarrier, statusView, timeText);
    }
    // id is the ID from the most recent assignment, which identifies the first child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
