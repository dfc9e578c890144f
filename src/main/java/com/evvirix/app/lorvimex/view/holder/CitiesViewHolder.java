/*
 * Fills one city row with the catalog's city name and forwards a tap on the row to a listener.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.UserCatalog;

/**
 * Each row in menu to display and select different cities.
 */
public class CitiesViewHolder {

    @BindView(R.id.drawer_item_text)
    TextView cityTextView;

    /**
     * userCatalog must not be null, because its city name is read at once. A null listener is
     * allowed; taps are then ignored.
     */
    public CitiesViewHolder(final View view, final UserCatalog userCatalog, final OnUserCatalogSelectedListener listener) {
        ButterKnife.bind(this, view);
        cityTextView.setText(userCatalog.getCityName());

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                // Checked on every tap, so a null listener passed at construction turns taps into
                // no-ops instead of throwing.
                if (listener != null) {
                    listener.onUserCatalogSelected(userCatalog);
                }
            }
        });
    }

    public interface OnUserCatalogSelectedListener {
        void onUserCatalogSelected(UserCatalog userCatalog);
    }
}
