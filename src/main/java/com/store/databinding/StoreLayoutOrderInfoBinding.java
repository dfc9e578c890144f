/*
 * Binds an existing view tree to four MaterialButtons and two TextViews, found by id under a root.
 * bind also requires views with ids R.id.c2, R.id.d2 and R.id.R6, the last of which must be a
 * ConstraintLayout Barrier. Lookups run in a fixed order, and the first one missing ends binding
 * with an exception naming its id. There is no inflate method.
 */
package com.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.store.R;

public final class StoreLayoutOrderInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton evaluationButton;

  @NonNull
  public final MaterialButton courierTrackButton;

  @NonNull
  public final MaterialButton archiveInvoiceButton;

  @NonNull
  public final MaterialButton thirdButton;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView detailText;

  /**
   * The parameters follow bind's lookup order rather than field order. For example,
   * evaluationButton comes seventh here but is declared first among the fields, so a new view must
   * be added in both places consistently.
   */
  private StoreLayoutOrderInfoBinding(@NonNull View rootView, @NonNull TextView infoText,
      @NonNull MaterialButton courierTrackButton, @NonNull MaterialButton archiveInvoiceButton,
      @NonNull MaterialButton thirdButton, @NonNull View topBarrierView,
      @NonNull View middleBarrierView, @NonNull MaterialButton evaluationButton,
      @NonNull TextView detailText, @NonNull Barrier bottomBarrier) {
    this.rootView = rootView;
    this.evaluationButton = evaluationButton;
    this.courierTrackButton = courierTrackButton;
    this.archiveInvoiceButton = archiveInvoiceButton;
    this.thirdButton = thirdButton;
    this.infoText = infoText;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A tree missing both this view and later ones reports only R.id.B, because the block exits
      // at the first null.
      id = R.id.B;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.I;
      MaterialButton courierTrackButton = ViewBindings.findChildViewById(rootView, id);
      if (courierTrackButton == null) {
        break missingId;
      }

      id = R.id.p1;
      MaterialButton archiveInvoiceButton = ViewBindings.findChildViewById(rootView, id);
      if (archiveInvoiceButton == null) {
        break missingId;
      }

      id = R.id.P1;
      MaterialButton thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.c2;
      View hiddenSecondBarrier1 = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSecondBarrier1 == null) {
        break missingId;
      }

      id = R.id.d2;
      View firstVerticalBarrier = ViewBindings.findChildViewById(rootView, id);
      if (firstVerticalBarrier == null) {
        break missingId;
      }

      id = R.id.C2;
      MaterialButton evaluationButton = ViewBindings.findChildViewById(rootView, id);
      if (evaluationButton == null) {
        break missingId;
      }

      id = R.id.O6;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.R6;
      // findChildViewById's generic result is cast to Barrier here. A view with this id of another
      // class throws ClassCastException instead of reaching the null check.
      Barrier secondVerticalBarrier = ViewBindings.findChildViewById(rootView, id);
      if (secondVerticalBarrier == null) {
        break missingId;
      }

      // Four arguments are MaterialButtons and two are TextViews, so a swap between them compiles
      // and silently wires the wrong view. The sequence must match the constructor: info, courier,
      // archive, third, c2, d2, evaluation, detail, R6.
      return new StoreLayoutOrderInfoBinding(rootView, infoText, courierTrackButton, archiveInvoiceButton, thirdButton, hiddenSecondBarrier1, firstVerticalBarrier, evaluationButton, detailText, secondVerticalBarrier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
