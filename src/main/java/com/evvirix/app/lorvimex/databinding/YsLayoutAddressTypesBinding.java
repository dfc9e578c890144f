package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

/**
 * The root is kept as a plain View, so the layout root may be any view type, unlike the other
 * bindings here.
 */
public final class YsLayoutAddressTypesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  private YsLayoutAddressTypesBinding(@NonNull View rootView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires all four address type text views; a missing one throws and names its ID.
   */
  @NonNull
  public static YsLayoutAddressTypesBinding bind(@NonNull View rootView) {
    // Stops at the first view that is missing.
    int id;
    missingId: {
      id = R.id.Z;
      TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.a0;
      TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.c0;
      TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.d0;
      TextView fourthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      // No cast is applied to the root, so this never throws ClassCastException for the root type.
      return new YsLayoutAddressTypesBinding(rootView, firstText, secondText, thirdText, fourthText);
    }
    // id still holds the last ID tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
