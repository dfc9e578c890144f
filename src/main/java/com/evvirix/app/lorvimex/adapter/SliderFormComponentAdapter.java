/*
 * Turns a slider filter component's range into a list of choices. Row 0 is the "all" option, and
 * each later row is a lower bound that steps up from the component's minimum by its increment.
 */
package com.evvirix.app.lorvimex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.FastFormFilterSliderComponent;

public class SliderFormComponentAdapter extends BaseAdapter {

    private final FastFormFilterSliderComponent sfComponent;

    public SliderFormComponentAdapter(FastFormFilterSliderComponent sfComponent) {
        this.sfComponent = sfComponent;
    }

    @Override
    public int getCount() {
        // The count is the number of steps in the range plus two: one for the "all" row and one
        // because both ends are included. Example: min 10, max 50, increment 10 gives 40 / 10 + 2
        // = 6 rows. Integer division drops a partial last step, and an increment of zero throws.
        return (sfComponent.getMaxValue() - sfComponent.getMinValue())
                / sfComponent.getIncrementValue() + 2;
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
            LayoutInflater inflater =
                    (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.f_filter_menu_item, parent, false);
        }

        TextView titleView = (TextView) convertView.findViewById(R.id.text);
        // Row n > 0 shows min + (n - 1) * increment; with min 10 and increment 10, row 3 reads "30
        // TL" followed by the and-above text.
        if (position == 0)
            titleView.setText(parent.getContext().getString(R.string.txt_all_delivery));
        else
            titleView.setText(String.format("%s TL %s", Integer.toString(sfComponent.getMinValue()
                    + ((position - 1) * sfComponent.getIncrementValue())),
                    parent.getContext().getString(R.string.and_above)));
        return convertView;
    }
}
