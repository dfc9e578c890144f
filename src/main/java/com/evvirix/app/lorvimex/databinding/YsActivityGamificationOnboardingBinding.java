/*
 * Binds a paged onboarding screen made of a ConstraintLayout root with next and previous text
 * buttons, a page indicator and a ViewPager. bind looks up the four children in the order next,
 * indicator, previous, pager. The private constructor stores each in the matching public field. A
 * missing child ends binding with a NullPointerException that names the first absent id, and later
 * children are never looked up.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evvirix.app.lorvimex.R;
import com.lorvimex.utils.PageIndicator;

public final class YsActivityGamificationOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView onboardingNextButton;

  @NonNull
  public final PageIndicator pageIndicator;

  @NonNull
  public final TextView onboardingPrevButton;

  @NonNull
  public final ViewPager onboardingViewPager;

  private YsActivityGamificationOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView onboardingNextButton, @NonNull PageIndicator pageIndicator,
      @NonNull TextView onboardingPrevButton, @NonNull ViewPager onboardingViewPager) {
    this.rootView = rootView;
    this.onboardingNextButton = onboardingNextButton;
    this.pageIndicator = pageIndicator;
    this.onboardingPrevButton = onboardingPrevButton;
    this.onboardingViewPager = onboardingViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityGamificationOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before every lookup so that the error path below reports exactly which view
      // was absent, for example R.id.Ra when the previous button is missing even though next and
      // indicator were found.
      id = R.id.Pa;
      TextView onboardingNextButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingNextButton == null) {
        break missingId;
      }

      id = R.id.Qa;
      PageIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.Ra;
      TextView onboardingPrevButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPrevButton == null) {
        break missingId;
      }

      id = R.id.Ta;
      ViewPager onboardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewPager == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, where the indicator sits between the two
      // buttons; swapping the two TextView arguments would still compile but exchange the next and
      // previous fields.
      return new YsActivityGamificationOnboardingBinding((ConstraintLayout) rootView, onboardingNextButton,
          pageIndicator, onboardingPrevButton, onboardingViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
