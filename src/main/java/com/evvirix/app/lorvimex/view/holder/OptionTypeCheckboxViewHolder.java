/*
 * Builds a collapsible multi-choice group for one Options. The constructor inflates an item row
 * for each Items into the list container and seeds selectedItems from items already marked
 * selected. It then wires each row's clicks through listenItemSelection into the itemSelections
 * subject. The collapsed state is read from and written back to a map the caller passes in, keyed
 * by option id, so it carries over when the holder is rebuilt. selectedItems is shared by the
 * click handlers of all rows, and getSelectionResult snapshots it.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.component.ActionBarActivityComponent;
import com.evvirix.app.lorvimex.restservices.response.model.Items;
import com.evvirix.app.lorvimex.restservices.response.model.Options;
import com.evvirix.app.lorvimex.view.model.productdetail.ProductOptionItem;
import com.evvirix.app.lorvimex.view.model.productdetail.selection.MultiChoiceProductOptionItemSelection;
import com.evvirix.app.lorvimex.view.model.productdetail.selectionresult.MultiChoiceProductOptionSelectionResult;
import com.evvirix.app.lorvimex.view.model.productdetail.selectionresult.ProductOptionSelectionResult;
import com.squareup.picasso.Picasso;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class OptionTypeCheckboxViewHolder implements ProductOptionView {

    @Inject
    InjectableActionBarActivity activity;

    @Inject
    Picasso picasso;

    @BindView(R.id.ll)
    LinearLayout linearLayout;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.headerContainer)
    RelativeLayout headerContainer;

    @BindView(R.id.downArrowImage)
    ImageView downArrowImage;

    @BindView(R.id.dividerView)
    View dividerView;

    private final Options options;
    /**
     * Each click builds a new ProductOptionItem for the same option and item, so add and remove
     * depend on that class's equals and hashCode.
     */
    private Set<ProductOptionItem> selectedItems = new HashSet<>();
    /**
     * Emits one event per row click, including clicks rolled back as invalid; callers reach it
     * through getItemSelections.
     */
    private PublishSubject<MultiChoiceProductOptionItemSelection> itemSelections = PublishSubject.create();

    OptionTypeCheckboxViewHolder(View v,
                                 Options options,
                                 ActionBarActivityComponent actionBarActivityComponent,
                                 HashMap<String, Boolean> optionItemCheckboxStateMap
    ) {

        actionBarActivityComponent.inject(this);
        ButterKnife.bind(this, v);
        this.options = options;
        name.setText(options.getName());

        for (int i = 0; i < options.getItems().size(); i++) {
            final Items item = options.getItems().get(i);
            // Rows are inflated with attachToRoot false and added to the container explicitly once
            // their listeners are wired.
            View subView = LayoutInflater.from(activity).inflate(2131427676, linearLayout, false);
            // Each row is injected through the activity's own component, not the component passed
            // to this constructor.
            final OptionTypeCheckboxItemViewHolder optionTypeCheckboxItemViewHolder =
                    new OptionTypeCheckboxItemViewHolder(subView, options.getItems().get(i), activity.getActivityGraph());
            if (item.isSelected()) {
                selectedItems.add(new ProductOptionItem(options, item));
            }
            listenItemSelection(options, item, optionTypeCheckboxItemViewHolder);
            linearLayout.addView(subView);
        }

        // A true value in the map means collapsed, hiding the rows and the divider; false shows
        // them. A stored value takes precedence over the option's default.
        Boolean optionCheckboxState = optionItemCheckboxStateMap.get(options.getId());

        if (optionCheckboxState != null) {
            linearLayout.setVisibility((optionCheckboxState) ? View.GONE : View.VISIBLE);
            dividerView.setVisibility((optionCheckboxState) ? View.GONE : View.VISIBLE);
            downArrowImage.setImageResource((optionCheckboxState) ? 2131230933 : 2131231178);

        } else {
            // With no stored value, hideable options start collapsed and others start expanded.
            // The choice is recorded, so later holders for the same id reuse it.
            if (options.isHideableIngredient()) {
                optionItemCheckboxStateMap.put(options.getId(), true);
                linearLayout.setVisibility(View.GONE);
                dividerView.setVisibility(View.GONE);
                downArrowImage.setImageResource(2131230933);
            } else {
                linearLayout.setVisibility(View.VISIBLE);
                dividerView.setVisibility(View.VISIBLE);
                downArrowImage.setImageResource(2131231178);
                optionItemCheckboxStateMap.put(options.getId(), false);
            }
        }

        // Tapping the header flips the state based on the current list visibility and records the
        // new state in the map.
        headerContainer.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View view) {
                                                   if (linearLayout.getVisibility() == View.GONE) {
                                                       linearLayout.setVisibility(View.VISIBLE);
                                                       dividerView.setVisibility(View.VISIBLE);
                                                       downArrowImage.setImageResource(2131231178);
                                                       optionItemCheckboxStateMap.put(options.getId(), false);

                                                   } else {
                                                       optionItemCheckboxStateMap.put(options.getId(), true);
                                                       downArrowImage.setImageResource(2131230933);
                                                       linearLayout.setVisibility(View.GONE);
                                                       dividerView.setVisibility(View.GONE);
                                                   }
                                               }
                                           }
        );
    }

    private void listenItemSelection(final Options options, final Items item,
                                     final OptionTypeCheckboxItemViewHolder optionTypeCheckboxItemViewHolder) {

        // Each click is applied to selectedItems first, so the count passed to
        // MultiChoiceProductOptionItemSelection already includes it. For example, with two items
        // selected, checking a third passes 3.
        optionTypeCheckboxItemViewHolder.getItemClicks()
                .map(selected -> {
                    ProductOptionItem productOptionItem = new ProductOptionItem(options, item);

                    if (selected) {
                        // Removing before adding replaces any equal element already in the set
                        // with the new instance.
                        selectedItems.remove(productOptionItem);
                        selectedItems.add(productOptionItem);
                    } else {
                        selectedItems.remove(productOptionItem);
                    }
                    MultiChoiceProductOptionItemSelection selection =
                            new MultiChoiceProductOptionItemSelection(productOptionItem, selected, selectedItems.size());

                    // When the selection reports invalid, both the row's check state and the set
                    // are rolled back, but the selection is still returned and emitted to
                    // subscribers.
                    if (!selection.isValid()) {
                        optionTypeCheckboxItemViewHolder.setChecked(!selection.isSelected());

                        if (selected) {
                            selectedItems.remove(productOptionItem);
                        } else {
                            selectedItems.add(productOptionItem);
                        }
                    }

                    return selection;
                })
                .subscribe(itemSelections);
    }

    PublishSubject<MultiChoiceProductOptionItemSelection> getItemSelections() {
        return itemSelections;
    }

    @Override
    public ProductOptionSelectionResult getSelectionResult() {
        // The set is copied into a new list, so later clicks do not alter a result already
        // returned.
        return new MultiChoiceProductOptionSelectionResult(options, new ArrayList<>(selectedItems));
    }
}
