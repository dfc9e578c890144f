/*
 * Wires MyAddressesActivity's add-address button to onNewAddressClicked and its list rows to
 * onAddressClicked. Both views are kept so that unbind can detach their listeners. No fields are
 * assigned on the target, and unbind throws if it is called a second time.
 */
package com.evvirix.app.lorvimex;

import android.view.View;
import android.widget.AdapterView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyAddressesActivity_ViewBinding implements Unbinder {
  private MyAddressesActivity target;

  private View view2131296984;

  private View view2131296907;

  public MyAddressesActivity_ViewBinding(final MyAddressesActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.myaddresses_add_address, "method 'onNewAddressClicked'");
    view2131296984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewAddressClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.myaddresses_listview, "method 'onAddressClicked'");
    view2131296907 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onAddressClicked(p2);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296984.setOnClickListener(null);
    view2131296984 = null;
    ((AdapterView<?>) view2131296907).setOnItemClickListener(null);
    view2131296907 = null;
  }
}
