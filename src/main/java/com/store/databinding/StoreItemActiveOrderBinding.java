/*
 * Binds an active-order item. bind finds an icon and four TextViews inside a MaterialCardView root
 * by id and keeps the four texts as typed fields. Any absent child, the icon included, stops
 * binding with a NullPointerException that names that view's resource.
 */
package com.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.store.R;

public final class StoreItemActiveOrderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Argument order is the lookup order in bind; the order of the assignments below does not
   * matter, since each one goes to its own final field.
   */
  private StoreItemActiveOrderBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView firstIcon, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull TextView thirdText, @NonNull TextView fourthText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.fourthText = fourthText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemActiveOrderBinding bind(@NonNull View rootView) {
    int id;
    // The block runs five lookups in the order F4, P4, a5, O6, k7. The first null breaks out with
    // id still holding that view's id, so a missing a5 is reported even if O6 is missing too.
    missingId: {
      id = R.id.F4;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.P4;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.a5;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.O6;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.k7;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      // Casts the root to MaterialCardView, which throws ClassCastException if the layout's root
      // is of another type.
      return new StoreItemActiveOrderBinding((MaterialCardView) rootView, firstIcon, firstText,
          secondText, thirdText, fourthText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
