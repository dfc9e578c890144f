/*
 * Attaches a CouponsFragment to the views of its inflated layout and routes their events back to
 * it. The constructor looks up each required view by id and stores typed references on the
 * fragment. It also installs an item-click listener on the coupon list and a click listener on the
 * apply view. This binding keeps its own references to those two views, so unbind can detach their
 * listeners after the fragment's fields are nulled.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class CouponsFragment_ViewBinding implements Unbinder {
  private CouponsFragment target;

  private View couponsListView;

  private View applyView;

  public CouponsFragment_ViewBinding(final CouponsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the layout, and the quoted description names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.couponsListView, "field 'couponsListView' and method 'onCouponClicked'");
    target.couponsListView = Utils.castView(view, R.id.couponsListView, "field 'couponsListView'", ListView.class);
    couponsListView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the row position is forwarded; the adapter view, row view and id are dropped, so
        // tapping the third row calls onCouponClicked(2).
        target.onCouponClicked(p2);
      }
    });
    target.customCodeHeaderLabelContainer = Utils.findRequiredView(source, R.id.customCodeHeaderLabelContainer, "field 'customCodeHeaderLabelContainer'");
    target.customCodeLabel = Utils.findRequiredViewAsType(source, R.id.customCodeLabel, "field 'customCodeLabel'", TextView.class);
    target.customCodeEditText = Utils.findRequiredViewAsType(source, R.id.customCodeEditText, "field 'customCodeEditText'", EditText.class);
    target.noResultTextView = Utils.findRequiredViewAsType(source, R.id.noResultTextView, "field 'noResultTextView'", TextView.class);
    target.couponsViewContainer = Utils.findRequiredView(source, R.id.couponsViewContainer, "field 'couponsViewContainer'");
    // The apply view is needed only for its click, so it is kept here and not stored on the
    // fragment.
    view = Utils.findRequiredView(source, R.id.applyView, "method 'onApplyClicked'");
    applyView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap normally reaches
    // onApplyClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CouponsFragment target = this.target;
    // target is cleared first, so a second unbind throws here instead of calling into views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponsListView = null;
    target.customCodeHeaderLabelContainer = null;
    target.customCodeLabel = null;
    target.customCodeEditText = null;
    target.noResultTextView = null;
    target.couponsViewContainer = null;

    ((AdapterView<?>) couponsListView).setOnItemClickListener(null);
    couponsListView = null;
    applyView.setOnClickListener(null);
    applyView = null;
  }
}
