/*
 * Finds the ll_cities LinearLayout under source and assigns it to the holder's llCities field.
 * unbind clears that field and throws if it is called a second time.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class GamificationChangeCityViewHolder_ViewBinding implements Unbinder {
  private GamificationChangeCityViewHolder target;

  public GamificationChangeCityViewHolder_ViewBinding(GamificationChangeCityViewHolder target,
      View source) {
    this.target = target;

    target.llCities = Utils.findRequiredViewAsType(source, R.id.ll_cities, "field 'llCities'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GamificationChangeCityViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCities = null;
  }
}
