/*
 * Binds the donation foundation layout: a ConstraintLayout root with an image, a RadioGroup and a
 * description text. inflate creates the root unattached, adds it to the parent when asked, and
 * passes it to bind. bind looks up the three children by id in order, throws a
 * NullPointerException naming the first one missing, and then casts the root.
 */
package com.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreLayoutDonationFoundationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final TextView descriptionText;

  private StoreLayoutDonationFoundationBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView iconImage, @NonNull RadioGroup optionGroup,
      @NonNull TextView descriptionText) {
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.optionGroup = optionGroup;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static StoreLayoutDonationFoundationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent, which may be null, only provides layout parameters.
    View root = inflater.inflate(R.layout.store_layout_donation_foundation, parent, false);
    // Needs a non-null parent when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreLayoutDonationFoundationBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    // A null from R.id.N0, R.id.a3 or R.id.q3 breaks here to the error path, with id holding
    // whichever failed first.
    missingId: {
      id = R.id.N0;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.a3;
      RadioGroup optionGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionGroup == null) {
        break missingId;
      }

      id = R.id.q3;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The cast happens last, after all three lookups have passed.
      return new StoreLayoutDonationFoundationBinding((ConstraintLayout) rootView, iconImage,
          optionGroup, descriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
