/*
 * Lists payment choices as rows with a title and a checkbox, keeps each row's checked state on its
 * model, and posts a ListItemSelectedEvent on the bus whenever a choice becomes checked. Rows are
 * recycled through a view holder stored in the tag, and each bind re-attaches the checkbox
 * listener so it acts on the model now shown.
 */
package com.evvirix.app.lorvimex.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.view.event.ListItemSelectedEvent;
import com.evvirix.app.lorvimex.view.model.FastPayPaymentChoiceModel;
import com.evvirix.app.lorvimex.view.widget.CheckableRelativeLayout;
import com.squareup.otto.Bus;

import java.util.List;

public class FastPayPaymentChoicesAdapter extends BaseAdapter {

    private final Context context;
    private final Bus bus;
    private final List<FastPayPaymentChoiceModel> models;
    /**
     * Created on the first selection and reused afterwards, so every selection posts the same
     * event object with its item replaced.
     */
    private ListItemSelectedEvent selectedEvent;

    public FastPayPaymentChoicesAdapter(Context context, Bus bus, List<FastPayPaymentChoiceModel> models) {
        this.bus = bus;
        this.context = context;
        this.models = models;
    }

    @Override
    public int getCount() {
        return models.size();
    }

    public FastPayPaymentChoiceModel getModel(int position) {
        return models.get(position);
    }

    @Override
    public Object getItem(int position) {
        return getModel(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View contentView, ViewGroup parent) {
        PaymentItemViewHolder holder;
        // New rows are inflated and their child views looked up once; recycled rows reuse the
        // holder kept in the tag.
        if (contentView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            contentView = inflater.inflate(2130903184, parent, false);
            holder = new PaymentItemViewHolder();
            holder.label = (TextView) contentView.findViewById(R.id.paymentTitleTextview);
            holder.checkBox = (CheckBox) contentView.findViewById(R.id.paymentCheckBox);
            contentView.setTag(holder);
        } else {
            holder = (PaymentItemViewHolder) contentView.getTag();
        }

        final FastPayPaymentChoiceModel model = models.get(position);

        holder.label.setText(model.getTitle());

        // Replacing the listener on each bind keeps a recycled checkbox from updating the model it
        // showed before. Unchecking only updates the model; an event is posted only when the model
        // ends up checked.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                model.setChecked(isChecked);

                if (model.isChecked()) {
                    postSelectedModel(model);
                }
            }
        });

        // The row root is cast, so the inflated layout's root must be a CheckableRelativeLayout;
        // its checked state mirrors the model.
        final CheckableRelativeLayout relativeLayout = (CheckableRelativeLayout) contentView;
        relativeLayout.setChecked(model.isChecked());

        return contentView;
    }

    /**
     * A subscriber that keeps the event will see its item change at the next selection.
     */
    private void postSelectedModel(FastPayPaymentChoiceModel model) {
        if (selectedEvent == null) {
            selectedEvent = new ListItemSelectedEvent(model);
        } else {
            selectedEvent.setListItem(model);
        }

        bus.post(selectedEvent);
    }

    private static class PaymentItemViewHolder {
        TextView label;
        CheckBox checkBox;
    }
}
