/*
 * Builds the pair of abandoned-cart attributes from the basket. It finds the line item with the
 * highest list price, then adds that item's product id attribute followed by its name attribute.
 * The list therefore holds exactly two entries, in that order.
 */
package com.evvirix.app.lorvimex.util.push.customattributes;

import com.evvirix.app.lorvimex.restservices.response.model.LineItem;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;

import java.util.ArrayList;
import java.util.List;

public class UpdatedBasketItemsCustomAttributeList extends ArrayList<StringCustomAttribute> {

    public UpdatedBasketItemsCustomAttributeList(List<LineItem> lineItems, CrashlyticsInterface crashlytics) {
        LineItem theMostExpensiveLineItem = null;
        // Because the maximum starts at 0, an item is chosen only if its price is above zero. With
        // an empty basket, or with no positive price, the chosen item stays null and both
        // attributes get empty strings.
        double lineItemPriceMax = 0;

        for (int i = 0, lineItemsSize = lineItems.size(); i < lineItemsSize; i++) {
            LineItem lineItem = lineItems.get(i);

            double lineItemPrice = 0;
            try {
                String lineItemPriceString = lineItem.getListPrice();
                // Accepts a decimal comma, so "12,50" parses as 12.5.
                lineItemPriceString = lineItemPriceString.replace(",", ".");
                lineItemPrice = Double.valueOf(lineItemPriceString);
            } catch (NumberFormatException e) {
                // An unparseable price is logged and counts as 0, so that item cannot be chosen.
                crashlytics.logException(e);
            }

            // The strict comparison keeps the earlier item on a tie: for prices 12,50 then 12.50,
            // the first item is selected.
            if (lineItemPrice > lineItemPriceMax) {
                theMostExpensiveLineItem = lineItem;
                lineItemPriceMax = lineItemPrice;
            }
        }
        add(new AbandonedCartProductIdCustomAttribute(theMostExpensiveLineItem));
        add(new AbandonedCartProductNameCustomAttribute(theMostExpensiveLineItem));
    }
}
