/*
 * Binds one option item to a checkable row. The constructor injects the bus and activity, binds
 * the three views, then fills the check state, name and a signed price text from the Items.
 * getItemClicks turns each click on the row into the row's new checked value, and setChecked lets
 * a parent set that state back. Injection has to come before setAdditionalPrice, because that
 * method reads its format strings through the injected activity.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.component.ActionBarActivityComponent;
import com.evvirix.app.lorvimex.restservices.response.model.Items;
import com.jakewharton.rxbinding2.view.RxView;
import com.evvirix.app.lorvimex.view.widget.CheckableRelativeLayout;
import com.squareup.otto.Bus;

import io.reactivex.Observable;

import javax.inject.Inject;

public class OptionTypeCheckboxItemViewHolder {

    @BindView(R.id.itemCheckbox)
    CheckableRelativeLayout checkBox;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.price)
    TextView price;

    @Inject
    Bus bus;
    @Inject
    InjectableActionBarActivity activity;

    /**
     * Both inject and bind must run before the view fields and the activity are used in the lines
     * below.
     */
    OptionTypeCheckboxItemViewHolder(View view, Items item, ActionBarActivityComponent actionBarActivityComponent) {
        actionBarActivityComponent.inject(this);
        ButterKnife.bind(this, view);
        checkBox.setChecked(item.isSelected());
        checkBox.isChecked();
        name.setText(item.getName());
        setAdditionalPrice(item);
    }

    private void setAdditionalPrice(Items item) {
        double additionalPrice = item.getAdditionalPrice();
        String adPrice = "";

        // Positive and negative prices use two different format strings, and the negative one
        // receives the absolute value, so -1.5 is formatted as 1.5. A price of exactly zero leaves
        // the text empty.
        if (additionalPrice > 0) {
            adPrice = String.format(activity.getString(2131624656), additionalPrice);
        } else if (additionalPrice < 0) {
            adPrice = String.format(activity.getString(2131624657), Math.abs(additionalPrice));
        }
        price.setText(adPrice);
    }

    public void setChecked(boolean checked) {
        checkBox.setChecked(checked);
    }

    /**
     * The toggle is done inside the map, so the emitted value is the state after the click: an
     * unchecked row emits true.
     */
    Observable<Boolean> getItemClicks() {
        return RxView.clicks(checkBox)
                .map(aVoid -> {
                    checkBox.toggle();
                    return checkBox.isChecked();
                });
    }
}
