/*
 * Connects CitiesActivity to its layout: the constructor finds the required gvCities view, stores
 * it in the activity and routes its item clicks to onCityClicked, and unbind undoes both.
 */
package com.evvirix.app.lorvimex;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CitiesActivity_ViewBinding implements Unbinder {
  private CitiesActivity target;

  private View view2131296645;

  @UiThread
  public CitiesActivity_ViewBinding(final CitiesActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.gvCities, "field 'gvCities' and method 'onCityClicked'");
    target.gvCities = Utils.castView(view, R.id.gvCities, "field 'gvCities'", GridView.class);
    // The view is kept so unbind can remove the click listener after the activity's field is
    // cleared.
    view2131296645 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        // Only the tapped item view and its position are forwarded; parent and id are dropped.
        target.onCityClicked(itemView, position);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CitiesActivity target = this.target;
    // A second unbind fails, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvCities = null;

    ((AdapterView<?>) view2131296645).setOnItemClickListener(null);
    view2131296645 = null;
  }
}
