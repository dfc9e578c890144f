/*
 * Describes one city catalog: name, city and country, currency, delivery fee and minimum price
 * lists, support department id, subdomain and time zone. Getters replace absent lists with an
 * empty list and a null or empty currency with TL. createDebugCatalog builds a fixed catalog in
 * code, tagged with CATALOG_CODE_DEBUG and CATALOG_NAME_DEBUG, instead of one read from the
 * service.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.evvirix.app.lorvimex.util.Utils;

import java.util.Collections;
import java.util.List;

public class Catalog {

    /**
     * City code constants; createDebugCatalog assigns the debug code as cityCode.
     */
    public final static int CATALOG_CODE_CYPRUS = 100;

    public final static int CATALOG_CODE_DEBUG = 101;

    public final static String CATALOG_NAME_DEBUG = "postakip";

    //region Variables
    private String catalogName;
    private int cityCode;
    private String cityName;
    private String countryName;
    private String currency;
    /**
     * Stored as string entries, as received; neither this list nor minimumDeliveryPrices is ever
     * returned as null by its getter.
     */
    private List<String> defaultDeliveryFees;
    private int id;
    private String imageUrl;
    private String liveSupportDeptId;
    private List<String> minimumDeliveryPrices;
    private String subDomain;
    private String timeZone;
    private double totalHoursToAdd;
    //endregion

    public String getCatalogName() {
        return catalogName;
    }

    public int getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountryName() {
        return countryName;
    }

    /**
     * Falls back to TL for both null and empty values; for example, the debug catalog stores an
     * empty currency, so it reports TL.
     */
    public String getCurrency() {
        if (Utils.isNullOrEmpty(currency)) {
            return "TL";
        } else {
            return currency;
        }
    }

    /**
     * An absent list gives an immutable empty list; a present one is returned itself.
     */
    public List<String> getDefaultDeliveryFees() {

        if (defaultDeliveryFees == null) {
            return Collections.emptyList();
        }

        return defaultDeliveryFees;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLiveSupportDeptId() {
        return liveSupportDeptId;
    }

    public List<String> getMinimumDeliveryPrices() {

        if (minimumDeliveryPrices == null) {
            return Collections.emptyList();
        }

        return minimumDeliveryPrices;
    }

    public String getSubDomain() {
        return subDomain;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public double getTotalHoursToAdd() {
        return totalHoursToAdd;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    /**
     * catalogName and subDomain both use CATALOG_NAME_DEBUG, and cityCode uses CATALOG_CODE_DEBUG,
     * so code can recognise the debug catalog by any of these constants. id is Integer.MAX_VALUE,
     * and both lists are immutable empties.
     */
    public static Catalog createDebugCatalog() {
        Catalog catalog = new Catalog();

        catalog.catalogName = Catalog.CATALOG_NAME_DEBUG;
        catalog.cityCode = Catalog.CATALOG_CODE_DEBUG;
        catalog.cityName = "POS TAKIP";
        catalog.countryName = "";
        catalog.currency = "";
        catalog.defaultDeliveryFees = Collections.emptyList();
        catalog.id = Integer.MAX_VALUE  ;
        catalog.imageUrl = "";
        catalog.liveSupportDeptId = "1";
        catalog.minimumDeliveryPrices = Collections.emptyList();
        catalog.subDomain = Catalog.CATALOG_NAME_DEBUG;
        catalog.timeZone = "(GMT/UTC + 02:00) Istanbul, Turkey";
        catalog.totalHoursToAdd = 0;

        return catalog;
    }

}
