/*
 * Looks up every view the rate-previous-order screen needs inside a given root view and writes
 * each into the fragment's fields, then wires the confirm button so a click calls onConfirm. The
 * constructor does all binding at once and fails straight away if any id is missing or points to a
 * view of the wrong class. unbind reverses this: it nulls each field it set and removes the click
 * listener, and it may run only once per binding, since a second call throws.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

/**
 * Holds the fragment until unbind; a non-null target means the bindings are still live.
 */
public class RatePreviousOrderFragment_ViewBinding implements Unbinder {
  private RatePreviousOrderFragment target;

  /**
   * Keeps the confirm view itself, apart from the fragment's field, so unbind can still remove its
   * click listener after that field has been nulled.
   */
  private View view2131296359;

  /**
   * Must run on the UI thread. Each findRequiredViewAsType throws if the id is absent from source
   * or the view is not of the given class, so a layout missing any of these ids fails here rather
   * than later with a null field.
   */
  @UiThread
  public RatePreviousOrderFragment_ViewBinding(final RatePreviousOrderFragment target, View source) {
    this.target = target;

    View view;
    target.restaurantNameTextView = Utils.findRequiredViewAsType(source, R.id.previousOrderRestaurantName, "field 'restaurantNameTextView'", TextView.class);
    target.valeRestaurantPointRateContainer = Utils.findRequiredViewAsType(source, R.id.valeRestaurantPointRateContainer, "field 'valeRestaurantPointRateContainer'", ViewGroup.class);
    target.speedRateContainer = Utils.findRequiredViewAsType(source, R.id.ratePreviousOrderSpeedLayout, "field 'speedRateContainer'", ViewGroup.class);
    target.serviceRateContainer = Utils.findRequiredViewAsType(source, R.id.ratePreviousOrderServiceLayout, "field 'serviceRateContainer'", ViewGroup.class);
    target.tasteRateContainer = Utils.findRequiredViewAsType(source, R.id.ratePreviousOrderTasteLayout, "field 'tasteRateContainer'", ViewGroup.class);
    target.pointsContainer = Utils.findRequiredViewAsType(source, R.id.previousOrderPointsContainer, "field 'pointsContainer'", ViewGroup.class);
    target.valePointAndMotorCycleIconViewGroup = Utils.findRequiredViewAsType(source, R.id.valePointAndMotorCycleIconViewGroup, "field 'valePointAndMotorCycleIconViewGroup'", ViewGroup.class);
    target.speedSpinner = Utils.findRequiredViewAsType(source, R.id.ratePreviousOrderSpeedRater, "field 'speedSpinner'", Spinner.class);
    target.serviceSpinner = Utils.findRequiredViewAsType(source, R.id.ratePreviousOrderServiceRater, "field 'serviceSpinner'", Spinner.class);
    target.flavourSpinner = Utils.findRequiredViewAsType(source, R.id.ratePreviousOrderTasteRater, "field 'flavourSpinner'", Spinner.class);
    target.valeSpeedSpinner = Utils.findRequiredViewAsType(source, R.id.ratePreviousOrderValeSpeedRater, "field 'valeSpeedSpinner'", Spinner.class);
    target.valeFlavourSpinner = Utils.findRequiredViewAsType(source, R.id.ratePreviousOrderValeTasteRater, "field 'valeFlavourSpinner'", Spinner.class);
    target.ratePreviousOrderRaterContainer = Utils.findRequiredViewAsType(source, R.id.ratePreviousOrderRaterContainer, "field 'ratePreviousOrderRaterContainer'", LinearLayout.class);
    target.ratePreviousOrderValeRaterContainer = Utils.findRequiredViewAsType(source, R.id.ratePreviousOrderValeRaterContainer, "field 'ratePreviousOrderValeRaterContainer'", LinearLayout.class);
    target.restaurantLogo = Utils.findRequiredViewAsType(source, R.id.previousOrderRestaurantLogo, "field 'restaurantLogo'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.ratePreviousOrderProgressBar, "field 'progressBar'", ProgressBar.class);
    target.commentEditText = Utils.findRequiredViewAsType(source, R.id.ratePreviousOrderCommentEditText, "field 'commentEditText'", EditText.class);
    target.previousOrderValeRateCommentInfoText = Utils.findRequiredViewAsType(source, R.id.previousOrderValeRateCommentInfoText, "field 'previousOrderValeRateCommentInfoText'", TextView.class);
    // The confirm button is fetched once and serves both as the field and as the click source; the
    // description names both uses so a failed lookup reports each of them.
    view = Utils.findRequiredView(source, R.id.confirmButton, "field 'confirmButton' and method 'onConfirm'");
    target.confirmButton = Utils.castView(view, R.id.confirmButton, "field 'confirmButton'", Button.class);
    view2131296359 = view;
    // DebouncingOnClickListener ignores a further click until the current one has been dispatched,
    // so a quick double tap calls onConfirm once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onConfirm();
      }
    });
  }

  /**
   * Order matters: target is read and this.target is nulled before any field is cleared, so a
   * second call sees null and throws IllegalStateException instead of clearing the fields again.
   */
  @Override
  @CallSuper
  public void unbind() {
    RatePreviousOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.restaurantNameTextView = null;
    target.valeRestaurantPointRateContainer = null;
    target.speedRateContainer = null;
    target.serviceRateContainer = null;
    target.tasteRateContainer = null;
    target.pointsContainer = null;
    target.valePointAndMotorCycleIconViewGroup = null;
    target.speedSpinner = null;
    target.serviceSpinner = null;
    target.flavourSpinner = null;
    target.valeSpeedSpinner = null;
    target.valeFlavourSpinner = null;
    target.ratePreviousOrderRaterContainer = null;
    target.ratePreviousOrderValeRaterContainer = null;
    target.restaurantLogo = null;
    target.progressBar = null;
    target.commentEditText = null;
    target.previousOrderValeRateCommentInfoText = null;
    target.confirmButton = null;

    // Removing the listener drops the anonymous listener's reference to the fragment, so a view
    // that outlives the fragment no longer keeps it reachable.
    view2131296359.setOnClickListener(null);
    view2131296359 = null;
  }
}
