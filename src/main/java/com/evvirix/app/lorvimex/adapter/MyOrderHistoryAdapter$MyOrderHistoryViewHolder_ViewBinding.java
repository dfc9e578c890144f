/*
 * Binds each view field of an order-history row holder to its child view inside an inflated row,
 * and clears those fields again on request. The constructor stores the holder as the target and
 * resolves every field by resource id from the given root view; unbind drops the target and nulls
 * the same fields. The two methods work as a one-shot pair: unbind may run once per binding, and a
 * second call fails because the target is already gone.
 */
package com.evvirix.app.lorvimex.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.view.widget.PriceView;

public class MyOrderHistoryAdapter$MyOrderHistoryViewHolder_ViewBinding
implements Unbinder {
    /**
     * Holder whose fields this binding fills; it is non-null from construction until unbind, and
     * its null state is what marks the binding as spent.
     */
    private MyOrderHistoryAdapter.MyOrderHistoryViewHolder target;

    /**
     * Each lookup searches the passed row view for a child with the given id and casts it to the
     * listed class; ButterKnife's required lookups throw an exception whose message uses the
     * quoted field description when the child is absent or of another type, so a layout missing
     * any of these ids fails here rather than later on a null field.
     */
    public MyOrderHistoryAdapter$MyOrderHistoryViewHolder_ViewBinding(MyOrderHistoryAdapter.MyOrderHistoryViewHolder myOrderHistoryViewHolder, View view) {
        this.target = myOrderHistoryViewHolder;
        myOrderHistoryViewHolder.restaurantName = Utils.findRequiredViewAsType(view, 2131297761, "field 'restaurantName'", TextView.class);
        myOrderHistoryViewHolder.orderPrice = Utils.findRequiredViewAsType(view, 2131297752, "field 'orderPrice'", PriceView.class);
        myOrderHistoryViewHolder.headerContainer = Utils.findRequiredViewAsType(view, 2131297088, "field 'headerContainer'", ViewGroup.class);
        myOrderHistoryViewHolder.orderDescription = Utils.findRequiredViewAsType(view, 2131297751, "field 'orderDescription'", TextView.class);
        myOrderHistoryViewHolder.repeatOrderButton = Utils.findRequiredViewAsType(view, 2131296354, "field 'repeatOrderButton'", Button.class);
        myOrderHistoryViewHolder.rateOrderButton = Utils.findRequiredViewAsType(view, 2131296353, "field 'rateOrderButton'", Button.class);
        myOrderHistoryViewHolder.orderDateTime = Utils.findRequiredViewAsType(view, 2131297750, "field 'orderDateTime'", TextView.class);
        myOrderHistoryViewHolder.previousRateSpeed = Utils.findRequiredViewAsType(view, 2131297760, "field 'previousRateSpeed'", TextView.class);
        myOrderHistoryViewHolder.previousRateFlavour = Utils.findRequiredViewAsType(view, 2131297753, "field 'previousRateFlavour'", TextView.class);
        myOrderHistoryViewHolder.previousRateServing = Utils.findRequiredViewAsType(view, 2131297759, "field 'previousRateServing'", TextView.class);
        myOrderHistoryViewHolder.previousValeRateSpeed = Utils.findRequiredViewAsType(view, 2131297765, "field 'previousValeRateSpeed'", TextView.class);
        myOrderHistoryViewHolder.previousValeRateFlavour = Utils.findRequiredViewAsType(view, 2131297764, "field 'previousValeRateFlavour'", TextView.class);
        myOrderHistoryViewHolder.givenValeRatesContainer = Utils.findRequiredViewAsType(view, 2131297087, "field 'givenValeRatesContainer'", LinearLayout.class);
        myOrderHistoryViewHolder.givenRatesContainer = Utils.findRequiredViewAsType(view, 2131297085, "field 'givenRatesContainer'", LinearLayout.class);
        myOrderHistoryViewHolder.givenRatesContainers = Utils.findRequiredViewAsType(view, 2131297086, "field 'givenRatesContainers'", ViewGroup.class);
        myOrderHistoryViewHolder.showComment = Utils.findRequiredViewAsType(view, 2131297762, "field 'showComment'", TextView.class);
        myOrderHistoryViewHolder.showValeComment = Utils.findRequiredViewAsType(view, 2131297763, "field 'showValeComment'", TextView.class);
        // This divider and dividerView below are declared as plain View, so they use the untyped
        // lookup with no cast.
        myOrderHistoryViewHolder.givenRatesContainerDivider = Utils.findRequiredView(view, 2131296769, "field 'givenRatesContainerDivider'");
        myOrderHistoryViewHolder.restaurantLogo = Utils.findRequiredViewAsType(view, 2131296816, "field 'restaurantLogo'", ImageView.class);
        myOrderHistoryViewHolder.logoProgressBar = Utils.findRequiredViewAsType(view, 2131297220, "field 'logoProgressBar'", ProgressBar.class);
        myOrderHistoryViewHolder.eInvoiceButton = Utils.findRequiredViewAsType(view, 2131296352, "field 'eInvoiceButton'", Button.class);
        myOrderHistoryViewHolder.dividerView = Utils.findRequiredView(view, 2131296770, "field 'dividerView'");
        myOrderHistoryViewHolder.orderDetailButton = Utils.findRequiredViewAsType(view, 2131296357, "field 'orderDetailButton'", Button.class);
    }

    @Override
    public void unbind() {
        // Reading target into a local lets the null check and the clearing work on one snapshot of
        // the field.
        MyOrderHistoryAdapter.MyOrderHistoryViewHolder myOrderHistoryViewHolder = this.target;
        if (myOrderHistoryViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields means any later unbind hits the exception above
        // instead of running the clearing again.
        this.target = null;
        // Nulling every bound field drops the holder's references to the row's views; the holder
        // cannot update the row again until it is bound anew.
        myOrderHistoryViewHolder.restaurantName = null;
        myOrderHistoryViewHolder.orderPrice = null;
        myOrderHistoryViewHolder.headerContainer = null;
        myOrderHistoryViewHolder.orderDescription = null;
        myOrderHistoryViewHolder.repeatOrderButton = null;
        myOrderHistoryViewHolder.rateOrderButton = null;
        myOrderHistoryViewHolder.orderDateTime = null;
        myOrderHistoryViewHolder.previousRateSpeed = null;
        myOrderHistoryViewHolder.previousRateFlavour = null;
        myOrderHistoryViewHolder.previousRateServing = null;
        myOrderHistoryViewHolder.previousValeRateSpeed = null;
        myOrderHistoryViewHolder.previousValeRateFlavour = null;
        myOrderHistoryViewHolder.givenValeRatesContainer = null;
        myOrderHistoryViewHolder.givenRatesContainer = null;
        myOrderHistoryViewHolder.givenRatesContainers = null;
        myOrderHistoryViewHolder.showComment = null;
        myOrderHistoryViewHolder.showValeComment = null;
        myOrderHistoryViewHolder.givenRatesContainerDivider = null;
        myOrderHistoryViewHolder.restaurantLogo = null;
        myOrderHistoryViewHolder.logoProgressBar = null;
        myOrderHistoryViewHolder.eInvoiceButton = null;
        myOrderHistoryViewHolder.dividerView = null;
        myOrderHistoryViewHolder.orderDetailButton = null;
    }
}
