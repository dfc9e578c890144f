/*
 * Binds the single area-name text view of the area selector holder, and nulls it again in reset.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class GamificationAreaSelectorDropDownViewHolder$$ViewInjector {
  /**
   * The found view is cast to TextView; a view of another class throws ClassCastException here.
   */
  public static void inject(ButterKnife.Finder finder, final com.evvirix.app.lorvimex.view.holder.GamificationAreaSelectorDropDownViewHolder target, Object source) {
    View view;
    view = finder.a(source, 2131624876, "field 'areaNameTextView'");
    target.areaNameTextView = (TextView)view;
  }

  public static void reset(com.evvirix.app.lorvimex.view.holder.GamificationAreaSelectorDropDownViewHolder target) {
    target.areaNameTextView = null;
  }
}
