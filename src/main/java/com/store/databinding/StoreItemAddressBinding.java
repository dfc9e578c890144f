/*
 * Binds an address item. bind finds four TextViews and two ImageViews under a ConstraintLayout
 * root by id and exposes all six as typed fields. Lookups run in a fixed order and stop at the
 * first absent view, which is reported by resource name in a NullPointerException.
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

public final class StoreItemAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Parameters follow bind's lookup order, which mixes texts and icons: firstText, secondText,
   * firstIcon, thirdText, fourthText, secondIcon. Passing two same-typed views in swapped order
   * would compile but bind the wrong views.
   */
  private StoreItemAddressBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull ImageView firstIcon, @NonNull TextView thirdText,
      @NonNull TextView fourthText, @NonNull ImageView secondIcon) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.firstText = firstText;
    this.fourthText = fourthText;
    this.secondIcon = secondIcon;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemAddressBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves it naming the missing view. For example,
    // with z2 absent, the message names z2 after O1 and r2 succeeded, and b4, L5 and l6 are never
    // looked up.
    missingId: {
      id = R.id.O1;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.r2;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.z2;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.b4;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.L5;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.l6;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new StoreItemAddressBinding((ConstraintLayout) rootView, firstText, secondText,
          firstIcon, thirdText, fourthText, secondIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
