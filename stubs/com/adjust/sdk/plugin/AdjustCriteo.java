// Stand-in for the Adjust Criteo plugin's AdjustCriteo (adjust-android-criteo, not served by a registry): adds the
// products, listing or deep link to the event as partner parameters.
package com.adjust.sdk.plugin;

import android.net.Uri;

import com.adjust.sdk.AdjustEvent;

import java.util.List;

public final class AdjustCriteo {

    private AdjustCriteo() {
    }

    public static void injectTransactionConfirmedIntoEvent(AdjustEvent event, List<CriteoProduct> products,
            String transactionId, String customerId) {
        event.addPartnerParameter("criteo_p", productsJson(products));
        event.addPartnerParameter("transaction_id", transactionId);
        event.addPartnerParameter("customer_id", customerId);
    }

    public static void injectViewProductIntoEvent(AdjustEvent event, String productId) {
        event.addPartnerParameter("criteo_p", productId);
    }

    public static void injectCartIntoEvent(AdjustEvent event, List<CriteoProduct> products) {
        event.addPartnerParameter("criteo_p", productsJson(products));
    }

    public static void injectViewListingIntoEvent(AdjustEvent event, List<String> productIds) {
        // List.toString writes the ids unquoted with comma-space separators, as [12, 34], where
        // the plugin sends a JSON array of quoted ids.
        event.addPartnerParameter("criteo_p", productIds.toString());
    }

    public static void injectDeeplinkIntoEvent(AdjustEvent event, Uri url) {
        if (url != null) {
            event.addPartnerParameter("criteo_deeplink", url.toString());
        }
    }

    private static String productsJson(List<CriteoProduct> products) {
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < products.size(); i++) {
            CriteoProduct product = products.get(i);
            if (i > 0) json.append(',');
            json.append("{\"i\":\"").append(product.productId).append("\",\"pr\":").append(product.price)
                    .append(",\"q\":").append(product.quantity).append('}');
        }
        return json.append(']').toString();
    }
}
