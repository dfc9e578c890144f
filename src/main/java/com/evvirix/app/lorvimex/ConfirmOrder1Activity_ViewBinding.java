/*
 * Connects the layout to ConfirmOrder1Activity. The constructor looks up the address list and the
 * add-address view, assigns the list field, and installs listeners that call onAddressClicked and
 * onAddNewAddressClicked. unbind reverses all of this exactly once.
 */
package com.evvirix.app.lorvimex;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ConfirmOrder1Activity_ViewBinding implements Unbinder {
  private ConfirmOrder1Activity target;

  private View addressesListItemView;
  private View addNewAddressView;

  public ConfirmOrder1Activity_ViewBinding(ConfirmOrder1Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.myAddressesListView, "field 'myAddressesListView' and method 'onAddressClicked'");
    target.myAddressesListView = Utils.castView(view, R.id.myAddressesListView, "field 'myAddressesListView'", ListView.class);
    // The view is kept only so that unbind can remove the item-click listener later.
    addressesListItemView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the row position is forwarded. The clicked view and the row id are dropped.
        target.onAddressClicked(p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.addNewAddressView, "method 'onAddNewAddressClicked'");
    addNewAddressView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap opens
    // NewAddressActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddNewAddressClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmOrder1Activity target = this.target;
    // A second call to unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myAddressesListView = null;

    ((AdapterView<?>) addressesListItemView).setOnItemClickListener(null);
    addressesListItemView = null;
    // Removing the listeners stops the views from keeping references to the activity through the
    // anonymous listener classes.
    addNewAddressView.setOnClickListener(null);
    addNewAddressView = null;
  }
}
