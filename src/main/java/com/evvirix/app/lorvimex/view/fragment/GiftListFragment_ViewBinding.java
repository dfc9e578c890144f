/*
 * Binds GiftListFragment's list view field and connects the save button to giftSave, then undoes
 * both on unbind. If the layout lacks either id, the required-view lookups in the constructor
 * fail. unbind clears the list field and the button's listener, and throws if called a second
 * time.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class GiftListFragment_ViewBinding implements Unbinder {
  private GiftListFragment target;

  private View view2131296340;

  @UiThread
  public GiftListFragment_ViewBinding(final GiftListFragment target, View source) {
    this.target = target;

    View view;
    target.giftsSelectionListView = Utils.findRequiredViewAsType(source, R.id.gifts_selection_list_view, "field 'giftsSelectionListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.gift_save_button, "method 'giftSave'");
    view2131296340 = view;
    // The debouncing listener keeps a quick double tap from calling giftSave twice and sending two
    // save requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.giftSave();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local lets the field be cleared first, while the fragment's view field
    // is still reachable below.
    GiftListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.giftsSelectionListView = null;

    view2131296340.setOnClickListener(null);
    view2131296340 = null;
  }
}
