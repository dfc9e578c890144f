/*
 * Shows one Options as a list of excludable items. Each chosen item is kept as a
 * SelectedProductOptionItem whose next item is one of its sub-items. The constructor seeds
 * excludedItems from items and sub-items already marked selected and hands ExcludableItem models
 * to ExcludableItemsView. listenItemSelections then reacts to clicks: it toggles directly for one
 * sub-item and opens a list dialog through showSubItemDialog for several. Each change updates the
 * item's stroked state and side label, refreshes the view, emits on itemSelections, and is
 * reflected in the getSelectionResult snapshot.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.ProductDetailSearchListFragment;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.component.ActionBarActivityComponent;
import com.evvirix.app.lorvimex.restservices.response.model.Items;
import com.evvirix.app.lorvimex.restservices.response.model.Options;
import com.evvirix.app.lorvimex.view.model.ExcludableItem;
import com.evvirix.app.lorvimex.view.model.productdetail.ProductOptionItem;
import com.evvirix.app.lorvimex.view.model.productdetail.selection.MultiChoiceProductOptionItemSelection;
import com.evvirix.app.lorvimex.view.model.productdetail.selection.SelectedProductOptionItem;
import com.evvirix.app.lorvimex.view.model.productdetail.selectionresult.ExcludeOptionSelectionResult;
import com.evvirix.app.lorvimex.view.model.productdetail.selectionresult.ProductOptionSelectionResult;
import com.evvirix.app.lorvimex.view.widget.ExcludableItemsView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class OptionTypeExcludeViewHolder implements ProductOptionView {

    @BindView(R.id.excludableItemsView)
    ExcludableItemsView excludableItemsView;

    @Inject
    Gson gson;
    @Inject
    InjectableActionBarActivity activity;

    /**
     * Membership is tested with new SelectedProductOptionItem instances built from the clicked
     * item, so contains and remove depend on that class's equals and hashCode, not on identity.
     */
    private Set<SelectedProductOptionItem> excludedItems = new HashSet<>();
    private PublishSubject<MultiChoiceProductOptionItemSelection> itemSelections = PublishSubject.create();
    private Options option;

    OptionTypeExcludeViewHolder(View itemView,
                                Options option,
                                ActionBarActivityComponent actionBarActivityComponent) {
        this.option = option;

        actionBarActivityComponent.inject(this);
        ButterKnife.bind(this, itemView);

        List<Items> items = option.getItems();
        List<ExcludableItem> excludableItems = new ArrayList<>(items.size());

        for (Items item : items) {
            ProductOptionItem productOptionItem = new ProductOptionItem(option, item);
            // Stays null unless a selected sub-item other than the first is found, so the first
            // sub-item never gets a side label.
            String nextName = null;
            if (item.isSelected()) {
                SelectedProductOptionItem selectedProductOptionItem = new SelectedProductOptionItem(productOptionItem);
                excludedItems.add(selectedProductOptionItem);

                List<Items> subItems = item.getSubItems();
                // Only the first selected sub-item is linked, and the loop stops there. With
                // sub-items [A, B, C] and B selected, B is linked and labelled. With A selected, A
                // is linked and the label stays null.
                for (int i = 0, subItemsSize = subItems.size(); i < subItemsSize; i++) {
                    Items subItem = subItems.get(i);
                    if (subItem.isSelected()) {
                        ProductOptionItem nextProductOptionItem = new ProductOptionItem(option, subItem);
                        selectedProductOptionItem.setNextItem(new SelectedProductOptionItem(nextProductOptionItem));

                        // yanına yazı yazmamız gereken item.
                        if (i != 0) {
                            nextName = subItem.getName();
                        }
                        break;
                    }
                }
            }
            ExcludableItem excludableItem = new ExcludableItem(productOptionItem, item.getName(), item.isSelected());
            excludableItem.setNextName(nextName);
            excludableItems.add(excludableItem);
        }

        excludableItemsView.updateItems(excludableItems);
        listenItemSelections();
    }

    private void listenItemSelections() {
        excludableItemsView.getItemClicks()
                .subscribe(excludableItem -> {
                    ProductOptionItem productOptionItem = excludableItem.getProductOptionItem();
                    SelectedProductOptionItem selectedProductOptionItem = new SelectedProductOptionItem(productOptionItem);
                    final List<Items> subItems = productOptionItem.getItem().getSubItems();

                    // Several sub-items need a choice, so a dialog opens. Exactly one sub-item
                    // toggles in place. An item with no sub-items is ignored.
                    if (subItems.size() > 1) {
                        showSubItemDialog(selectedProductOptionItem, subItems, excludableItem);
                    } else if (subItems.size() == 1) {

                        // Clicking an excluded single-sub-item entry clears it. Otherwise its only
                        // sub-item becomes the next item and the entry is added. Each event's
                        // count is taken after the set has changed.
                        if (excludedItems.contains(selectedProductOptionItem)) {
                            excludableItem.setStroked(false);
                            excludedItems.remove(selectedProductOptionItem);
                            itemSelections.onNext(new MultiChoiceProductOptionItemSelection(productOptionItem, false, excludedItems.size()));
                        } else {
                            selectedProductOptionItem.setNextItem(new SelectedProductOptionItem(new ProductOptionItem(option, subItems.get(0))));
                            excludableItem.setStroked(true);
                            excludedItems.add(selectedProductOptionItem);
                            itemSelections.onNext(new MultiChoiceProductOptionItemSelection(productOptionItem, true, excludedItems.size()));
                        }
                        excludableItemsView.updateItem(excludableItem);
                    }
                });
    }

    private void showSubItemDialog(final SelectedProductOptionItem selectedProductOptionItem,
                                   List<Items> items,
                                   final ExcludableItem excludableItem) {
        PublishSubject<Items> clicks = PublishSubject.create();
        // The first sub-item's id is kept so that choosing it later clears the side label, the
        // same rule the constructor applies at index 0.
        String lastItemId = items.get(0).getId();
        // For an item already excluded, an entry with only the item's name set is put at the top
        // of the list. A click on an entry whose id is null is handled below as clearing the
        // exclusion.
        if (excludedItems.contains(selectedProductOptionItem)) {
            List<Items> withExcludeOption = new ArrayList<>();
            Items exclude = new Items();
            exclude.setName(selectedProductOptionItem.getProductOptionItem().getItem().getName());
            withExcludeOption.add(exclude);
            withExcludeOption.addAll(items);
            items = withExcludeOption;
        }

        // The list goes to the dialog fragment as JSON, and the TypeToken keeps the list's element
        // type for Gson.
        Type type = new TypeToken<List<Items>>() {
        }.getType();
        ProductDetailSearchListFragment productDetailSearchListFragment = ProductDetailSearchListFragment
                .newInstance(gson.toJson(items, type));
        productDetailSearchListFragment.setItemClicks(clicks);
        productDetailSearchListFragment.show(activity.getSupportFragmentManager(),
                ProductDetailSearchListFragment.class.getSimpleName());

        // Each click relinks the next item and removes the entry, then adds it back only for a
        // non-null id. Choosing another variant of an excluded item therefore keeps one set entry
        // with the new link.
        clicks.subscribe(clickedItem -> {
            Options option = selectedProductOptionItem.getProductOptionItem().getOption();
            final ProductOptionItem nextProductOptionItem = new ProductOptionItem(option, clickedItem);
            selectedProductOptionItem.setNextItem(new SelectedProductOptionItem(nextProductOptionItem));
            excludedItems.remove(selectedProductOptionItem);

            if (clickedItem.getId() == null) {
                excludableItem.setStroked(false);
                excludableItem.setNextName(null);
                itemSelections.onNext(new MultiChoiceProductOptionItemSelection(selectedProductOptionItem.getProductOptionItem(),
                        false, excludedItems.size()));

            } else {
                excludedItems.add(selectedProductOptionItem);
                excludableItem.setStroked(true);

                // Picking the first sub-item leaves no side label; any other choice shows the
                // chosen name.
                if (clickedItem.getId().equals(lastItemId)) {
                    excludableItem.setNextName(null);
                } else {
                    excludableItem.setNextName(clickedItem.getName());
                }

                itemSelections.onNext(new MultiChoiceProductOptionItemSelection(selectedProductOptionItem.getProductOptionItem(),
                        true, excludedItems.size()));
            }

            excludableItemsView.updateItem(excludableItem);
        });
    }

    Observable<MultiChoiceProductOptionItemSelection> getItemSelections() {
        return itemSelections;
    }

    @Override
    public ProductOptionSelectionResult getSelectionResult() {
        // The set is copied into a new list, so later clicks do not change a result already
        // returned.
        return new ExcludeOptionSelectionResult(option, new ArrayList<>(excludedItems));
    }

}
