/*
 * Connects the views of a ConfirmOrder2Activity layout to the activity's fields and click
 * handlers, and later disconnects them. The constructor looks up each view in source by id, casts
 * it to the field's declared type and assigns it, and for five views also installs a debounced
 * click listener that calls a method on the activity. Those five views are kept in fields of this
 * class so unbind can remove their listeners. unbind may run only once: it clears target, nulls
 * every bound activity field and detaches every listener.
 */
package com.evvirix.app.lorvimex;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.corporatewallet.CorporateWalletView;
import com.evvirix.app.lorvimex.view.widget.CheckableRelativeLayout;

public class ConfirmOrder2Activity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value here is how a second unbind call is detected.
     */
    private ConfirmOrder2Activity target;

    /**
     * These five fields hold only the views that received click listeners; buttonFriendNote,
     * imageAlarmIcon and layoutPaymentTypeSelector get a handler but no field on the activity, so
     * these references are the only way unbind can reach them.
     */
    private View view2131296308;

    private View view2131296313;

    private View view2131296975;

    private View view2131297025;

    private View view2131297448;

    public ConfirmOrder2Activity_ViewBinding(ConfirmOrder2Activity target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws if the layout lacks the id, and castView throws if the view has
        // another type, so a layout change that drops or retypes one of these views fails at bind
        // time rather than later with a null or wrong field.
        view = Utils.findRequiredView(source, R.id.sendingTimeTextView,
                "field 'sendingTimeTextView'");
        target.sendingTimeTextView = Utils.castView(view, R.id.sendingTimeTextView, "field 'sendingTimeTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sendingDayTextView, "field 'sendingDayTextView'");
        target.sendingDayTextView = Utils.castView(view, R.id.sendingDayTextView, "field 'sendingDayTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.paymentTypeSelectorTextView,
                "field 'paymentTypeSelectorTextView'");
        target.paymentTypeSelectorTextView = Utils.castView(view, R.id.paymentTypeSelectorTextView, "field 'paymentTypeSelectorTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.paymentTypeCardNameTextView,
                "field 'paymentTypeCardNameTextView'");
        target.paymentTypeCardNameTextView = Utils.castView(view, R.id.paymentTypeCardNameTextView, "field 'paymentTypeCardNameTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.paymentTypeCardPanTextView,
                "field 'paymentTypeCardPanTextView'");
        target.paymentTypeCardPanTextView = Utils.castView(view, R.id.paymentTypeCardPanTextView, "field 'paymentTypeCardPanTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.walletDescriptionTextView,
                "field 'walletDescriptionTextView'");
        target.walletDescriptionTextView = Utils.castView(view, R.id.walletDescriptionTextView,
                "field 'walletDescriptionTextView'", TextView.class);
        // The confirm button is both stored on the activity and given a click handler, so its view
        // is also kept in view2131296313 for unbind.
        view = Utils.findRequiredView(source, R.id.confirmOrderButton,
                "field 'confirmOrderButton' and method 'onConfirmOrderButtonClicked'");
        target.confirmOrderButton = Utils.castView(view, R.id.confirmOrderButton,
                "field 'confirmOrderButton'", Button.class);
        view2131296313 = view;
        // The listener captures target and so keeps the activity reachable until unbind removes
        // it. The debouncing base class ignores further clicks on any debounced view until the
        // main thread runs the re-enable it posts, so a fast double tap calls
        // onConfirmOrderButtonClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmOrderButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.confirmCheckoutContainer,
                "field 'confirmCheckoutContainer'");
        target.confirmCheckoutContainer = Utils.castView(view, R.id.confirmCheckoutContainer,
                "field 'confirmCheckoutContainer'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.jokerRemainingTimeTextView,
                "field 'jokerRemainingTimeTextView'");
        target.jokerRemainingTimeTextView = Utils.castView(view, R.id.jokerRemainingTimeTextView, "field 'jokerRemainingTimeTextView'", TextView.class);
        // The cast requires a CheckableRelativeLayout; a plain RelativeLayout under this id would
        // make binding throw.
        view = Utils.findRequiredView(source, R.id.cardPointContainer,
                "field 'cardPointContainer' and method 'onCardPointClicked'");
        target.cardPointContainer = Utils.castView(view, R.id.cardPointContainer,
                "field 'cardPointContainer'", CheckableRelativeLayout.class);
        view2131297025 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCardPointClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.corporateWalletView,
                "field 'corporateWalletView'");
        target.corporateWalletView = Utils.castView(view, R.id.corporateWalletView,
                "field 'corporateWalletView'", CorporateWalletView.class);
        // Only a handler is wired here; the description names a method but no field, and the view
        // reference is kept solely in view2131296308.
        view = Utils.findRequiredView(source, R.id.buttonFriendNote, "method 'saveUserNote'");
        view2131296308 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveUserNote();
            }
        });
        view = Utils.findRequiredView(source, R.id.imageAlarmIcon, "method 'fetchUserNotes'");
        view2131297448 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.fetchUserNotes();
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutPaymentTypeSelector,
                "method 'showPaymentListDialog'");
        view2131296975 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showPaymentListDialog();
            }
        });
    }

    @Override
    public void unbind() {
        ConfirmOrder2Activity target = this.target;
        // A second unbind finds target already null and throws instead of nulling fields a second
        // time.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before anything else, so even if a later step throws, the binding
        // counts as cleared.
        this.target = null;

        target.sendingTimeTextView = null;
        target.sendingDayTextView = null;
        target.paymentTypeSelectorTextView = null;
        target.paymentTypeCardNameTextView = null;
        target.paymentTypeCardPanTextView = null;
        target.walletDescriptionTextView = null;
        target.confirmOrderButton = null;
        target.confirmCheckoutContainer = null;
        target.jokerRemainingTimeTextView = null;
        target.cardPointContainer = null;
        target.corporateWalletView = null;

        // Removing each listener drops the reference it holds to the activity through target, so
        // these views can outlive the binding without keeping the activity alive.
        view2131296313.setOnClickListener(null);
        view2131296313 = null;
        view2131297025.setOnClickListener(null);
        view2131297025 = null;
        view2131296308.setOnClickListener(null);
        view2131296308 = null;
        view2131297448.setOnClickListener(null);
        view2131297448 = null;
        view2131296975.setOnClickListener(null);
        view2131296975 = null;
    }
}
