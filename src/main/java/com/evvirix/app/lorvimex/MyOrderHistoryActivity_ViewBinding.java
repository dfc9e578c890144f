/*
 * Uses ButterKnife to bind the order history ListView from a view tree onto its activity field,
 * and clears that field again on unbind.
 */
package com.evvirix.app.lorvimex;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyOrderHistoryActivity_ViewBinding implements Unbinder {
  private MyOrderHistoryActivity target;

  public MyOrderHistoryActivity_ViewBinding(MyOrderHistoryActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or is not a ListView, naming the field in the error.
    target.orderHistoryListView = Utils.findRequiredViewAsType(source, R.id.orderHistoryListView, "field 'orderHistoryListView'", ListView.class);
  }

  @Override
  public void unbind() {
    MyOrderHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call throw.
    this.target = null;

    target.orderHistoryListView = null;
  }
}
