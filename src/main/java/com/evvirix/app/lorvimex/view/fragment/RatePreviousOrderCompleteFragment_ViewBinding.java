/*
 * Links each bound field of the fragment to its view in the inflated layout by id, and routes
 * clicks on the continue button to onContinueClicked. The constructor runs once per inflated view.
 * unbind undoes every step, setting the fields to null and removing the click listener so the old
 * view no longer refers to the fragment. A missing view, or one of the wrong type, makes the
 * constructor throw. Its message carries the field or method name given in the call.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class RatePreviousOrderCompleteFragment_ViewBinding implements Unbinder {
  private RatePreviousOrderCompleteFragment target;

  /**
   * Kept only so unbind can remove the listener from the button.
   */
  private View view2131296358;

  @UiThread
  public RatePreviousOrderCompleteFragment_ViewBinding(final RatePreviousOrderCompleteFragment target,
      View source) {
    this.target = target;

    View view;
    target.speedRatingBeforeText = Utils.findRequiredViewAsType(source, R.id.txt_speed_rating_before, "field 'speedRatingBeforeText'", TextView.class);
    target.serviceRatingBeforeText = Utils.findRequiredViewAsType(source, R.id.txt_service_rating_before, "field 'serviceRatingBeforeText'", TextView.class);
    target.flavourRatingBeforeText = Utils.findRequiredViewAsType(source, R.id.txt_flavour_rating_before, "field 'flavourRatingBeforeText'", TextView.class);
    target.speedRatingAfterText = Utils.findRequiredViewAsType(source, R.id.txt_speed_snd_rating_after, "field 'speedRatingAfterText'", TextView.class);
    target.serviceRatingAfterText = Utils.findRequiredViewAsType(source, R.id.txt_service_snd_rating_after, "field 'serviceRatingAfterText'", TextView.class);
    target.flavourRatingAfterText = Utils.findRequiredViewAsType(source, R.id.txt_flavour_rating_after, "field 'flavourRatingAfterText'", TextView.class);
    target.speedRatingBeforeLayout = Utils.findRequiredViewAsType(source, R.id.rl_speed_rating_before, "field 'speedRatingBeforeLayout'", RelativeLayout.class);
    target.serviceRatingBeforeLayout = Utils.findRequiredViewAsType(source, R.id.rl_service_rating_before, "field 'serviceRatingBeforeLayout'", RelativeLayout.class);
    target.flavourBeforeText = Utils.findRequiredViewAsType(source, R.id.txt_flavour_before, "field 'flavourBeforeText'", TextView.class);
    target.speedRatingAfterLayout = Utils.findRequiredViewAsType(source, R.id.rl_speed_rating_after, "field 'speedRatingAfterLayout'", RelativeLayout.class);
    target.serviceRatingAfterLayout = Utils.findRequiredViewAsType(source, R.id.rl_service_rating_after, "field 'serviceRatingAfterLayout'", RelativeLayout.class);
    target.flavourAfterText = Utils.findRequiredViewAsType(source, R.id.txt_flavour_after, "field 'flavourAfterText'", TextView.class);
    // The button is looked up as a plain View, because only its click listener is needed.
    view = Utils.findRequiredView(source, R.id.btn_rate_order_complete_continue, "method 'onContinueClicked'");
    view2131296358 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a quick
    // double tap calls onContinueClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onContinueClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RatePreviousOrderCompleteFragment target = this.target;
    // A second unbind fails here; the fragment's unbindViews avoids this by dropping its Unbinder
    // after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.speedRatingBeforeText = null;
    target.serviceRatingBeforeText = null;
    target.flavourRatingBeforeText = null;
    target.speedRatingAfterText = null;
    target.serviceRatingAfterText = null;
    target.flavourRatingAfterText = null;
    target.speedRatingBeforeLayout = null;
    target.serviceRatingBeforeLayout = null;
    target.flavourBeforeText = null;
    target.speedRatingAfterLayout = null;
    target.serviceRatingAfterLayout = null;
    target.flavourAfterText = null;

    // Removing the listener drops the anonymous class's hold on the fragment, which would
    // otherwise outlive the view.
    view2131296358.setOnClickListener(null);
    view2131296358 = null;
  }
}
