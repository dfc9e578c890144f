/*
 * Binds a payment method title row. bind finds a required ImageView and TextView under the root,
 * casts the root to ConstraintLayout and builds the binding. If either view is missing, it throws
 * NullPointerException naming the first id that found nothing.
 */
package com.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreItemPaymentMethodTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private StoreItemPaymentMethodTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemPaymentMethodTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // icon is tried before title, so a root missing both reports the icon's id.
      id = R.id.I6;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Other bindings in this package map this same id to different fields. Here it must resolve
      // to a TextView, or the assignment fails with ClassCastException.
      id = R.id.K6;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // getRoot later returns this same cast root.
      return new StoreItemPaymentMethodTitleBinding((ConstraintLayout) rootView, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
