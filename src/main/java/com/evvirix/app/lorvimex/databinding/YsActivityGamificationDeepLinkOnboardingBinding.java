/*
 * Binds an onboarding screen whose ConstraintLayout root contains a FrameLayout container and an
 * indicators view. bind requires both children, container first, and throws a NullPointerException
 * with the resource name of whichever is missing first. Besides the root, only the indicators view
 * is exposed as a field.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.gamification.deeplink.GamificationFacebookInvitationIndicatorsView;

public final class YsActivityGamificationDeepLinkOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GamificationFacebookInvitationIndicatorsView indicatorsView;

  private YsActivityGamificationDeepLinkOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout,
      @NonNull GamificationFacebookInvitationIndicatorsView indicatorsView) {
    this.rootView = rootView;
    this.indicatorsView = indicatorsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityGamificationDeepLinkOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.S6;
      // The container must exist for bind to succeed even though the binding keeps no reference to
      // it, so a caller that needs it must look it up under the root separately.
      FrameLayout viewPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContainer == null) {
        break missingId;
      }

      id = R.id.Q7;
      GamificationFacebookInvitationIndicatorsView indicatorsView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorsView == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a non-ConstraintLayout root with both
      // children present fails here with ClassCastException.
      return new YsActivityGamificationDeepLinkOnboardingBinding((ConstraintLayout) rootView,
          viewPagerContainer, indicatorsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
