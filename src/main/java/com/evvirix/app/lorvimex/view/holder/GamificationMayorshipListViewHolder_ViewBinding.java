/*
 * Looks up the holder's three views by id in the given root view and assigns them to its fields,
 * then clears them again on unbind. findRequiredViewAsType throws if a view is missing or has the
 * wrong type, naming the field in its message.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class GamificationMayorshipListViewHolder_ViewBinding implements Unbinder {
  private GamificationMayorshipListViewHolder target;

  public GamificationMayorshipListViewHolder_ViewBinding(GamificationMayorshipListViewHolder target,
      View source) {
    this.target = target;

    target.mayorShipRegionNameTextView = Utils.findRequiredViewAsType(source, R.id.mayorShipRegionNameTextView, "field 'mayorShipRegionNameTextView'", TextView.class);
    target.smallMayorIcon = Utils.findRequiredViewAsType(source, R.id.smallMayorIcon, "field 'smallMayorIcon'", ImageView.class);
    target.mayorShipRelativeLayout = Utils.findRequiredViewAsType(source, R.id.mayorShipListRelativeLayout, "field 'mayorShipRelativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GamificationMayorshipListViewHolder target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the bound views.
    target.mayorShipRegionNameTextView = null;
    target.smallMayorIcon = null;
    target.mayorShipRelativeLayout = null;
  }
}
