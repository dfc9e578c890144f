/*
 * Connects AreaListFragment's annotated fields and click handler to views found under a given root
 * view, and undoes that in unbind. The constructor looks up both required views, then sets an item
 * click listener on the list that calls onAreaClicked with the tapped position. unbind clears the
 * fields and that listener, and it can run only once.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class AreaListFragment_ViewBinding implements Unbinder {
  private AreaListFragment target;

  /**
   * Keeps the list view so unbind can still remove its item click listener after
   * target.areaListView has been nulled.
   */
  private View view2131296915;

  public AreaListFragment_ViewBinding(final AreaListFragment target, View source) {
    this.target = target;

    View view;
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.searchEditText, "field 'searchEditText'", EditText.class);
    // Both lookups are required, so a layout lacking either id fails here instead of leaving a
    // null field.
    view = Utils.findRequiredView(source, R.id.areaListView, "field 'areaListView' and method 'onAreaClicked'");
    target.areaListView = Utils.castView(view, R.id.areaListView, "field 'areaListView'", ListView.class);
    view2131296915 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onAreaClicked(position);
      }
    });
  }

  @Override
  public void unbind() {
    AreaListFragment target = this.target;
    // A second unbind throws IllegalStateException because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEditText = null;
    target.areaListView = null;

    ((AdapterView<?>) view2131296915).setOnItemClickListener(null);
    view2131296915 = null;
  }
}
