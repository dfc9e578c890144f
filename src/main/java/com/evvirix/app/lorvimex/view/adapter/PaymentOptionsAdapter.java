/*
 * An ExpandableListView adapter that shows payment option categories as groups and their options
 * as children. updateItems(List) stores the full category list. The private updateItems then
 * rebuilds paymentOptionCategories from it with copied categories, each keeping only the options
 * that sit under an expanded category row. Clicking a child row either toggles that category row
 * and rebuilds, or passes a plain option to the listener. Views reuse holders stored in each row's
 * tag, and every group expands as soon as it is drawn.
 */
package com.evvirix.app.lorvimex.view.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.util.HtmlUtils;
import com.evvirix.app.lorvimex.view.model.PaymentOption;
import com.evvirix.app.lorvimex.view.model.PaymentOptionCategory;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PaymentOptionsAdapter extends BaseExpandableListAdapter {

    /**
     * The filtered list that all group and child queries read; it is cleared and refilled in
     * place, never replaced.
     */
    private final List<PaymentOptionCategory> paymentOptionCategories = new ArrayList<>();

    private final Context context;
    private final Picasso picasso;

    /**
     * The full, unfiltered input; while empty the rebuild produces no groups.
     */
    private List<PaymentOptionCategory> allPaymentOptionsCategories = Collections.emptyList();

    /**
     * May stay null, in which case clicks on plain options have no effect.
     */
    private OnItemClickedListener onItemClickedListener;

    public PaymentOptionsAdapter(InjectableActionBarActivity context, Picasso picasso) {
        this.context = context;
        this.picasso = picasso;
    }

    @Override
    public int getGroupCount() {
        return paymentOptionCategories.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        PaymentOptionCategory category = paymentOptionCategories.get(groupPosition);
        // This counts only the options left after filtering, not every option in the category.
        return category.getPaymentOptions().size();
    }

    @Override
    public PaymentOptionCategory getGroup(int groupPosition) {
        return paymentOptionCategories.get(groupPosition);
    }

    @Override
    public PaymentOption getChild(int groupPosition, int childPosition) {
        PaymentOptionCategory category = paymentOptionCategories.get(groupPosition);
        return category.getPaymentOptions().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which fits hasStableIds returning false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        PaymentOptionCategory category = getGroup(groupPosition);

        PaymentOptionsItemHeaderViewHolder viewHolder;

        // A fresh row gets its holder stored in the tag; a recycled row reads it back, so its type
        // must match this layout.
        if (convertView == null) {
            convertView = inflateItem(R.layout.listitem_payment_options_category, parent);

            viewHolder = new PaymentOptionsItemHeaderViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (PaymentOptionsItemHeaderViewHolder) convertView.getTag();
        }

        viewHolder.nameTextView.setText(category.getName());
        if (category.isOnline()) {
            viewHolder.securePaymentImageView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.securePaymentImageView.setVisibility(View.GONE);
        }

        ((ExpandableListView) parent).expandGroup(groupPosition);

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        final PaymentOption paymentOption = getChild(groupPosition, childPosition);
        PaymentOptionsItemViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflateItem(R.layout.listitem_payment_options_option, parent);
            viewHolder = new PaymentOptionsItemViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (PaymentOptionsItemViewHolder) convertView.getTag();
        }

        setItemIconImage(paymentOption, viewHolder);
        viewHolder.nameTextView.setText(paymentOption.getName());
        // Only type 1 descriptions are parsed as HTML; every other type, including a null
        // description, is set as plain text.
        if (paymentOption.getType() == 1
                && paymentOption.getDescription() != null) {
            Spanned description = HtmlUtils.fromHtmlToSpanned(paymentOption.getDescription());
            viewHolder.descriptionTextView.setText(description);
        } else {
            viewHolder.descriptionTextView.setText(paymentOption.getDescription());
        }

        // A null URL hides the card icon; otherwise Picasso loads it into the reused view.
        if (paymentOption.getIconUrl() != null) {
            picasso.load(paymentOption.getIconUrl()).into(viewHolder.cardIconImageView);
            viewHolder.cardIconImageView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.cardIconImageView.setVisibility(View.GONE);
        }

        if (paymentOption.isSelected()) {
            viewHolder.tickImageView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the tick's space reserved, so unselected rows stay aligned with the
            // selected one.
            viewHolder.tickImageView.setVisibility(View.INVISIBLE);
        }

        // Only category rows show the arrow, and the open or closed drawable mirrors their current
        // expanded state.
        if (paymentOption.isCategory()) {
            viewHolder.arrowImageView.setVisibility(View.VISIBLE);
            if (paymentOption.isCategoryExpanded()) {
                viewHolder.arrowImageView.setImageResource(R.drawable.arrow_open);
            } else {
                viewHolder.arrowImageView.setImageResource(R.drawable.arrow_close);
            }
        } else {
            viewHolder.arrowImageView.setVisibility(View.GONE);
        }

        // Disabled options stay clickable here; only the text colours change.
        Resources res = context.getResources();
        if (paymentOption.isEnabled()) {
            viewHolder.nameTextView.setTextColor(res.getColor(R.color.textOrange));
            viewHolder.descriptionTextView.setTextColor(res.getColor(R.color.textGraySecond));
        } else {
            viewHolder.nameTextView.setTextColor(res.getColor(R.color.disable_text_color));
            viewHolder.descriptionTextView.setTextColor(res.getColor(R.color.disable_text_color));
        }

        // A new listener is set on each bind, capturing the option now shown, so a recycled row
        // never reports its previous option.
        convertView.setOnClickListener(v -> onItemClicked(paymentOption));

        return convertView;
    }

    private void setItemIconImage(PaymentOption paymentOption,
                                  PaymentOptionsItemViewHolder viewHolder) {
        int paymentType = paymentOption.getType();
        // The value -1 marks that no icon applies: unknown types, and type 4 rows that are not
        // category rows.
        int iconRes = -1;
        switch (paymentType) {
            case 0:
                iconRes = R.drawable.ic_payment_online;
                break;
            case 1:
                iconRes = R.drawable.ic_payment_online_all;
                break;
            case 2:
                iconRes = R.drawable.ic_payment_cash;
                break;
            case 3:
                iconRes = R.drawable.ic_payment_ticket_resturant;
                break;
            case 4:
                if (paymentOption.isCategory()) {
                    iconRes = R.drawable.ic_payment_ewallet_bonus;
                }
                break;
        }

        // With no icon the divider is made invisible but keeps its space, so the name column does
        // not shift.
        if (iconRes == -1) {
            viewHolder.iconImageView.setImageDrawable(null);
            viewHolder.dividerImageView.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.iconImageView.setImageResource(iconRes);
            viewHolder.dividerImageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * A category row is toggled and the visible lists are rebuilt; a plain option goes to the
     * listener if one is set.
     */
    private void onItemClicked(PaymentOption paymentOption) {
        if (paymentOption.isCategory()) {
            paymentOption.toggleCategoryExpanded();
            updateItems();
        } else {
            if (onItemClickedListener != null) {
                onItemClickedListener.onPaymentOptionSelected(paymentOption);
            }
        }
    }

    private View inflateItem(int layoutID, ViewGroup parentView) {
        return LayoutInflater.from(context).inflate(layoutID, parentView, false);
    }

    public void updateItems(List<PaymentOptionCategory> allPaymentOptionsCategories) {
        this.allPaymentOptionsCategories = allPaymentOptionsCategories;
        updateItems();
    }

    /**
     * Example: options [C1 collapsed, a, b, C2 expanded, c] become [C1, C2, c]. Category rows
     * always stay, and options before the first category row stay because the flag starts true.
     */
    private void updateItems() {
        paymentOptionCategories.clear();

        PaymentOptionCategory currentGroup;
        PaymentOption currentItem;
        boolean lastCategoryExpanded;
        for (PaymentOptionCategory paymentOptionCategory : allPaymentOptionsCategories) {
            // setPaymentOptions below is applied to this copy, not to the category held in the
            // full list.
            currentGroup = new PaymentOptionCategory(paymentOptionCategory);
            paymentOptionCategories.add(currentGroup);

            final List<PaymentOption> visiblePaymentOptions = new ArrayList<>();
            final List<PaymentOption> paymentOptions = currentGroup.getPaymentOptions();

            // Options following a collapsed category row stay hidden until the next category row
            lastCategoryExpanded = true;
            for (int j = 0, count2 = paymentOptions.size(); j < count2; j++) {
                currentItem = paymentOptions.get(j);
                if (currentItem.isCategory()) {
                    lastCategoryExpanded = currentItem.isCategoryExpanded();
                    visiblePaymentOptions.add(currentItem);
                } else if (lastCategoryExpanded) {
                    visiblePaymentOptions.add(currentItem);
                }
            }

            currentGroup.setPaymentOptions(visiblePaymentOptions);
        }
        // Notifying after the whole rebuild makes the list redraw once with consistent counts.
        notifyDataSetChanged();
    }


    /**
     * Holder for an option row, filled by ButterKnife from the row view and kept in the row's tag.
     */
    static class PaymentOptionsItemViewHolder {
        @BindView(R.id.icon_imageView)
        ImageView iconImageView;

        @BindView(R.id.divider_imageView)
        ImageView dividerImageView;

        @BindView(2131297688)
        TextView nameTextView;

        @BindView(R.id.description_textView)
        TextView descriptionTextView;

        @BindView(R.id.card_icon_imageView)
        ImageView cardIconImageView;

        @BindView(R.id.tick_imageView)
        ImageView tickImageView;

        @BindView(R.id.arrow_imageView)
        ImageView arrowImageView;

        public PaymentOptionsItemViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for a category header row, filled by ButterKnife and kept in the header view's tag.
     */
    static class PaymentOptionsItemHeaderViewHolder {

        @BindView(R.id.secure_payment_imageView)
        ImageView securePaymentImageView;

        @BindView(2131297687)
        TextView nameTextView;

        public PaymentOptionsItemHeaderViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Only plain options are reported here; category row clicks are handled inside the adapter.
     */
    public interface OnItemClickedListener {
        void onPaymentOptionSelected(PaymentOption paymentOption);
    }

    /**
     * Replaces any earlier listener; passing null makes plain option clicks do nothing.
     */
    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }
}
