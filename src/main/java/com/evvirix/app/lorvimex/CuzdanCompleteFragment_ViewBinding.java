/*
 * Binds CuzdanCompleteFragment's three views from the inflated layout and routes clicks on the
 * completeCuzdan view to clickCompleteCuzdan. ButterKnife.bind in onCreateView builds it, and
 * unbind reverses every assignment.
 */
package com.evvirix.app.lorvimex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CuzdanCompleteFragment_ViewBinding implements Unbinder {
  private CuzdanCompleteFragment target;

  private View completeCuzdanView;

  public CuzdanCompleteFragment_ViewBinding(final CuzdanCompleteFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted field name appears in that error.
    target.cuzdanTransactionCompleteInfoText = Utils.findRequiredViewAsType(source, R.id.cuzdanTransactionCompleteInfoText, "field 'cuzdanTransactionCompleteInfoText'", TextView.class);
    target.cuzdanBalanceText = Utils.findRequiredViewAsType(source, R.id.cuzdanBalanceText, "field 'cuzdanBalanceText'", TextView.class);
    target.transactionLogoImageView = Utils.findRequiredViewAsType(source, R.id.transaction_logo_image_view, "field 'transactionLogoImageView'", ImageView.class);
    // The click view is kept in a field so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.completeCuzdan, "method 'clickCompleteCuzdan'");
    completeCuzdanView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so one tap
    // calls clickCompleteCuzdan once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCompleteCuzdan();
      }
    });
  }

  @Override
  public void unbind() {
    CuzdanCompleteFragment target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cuzdanTransactionCompleteInfoText = null;
    target.cuzdanBalanceText = null;
    target.transactionLogoImageView = null;

    // Clearing the listener drops the view's reference to target through the anonymous listener.
    completeCuzdanView.setOnClickListener(null);
    completeCuzdanView = null;

    this.target = null;
  }
}
