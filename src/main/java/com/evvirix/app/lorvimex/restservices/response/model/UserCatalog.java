/*
 * Pairs a catalog name with a city name; the fields are package-private so UserCatalogValidator
 * can read them.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class UserCatalog {
    String catalogName;
    String cityName;

    public String getCatalogName() {
        return catalogName;
    }

    public String getCityName() {
        return cityName;
    }
}
