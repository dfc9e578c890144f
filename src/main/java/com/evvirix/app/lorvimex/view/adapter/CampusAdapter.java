/*
 * Feeds an expandable list of campuses grouped under headings. The key array fixes both how many
 * groups there are and their order, and each key is looked up in the map to get that group's
 * campuses. Groups expand as soon as their header row is drawn, so the list appears fully open.
 */
package com.evvirix.app.lorvimex.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.view.model.CampusItem;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class CampusAdapter extends BaseExpandableListAdapter {

	private final Context context;
	private final java.util.HashMap<String, List<CampusItem>> campusMap;
	/**
	 * Group order; every entry must be a key in campusMap, or the child lookups dereference null.
	 */
	private final String[] keySet;

	public CampusAdapter(Context context, HashMap<String, List<CampusItem>> campusMap, String[] keySet) {
		this.context = context;
		this.campusMap = campusMap;
		// The key array is copied, so later edits by the caller cannot change group order, while
		// the map is kept by reference.
		this.keySet = Arrays.copyOf(keySet, keySet.length);
	}

	@Override
	public int getGroupCount() {
		return keySet.length;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Child count comes from the list mapped to the group's key: with keys {"A","B"} and "B"
		// mapped to three items, group 1 has 3 children.
		return campusMap.get(keySet[groupPosition]).size();
	}

	@Override
	public String getGroup(int groupPosition) {
		return keySet[groupPosition];
	}

	@Override
	public CampusItem getChild(int groupPosition, int childPosition) {
		return campusMap.get(keySet[groupPosition]).get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Ids are only positions within their group, which is consistent with hasStableIds
		// returning false.
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		String campusGroupName = keySet[groupPosition];
		CampusGroupViewHolder groupViewHolder;
		if (convertView == null) {
			groupViewHolder = new CampusGroupViewHolder();
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.expandable_list_view_row_campus_group, parent, false);
			groupViewHolder.campusGroupName = (TextView) convertView.findViewById(R.id.textView_campusGroupName);
			convertView.setTag(groupViewHolder);
		} else {
			groupViewHolder = (CampusGroupViewHolder) convertView.getTag();
		}

		// The parent must be an ExpandableListView, or the cast fails; because expandGroup runs on
		// every header bind, every drawn group is opened again each time its header is drawn.
		ExpandableListView expandableCampusList = (ExpandableListView) parent;
		expandableCampusList.expandGroup(groupPosition);
		groupViewHolder.campusGroupName.setText(campusGroupName);

		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

		CampusItemViewHolder itemViewHolder;
		if (convertView == null) {
			itemViewHolder = new CampusItemViewHolder();
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.expandable_list_view_row_campus_item, parent, false);
			itemViewHolder.campusItemName = (TextView) convertView.findViewById(R.id.textView_campusName);
			convertView.setTag(itemViewHolder);
		} else {
			itemViewHolder = (CampusItemViewHolder) convertView.getTag();
		}

		// The child text resolves the same map entry that getChild uses and shows that item's
		// campus name.
		itemViewHolder.campusItemName.setText(campusMap.get(keySet[groupPosition]).get(childPosition).getCampusName());
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	private static class CampusGroupViewHolder {
		private TextView campusGroupName;
	}

	private static class CampusItemViewHolder {
		private TextView campusItemName;
	}

}
