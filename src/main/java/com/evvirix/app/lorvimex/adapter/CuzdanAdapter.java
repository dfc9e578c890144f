/*
 * Feeds a list of accounts to an AdapterView, one row per account. Each row shows the formatted
 * balance when the account status is 1, or a status text for statuses 2 to 4. getView inflates a
 * row only when no recycled view is given, and keeps a ButterKnife holder in the view's tag so
 * reused rows skip view lookups. updateData swaps the whole list and asks the attached view to
 * redraw.
 */
package com.evvirix.app.lorvimex.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.Account;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.view.widget.PriceView;

import java.util.List;

public class CuzdanAdapter extends BaseAdapter {

    /**
     * Held by reference, not copied, so outside changes to this list show up on the next redraw.
     */
    private List<Account> cuzdanAccountListResponse;

    public CuzdanAdapter(List<Account> cuzdanAccountListResponse) {
        this.cuzdanAccountListResponse = cuzdanAccountListResponse;
    }

    @Override
    public int getCount() {
        // The list must be non-null before the adapter is attached, or this call throws.
        return cuzdanAccountListResponse.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position rather than the Account; code that needs the account must
        // index the list itself.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CuzdanViewHolder cuzdanViewHolder;

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            // Passing the parent with attachToRoot false gives the row the parent's layout params
            // without adding it to the parent, which the AdapterView does itself.
            convertView = inflater.inflate(R.layout.cuzdan_account_row, parent, false);
            cuzdanViewHolder = new CuzdanViewHolder(convertView);
            // The tag carries the holder so the else branch can reuse it when this view comes back
            // as convertView.
            convertView.setTag(cuzdanViewHolder);
        } else {
            cuzdanViewHolder = (CuzdanViewHolder) convertView.getTag();
        }
        Account responseObject = cuzdanAccountListResponse.get(position);

        String balanceText =
                Utils.numberFormatForPrice(responseObject.getBalance(), parent.getContext());
        // The balance string is formatted for every row, even though only status 1 displays it.
        setWalletStatus(balanceText, cuzdanViewHolder, responseObject.getStatus());

        return convertView;
    }

    private void setWalletStatus(String balanceText, CuzdanViewHolder cuzdanViewHolder,
            int status) {
        // Status 1 writes the balance label into the description view and the price into the
        // balance view; statuses 2, 3 and 4 only put a state string into the balance view and
        // leave the description view as it is.
        switch (status) {
            case 1: {
                cuzdanViewHolder.cuzdanBalanceDesc.setText(R.string.account_remain_balance);
                cuzdanViewHolder.cuzdanBalanceText.setPrice(balanceText);
                break;
            }
            case 2: {
                cuzdanViewHolder.cuzdanBalanceText.setText(R.string.account_account_passive);
                break;
            }
            case 3: {
                cuzdanViewHolder.cuzdanBalanceText.setText(R.string.account_account_blocked);
                break;
            }
            case 4: {
                cuzdanViewHolder.cuzdanBalanceText.setText(R.string.account_account_closed);
                break;
            }
        }
    }

    /**
     * Replaces the list reference and triggers getCount and getView again for the visible rows.
     */
    public void updateData(List<Account> cuzdanAccountListResponse) {
        this.cuzdanAccountListResponse = cuzdanAccountListResponse;
        notifyDataSetChanged();
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor; the view ids must exist in
     * cuzdan_account_row.
     */
    static class CuzdanViewHolder {
        @BindView(R.id.txt_cuzdan_account_balance) PriceView cuzdanBalanceText;
        @BindView(R.id.txt_cuzdan_account_balance_desc) TextView cuzdanBalanceDesc;

        public CuzdanViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
