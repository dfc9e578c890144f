/*
 * Binds the onboarding activity's pager and page indicator by id, and routes clicks on the close
 * view to onCloseClick through a debouncing listener. unbind, which may run only once, clears
 * those fields and removes the listener.
 */
package com.evvirix.app.lorvimex;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.viewpagerindicator.CirclePageIndicator;

public class GamificationOnboardingActivity_ViewBinding implements Unbinder {
  private GamificationOnboardingActivity target;

  /**
   * Kept only so unbind can remove the close listener; the target has no field for this view.
   */
  private View closeView;

  public GamificationOnboardingActivity_ViewBinding(GamificationOnboardingActivity target,
      View source) {
    this.target = target;

    View view;
    target.onboardingPager = Utils.findRequiredViewAsType(source, R.id.vp_gamification_onboarding, "field 'onboardingPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.ip_gamification_onboarding, "field 'indicator'", CirclePageIndicator.class);
    view = Utils.findRequiredView(source, R.id.v_close, "method 'onCloseClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    GamificationOnboardingActivity target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.onboardingPager = null;
    target.indicator = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
