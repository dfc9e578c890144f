/*
 * Feeds a list of SettingsItem entries to an AdapterView, one row per entry. Each row shows an
 * icon and a text taken from the resource ids in the entry's resource pair. Rows are recycled
 * through the view tag: getView inflates and tags a new row only when no convertView is passed,
 * and otherwise reads the holder back from the tag.
 */
package com.evvirix.app.lorvimex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.view.model.SettingsItem;

import java.util.List;

public class SettingsAdapter extends BaseAdapter {

    private final List<SettingsItem> settingsItemList;

    public SettingsAdapter(List<SettingsItem> settingsItemList) {
        this.settingsItemList = settingsItemList;
    }

    @Override
    public int getCount() {
        return settingsItemList.size();
    }

    @Override
    public SettingsItem getItem(int position) {
        return settingsItemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the entry's type, so two entries of the same type share an id.
        return settingsItemList.get(position).getType();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();

        SettingsViewHolder settingsViewHolder;
        if (convertView == null) {
            LayoutInflater inflater =
                    (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = inflater.inflate(R.layout.settings_item, parent, false);
            settingsViewHolder = new SettingsViewHolder(convertView);
            // The holder is kept as the tag so a recycled row can be rebound without looking its
            // views up again.
            convertView.setTag(settingsViewHolder);
        } else {
            settingsViewHolder = (SettingsViewHolder) convertView.getTag();
        }

        SettingsItem settingsItem = settingsItemList.get(position);
        // The pair's first value is used as a drawable resource id and its second as a string
        // resource id, both resolved through the parent's context.
        settingsViewHolder.settingsItemIcon.setImageDrawable(context.getResources().getDrawable(
                settingsItem.getResourcePair().first));
        settingsViewHolder.settingsItemText.setText(context.getResources().getString(
                settingsItem.getResourcePair().second));

        return convertView;
    }

    static class SettingsViewHolder {

        @BindView(R.id.settings_item_icon)
        ImageView settingsItemIcon;
        @BindView(R.id.settings_item_text)
        TextView settingsItemText;

        SettingsViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
