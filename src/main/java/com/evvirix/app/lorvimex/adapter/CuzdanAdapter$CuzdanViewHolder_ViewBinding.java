/*
 * Binds a wallet row holder's two balance views to views found in an inflated row, and clears them
 * again on unbind so the holder no longer references them.
 */
package com.evvirix.app.lorvimex.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.view.widget.PriceView;

public class CuzdanAdapter$CuzdanViewHolder_ViewBinding implements Unbinder {
  private CuzdanAdapter.CuzdanViewHolder target;

  public CuzdanAdapter$CuzdanViewHolder_ViewBinding(CuzdanAdapter.CuzdanViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing from the row or is not of
    // the given type; the quoted field name is used in that error message.
    target.cuzdanBalanceText = Utils.findRequiredViewAsType(source, R.id.txt_cuzdan_account_balance, "field 'cuzdanBalanceText'", PriceView.class);
    target.cuzdanBalanceDesc = Utils.findRequiredViewAsType(source, R.id.txt_cuzdan_account_balance_desc, "field 'cuzdanBalanceDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    CuzdanAdapter.CuzdanViewHolder target = this.target;
    // A second unbind call fails here because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cuzdanBalanceText = null;
    target.cuzdanBalanceDesc = null;
  }
}
