/*
 * Binds a layout with a LinearLayout root and a single required button. bind finds the button by
 * ID and either wraps both views or throws a NullPointerException naming the missing ID.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutAddressLocationPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button openSettingsButton;

  private YsLayoutAddressLocationPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull Button openSettingsButton) {
    this.rootView = rootView;
    this.openSettingsButton = openSettingsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutAddressLocationPermissionBinding bind(@NonNull View rootView) {
    // Stops at the first view that is missing.
    int id;
    // With a single child, the labeled block has one exit; a view of another class under this ID
    // throws ClassCastException at the cast instead.
    missingId: {
      id = R.id.j7;
      Button openSettingsButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (openSettingsButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new YsLayoutAddressLocationPermissionBinding((LinearLayout) rootView, openSettingsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
