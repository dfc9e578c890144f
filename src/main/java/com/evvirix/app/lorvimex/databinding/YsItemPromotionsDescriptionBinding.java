/*
 * Binds the promotion-description layout R.layout.c5 to its single text field. Both inflate
 * overloads build the tree and pass it to bind. bind throws with the id's resource name when that
 * text view is absent.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

/**
 * View binding for the layout R.layout.c5.
 */
public final class YsItemPromotionsDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView promotionDescriptionTextView;

  /**
   * Private; bind calls it only after the description view has been found.
   */
  private YsItemPromotionsDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView promotionDescriptionTextView) {
    this.rootView = rootView;
    this.promotionDescriptionTextView = promotionDescriptionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemPromotionsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created without container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsItemPromotionsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns this root and not the parent, while a given
    // parent still supplies layout params. The manual addView then requires a non-null parent if
    // the flag is true.
    View root = inflater.inflate(R.layout.c5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsItemPromotionsDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup, so a break always leaves id at promotionDescriptionTextView's id.
    missingId: {
      id = R.id.promotionDescriptionTextView;
      TextView promotionDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (promotionDescriptionTextView == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, or this cast throws.
      return new YsItemPromotionsDescriptionBinding((LinearLayout) rootView, promotionDescriptionTextView);
    }
    // Produces the readable resource name for the missing id used in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
