/*
 * Shows the names of a list of areas in a plain single-line list, reusing recycled rows through a
 * holder kept on each row's tag; the list can be swapped later with a refresh.
 */
package com.evvirix.app.lorvimex.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evvirix.app.lorvimex.data.remote.response.model.Area;

import java.util.List;

public class AreaListFragmentAdapter extends BaseAdapter {

    private List<Area> areaList;

    /**
     * The caller's list is kept by reference and not copied, so later changes to it show up on the
     * next redraw; it must not be null, because getCount calls size on it.
     */
    public AreaListFragmentAdapter(List<Area> areaList) {
        this.areaList = areaList;
    }

    @Override
    public int getCount() {
        return areaList.size();
    }

    @Override
    public Area getItem(int position) {
        return areaList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Item ids are just positions, so they change meaning whenever the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AreaViewHolder itemViewHolder;
        // A fresh row is inflated from the platform's simple_list_item_1 layout, and its text1
        // view is cached in the holder so recycled rows skip the lookup.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
            itemViewHolder = new AreaViewHolder();
            itemViewHolder.areaNameTextView = (TextView) convertView.findViewById(android.R.id.text1);
            convertView.setTag(itemViewHolder);
        } else {
            itemViewHolder = (AreaViewHolder) convertView.getTag();
        }

        itemViewHolder.areaNameTextView.setText(areaList.get(position).getName());

        return convertView;
    }

    /**
     * Replaces the list reference and tells the attached list to redraw; the new list is not
     * copied either.
     */
    public void updateData(List<Area> areaList) {
        this.areaList = areaList;
        notifyDataSetChanged();
    }

    static class AreaViewHolder {
        TextView areaNameTextView;
    }

}
