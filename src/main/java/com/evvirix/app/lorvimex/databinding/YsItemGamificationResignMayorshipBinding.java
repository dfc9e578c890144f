/*
 * Holds the inflated h4 layout, a LinearLayout root with one Button, so callers reach the button
 * through a typed field instead of a lookup. Both inflate overloads build the view tree and end in
 * bind, which finds the button by ID and throws if it is absent. A returned binding therefore
 * never carries a null view.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

/**
 * View binding for the layout R.layout.h4.
 */
public final class YsItemGamificationResignMayorshipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the root by R.id.resignMayorshipButton; every layout bound here must contain a
   * view with that ID.
   */
  @NonNull
  public final Button resignMayorshipButton;

  private YsItemGamificationResignMayorshipBinding(@NonNull LinearLayout rootView,
      @NonNull Button resignMayorshipButton) {
    this.rootView = rootView;
    this.resignMayorshipButton = resignMayorshipButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemGamificationResignMayorshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsItemGamificationResignMayorshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but the inflater does not
    // attach it; attaching is done by hand below. attachToParent set to true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.h4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsItemGamificationResignMayorshipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.resignMayorshipButton;
      Button resignMayorshipButton = ViewBindings.findChildViewById(rootView, id);
      if (resignMayorshipButton == null) {
        break missingId;
      }

      // Reached only when the lookup succeeds; the cast throws ClassCastException if the bound
      // root is not a LinearLayout.
      return new YsItemGamificationResignMayorshipBinding((LinearLayout) rootView, resignMayorshipButton);
    }
    // Reached only through the break; id still holds the ID that was just looked up, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
