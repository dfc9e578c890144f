/*
 * Shows one ListView row per gift, with image, HTML description, count, demand and change figures,
 * and a checkbox for choosing a single gift. getView reuses a ViewHolder cached in the row's tag,
 * and helper methods then rebind each part of the row. Two positions shared by all rows drive the
 * display: the checked gift and the expanded description. Taps change these positions and call
 * notifyDataSetChanged, so every visible row is redrawn from them. Checking a box posts a
 * ChooseCheckBoxGiftEvent with the gift's id on the Otto bus, and unchecking posts one with null.
 */
package com.evvirix.app.lorvimex.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.Gift;
import com.evvirix.app.lorvimex.view.event.ChooseCheckBoxGiftEvent;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import java.util.List;

public class GiftSelectionAdapter extends BaseAdapter {

    /**
     * Kept by reference; the count and every row are read from it on each call.
     */
    private List<Gift> gifts;
    private final Picasso picasso;
    /**
     * -1 means no gift is chosen; only this index decides which box is checked, so at most one row
     * shows checked.
     */
    private int selectedCheckBoxPosition = -1;
    private final Bus bus;
    /**
     * -1 means no description is expanded; an expanded description gets no tap listener, so
     * tapping only ever expands.
     */
    private int selectedGiftDescPosition = -1;

    public GiftSelectionAdapter(List<Gift> gifts, Picasso picasso, Bus bus) {
        this.gifts = gifts;
        this.picasso = picasso;
        this.bus = bus;
    }

    @Override
    public int getCount() {
        return gifts.size();
    }

    @Override
    public Object getItem(int position) {
        return gifts.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The list position serves as the id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // Inflates and tags a new holder only when no recycled row is given; otherwise the holder
        // stored in the tag is reused.
        if (convertView == null) {
            LayoutInflater vi = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = vi.inflate(R.layout.item_gift, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        showGiftImage(position, viewHolder);
        // Pipe characters become spaces before HTML parsing; for example "A|B" shows as "A B".
        showGiftDetail(position, viewHolder, gifts.get(position).getBasketDisplay().replace("|", " "));
        showGiftCountAndDemandAndChange(position, viewHolder);
        setGiftCheckBox(position, viewHolder);

        return convertView;
    }

    private void showGiftDetail(final int position, final ViewHolder viewHolder, String description) {
        viewHolder.giftDescriptionText.setText(Html.fromHtml(description));
        viewHolder.giftDescriptionText.setVisibility(View.VISIBLE);
        // Clears any listener left from the row's previous position; the collapsed path may add
        // one again after layout.
        viewHolder.giftDescriptionText.setOnClickListener(null);

        if (selectedGiftDescPosition == position) {
            expandGiftDescription(viewHolder);
        } else {
            collapseGiftDescription(viewHolder);
            selectedGiftTextPosition(position, viewHolder);
        }
    }

    // After layout, make long descriptions expandable by a tap
    private void selectedGiftTextPosition(final int position, final ViewHolder viewHolder) {
        // Posting defers the check until the text has been laid out, so the line count reflects
        // the row's actual width.
        viewHolder.giftDescriptionText.post(new Runnable() {
            @Override
            public void run() {
                // For example, a description of 6 lines keeps the gradient and becomes tappable,
                // while one of 3 lines hides the gradient and gets no tap.
                if (viewHolder.giftDescriptionText.getLineCount() > 4) {
                    viewHolder.fadeOutGradientView.setVisibility(View.VISIBLE);
                    viewHolder.giftDescriptionText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Only one description can be expanded at a time, so a tap on another
                            // row collapses this one when the list redraws.
                            selectedGiftDescPosition = position;
                            notifyDataSetChanged();
                        }
                    });
                } else {
                    viewHolder.giftDescriptionText.setOnClickListener(null);
                    viewHolder.fadeOutGradientView.setVisibility(View.GONE);
                }
            }
        });
    }

    private void collapseGiftDescription(ViewHolder viewHolder) {
        // The gradient is shown here, but the posted line-count check hides it again for short
        // text.
        viewHolder.giftDescriptionText.setMaxLines(4);
        viewHolder.fadeOutGradientView.setVisibility(View.VISIBLE);
    }

    private void expandGiftDescription(ViewHolder viewHolder) {
        // Removes the line limit so the full description shows.
        viewHolder.giftDescriptionText.setMaxLines(Integer.MAX_VALUE);
        viewHolder.fadeOutGradientView.setVisibility(View.GONE);
    }

    private void setGiftCheckBox(final int position, final ViewHolder holder) {
        final String giftId = gifts.get(position).getId();
        // The listener is removed before setChecked so that setting the state of a recycled row
        // does not fire the old listener and post a stray event.
        holder.giftChooseCheckBox.setOnCheckedChangeListener(null);

        if (position == selectedCheckBoxPosition) {
            holder.giftChooseCheckBox.setChecked(true);
        } else {
            holder.giftChooseCheckBox.setChecked(false);
        }

        holder.giftChooseCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Example: with row 2 checked, checking row 5 sets the position to 5, and the
                    // redraw unchecks row 2 without firing its listener.
                    selectedCheckBoxPosition = position;
                    bus.post(new ChooseCheckBoxGiftEvent(giftId));
                } else {
                    // A null id in the event means that no gift is chosen.
                    bus.post(new ChooseCheckBoxGiftEvent(null));
                    selectedCheckBoxPosition = -1;
                }

                notifyDataSetChanged();
            }
        });
    }

    /**
     * Fields are package-private so the generated ViewBinding class can assign and clear them.
     */
    static class ViewHolder {

        @BindView(R.id.item_gift_details_name_text)
        TextView giftDescriptionText;

        @BindView(R.id.item_gift_details_count_text)
        TextView giftCountText;

        @BindView(R.id.item_gift_details_demand_text)
        TextView giftDemandText;

        @BindView(R.id.item_gift_details_change_text)
        TextView giftChangeText;

        @BindView(R.id.item_gift_details_image)
        ImageView giftImage;

        @BindView(R.id.item_gift_details_choose_check_box)
        CheckBox giftChooseCheckBox;

        @BindView(R.id.item_gift_details_detail_fade_out)
        RelativeLayout fadeOutGradientView;

        public ViewHolder(View view) {
            // Fills the annotated fields through the matching ViewBinding class.
            ButterKnife.bind(this, view);
        }
    }

    private void showGiftImage(int position, ViewHolder holder) {
        // Newlines are stripped, and the value is then used as a path under a fixed CDN base
        // address.
        String imageUrl = gifts.get(position).getImageUrl().replace("\n", "");
        // An empty URL skips loading and clears any previous gift's image or pending request.
        if (!imageUrl.isEmpty()) {
            picasso.load("http://cdn.shop.example/" + imageUrl).into(holder.giftImage);
        } else {
            picasso.cancelRequest(holder.giftImage);
            holder.giftImage.setImageDrawable(null);
        }
    }

    private void showGiftCountAndDemandAndChange(int position, ViewHolder holder) {
        // An empty field shows "-" and any other value shows unchanged; for example "" gives "-"
        // and "12" gives "12". The same rule applies to demand and change.
        if (gifts.get(position).getGiftCount().equals("")) {
            holder.giftCountText.setText("-");
        } else {
            holder.giftCountText.setText(gifts.get(position).getGiftCount());
        }

        if (gifts.get(position).getUserCount().equals("")) {
            holder.giftDemandText.setText("-");
        } else {
            holder.giftDemandText.setText(gifts.get(position).getUserCount());
        }

        if (gifts.get(position).getPercentage().equals("")) {
            holder.giftChangeText.setText("-");
        } else {
            holder.giftChangeText.setText(gifts.get(position).getPercentage());
        }
    }
}
