/*
 * Holds the fields sent with a request, under capitalised JSON keys. Builder requires token,
 * catalog and culture and takes paging and columns as optional. The private constructor copies all
 * six values into final fields, so the result cannot change afterwards. Only the three required
 * values have getters.
 */
package com.evvirix.app.lorvimex.restservices.request.model;

import com.google.gson.annotations.SerializedName;

/**
 * The data every web-services request carries: the user's token, the chosen catalog and culture, and optional paging
 * and column selection.
 */
public class BaseRequestData {

    @SerializedName("Token")
    private final String token;
    @SerializedName("CatalogName")
    private final String catalogName;
    @SerializedName("Culture")
    private final String culture;
    /**
     * Boxed so that an unset page size stays null. With Gson's default settings, null fields are
     * left out of the JSON rather than sent as 0.
     */
    @SerializedName("PageRowCount")
    private final Integer pageRowCount;
    @SerializedName("PageNumber")
    private final Integer pageNumber;
    @SerializedName("Columns")
    private final String columns;

    private BaseRequestData(Builder builder) {
        token = builder.token;
        catalogName = builder.catalogName;
        culture = builder.culture;
        pageRowCount = builder.pageRowCount;
        pageNumber = builder.pageNumber;
        columns = builder.columns;
    }

    public String getToken() {
        return token;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public String getCulture() {
        return culture;
    }

    public static class Builder {
        private final String token;
        private final String catalogName;
        private final String culture;
        private Integer pageRowCount;
        private Integer pageNumber;
        private String columns;

        public Builder(String token, String catalogName, String culture) {
            this.token = token;
            this.catalogName = catalogName;
            this.culture = culture;
        }

        /**
         * The int is boxed on assignment, so calling this with 0 still sends 0, unlike never
         * calling it.
         */
        public Builder pageRowCount(int pageRowCount) {
            this.pageRowCount = pageRowCount;
            return this;
        }

        public Builder pageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
            return this;
        }

        public Builder columns(String columns) {
            this.columns = columns;
            return this;
        }

        public BaseRequestData build() {
            return new BaseRequestData(this);
        }
    }
}
