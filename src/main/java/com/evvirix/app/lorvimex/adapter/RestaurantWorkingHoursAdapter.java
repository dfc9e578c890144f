/*
 * Lists a restaurant's working hours with one row per day, pairing each WorkingHour with the day
 * name at the same index in a string array resource. The day flagged as today is drawn bold in a
 * highlight colour. Other days get normal type and grey hours, which matters because rows are
 * reused. Only the first entry in a day's working hours is shown, and a day with no entries shows
 * "~".
 */
package com.evvirix.app.lorvimex.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.data.remote.response.model.WorkingHour;

import java.util.List;

public class RestaurantWorkingHoursAdapter extends BaseAdapter {

    private final Activity activity;
    private final List<WorkingHour> workingHours;
    /**
     * Loaded once in the constructor and indexed by row position, so the array needs at least as
     * many entries as workingHours.
     */
    private final String[] dayOfWeeks;

    public RestaurantWorkingHoursAdapter(Activity activity, final List<WorkingHour> workingHours) {
        this.activity = activity;
        this.workingHours = workingHours;
        dayOfWeeks = activity.getResources().getStringArray(R.array.day_of_week_array);
    }

    @Override
    public int getCount() {
        return workingHours.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.v_item_restaurant_working_hours, parent, false);
        }

        TextView dayOfWeek = convertView.findViewById(R.id.tvDayOfWeek);
        TextView workingHour = convertView.findViewById(R.id.tvWorkingHour);

        // Both branches set the colour and the typeface, so a recycled row that last showed today
        // is reset to normal.
        if (workingHours.get(position).isToday()) {
            dayOfWeek.setTextColor(activity.getResources().getColor(R.color.color_ff6000));
            workingHour.setTextColor(activity.getResources().getColor(R.color.color_ff6000));
            dayOfWeek.setTypeface(Typeface.DEFAULT_BOLD);
            workingHour.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            dayOfWeek.setTextColor(activity.getResources().getColor(R.color.color_0a0a0a));
            workingHour.setTextColor(activity.getResources().getColor(R.color.color_8a8a8a));
            dayOfWeek.setTypeface(Typeface.DEFAULT);
            workingHour.setTypeface(Typeface.DEFAULT);
        }

        dayOfWeek.setText(dayOfWeeks[position]);
        // Example: hours ["09:00-14:00", "17:00-23:00"] show only "09:00-14:00", and an empty list
        // shows "~".
        if (workingHours.get(position).getWorkingHours().size() > 0) {
            workingHour.setText(workingHours.get(position).getWorkingHours().get(0));
        } else {
            workingHour.setText("~");
        }

        return convertView;
    }
}
