/*
 * Shows each user note's text as one row of a list. getView inflates list_item_for_user_notes only
 * when no row is supplied for reuse. It then sets the text of textView_user_note from the note at
 * that position. Item ids are simply the positions.
 */
package com.evvirix.app.lorvimex.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.UserNote;

import java.util.List;

public class UserNotesAdapter extends BaseAdapter {
    private final Activity activity;
    private final List<UserNote> userNotes;

    public UserNotesAdapter(Activity activity, List<UserNote> userNotes) {
        this.activity = activity;
        this.userNotes = userNotes;
    }

    @Override
    public int getCount() {
        return userNotes.size();
    }

    @Override
    public UserNote getItem(int i) {
        return userNotes.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_item_for_user_notes, parent, false);
        }

        // The view is looked up on every bind, with no holder cached, so even a recycled row does
        // a findViewById each time.
        TextView userNoteTextView = (TextView) convertView.findViewById(R.id.textView_user_note);
        userNoteTextView.setText(userNotes.get(position).getNote());

        return convertView;
    }
}
