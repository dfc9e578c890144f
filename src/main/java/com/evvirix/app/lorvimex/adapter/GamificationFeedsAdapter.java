/*
 * Adapter that lists GamificationFeed entries and hands all row rendering to
 * LastActionsViewHolder. getView inflates a row only when none is recycled, builds a holder with
 * the activity, the click listener and the isClickableOrderInfo flag, and keeps it in the row's
 * tag. Every bind then passes the entry at that position to holder.update. A null feed list counts
 * as empty.
 */
package com.evvirix.app.lorvimex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationFeed;
import com.evvirix.app.lorvimex.view.holder.LastActionsViewHolder;

import java.util.List;

public class GamificationFeedsAdapter extends BaseAdapter {


    private List<GamificationFeed> gamificationFeedList;
    private InjectableActionBarActivity activity;
    private boolean isClickableOrderInfo;
    private final LastActionsViewHolder.LastActionItemClickListener listener;

    public GamificationFeedsAdapter(InjectableActionBarActivity activity, List<GamificationFeed> gamificationFeedList, LastActionsViewHolder.LastActionItemClickListener listener, boolean isClickableOrderInfo) {
        this.gamificationFeedList = gamificationFeedList;
        this.activity = activity;
        this.isClickableOrderInfo = isClickableOrderInfo;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list gives a count of 0, so ListView never calls getItem, which has no null check
        // of its own.
        return gamificationFeedList == null ? 0 : gamificationFeedList.size();
    }

    @Override
    public GamificationFeed getItem(int position) {
        return gamificationFeedList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LastActionsViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater)
                    activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(2131427532, parent, false);

            // The listener and flag are fixed when the holder is created, and recycled rows keep
            // that holder, so only update varies from one bind to the next.
            holder = new LastActionsViewHolder(activity, convertView, listener, isClickableOrderInfo, false);
            convertView.setTag(holder);
        } else {
            holder = (LastActionsViewHolder) convertView.getTag();
        }

        GamificationFeed gamificationFeed = getItem(position);
        // update runs on every bind, recycled rows included, so it must overwrite whatever the
        // previous entry left in the row.
        holder.update(gamificationFeed);


        return convertView;
    }

}
