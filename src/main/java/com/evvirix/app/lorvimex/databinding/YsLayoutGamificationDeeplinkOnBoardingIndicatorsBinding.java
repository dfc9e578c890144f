/*
 * Checks that a view contains three required children, found by id in a fixed order, before
 * wrapping it and exposing the root through getRoot.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutGamificationDeeplinkOnBoardingIndicatorsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private YsLayoutGamificationDeeplinkOnBoardingIndicatorsBinding(@NonNull View rootView,
      @NonNull View first, @NonNull View second, @NonNull View third) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutGamificationDeeplinkOnBoardingIndicatorsBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.K6;
      // No cast is applied, so any view type with these ids satisfies the check; only absence
      // fails it.
      View first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.mf;
      View second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.Ih;
      View third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. Otherwise the code below throws naming the
      // first missing id, for example R.id.mf when the second is absent.
      return new YsLayoutGamificationDeeplinkOnBoardingIndicatorsBinding(rootView, first, second,
          third);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
