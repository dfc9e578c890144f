/*
 * Describes a filterable cuisine entry with an id, name, a default-display flag and a type string.
 * The type is meant to be one of the two constants, "Cuisine" or "Chain", which are grouped under
 * the CuisineTypes annotation.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.evvirix.app.lorvimex.data.remote.response.model.Cuisine;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FastCuisine {
    public static final String CUISINE = "Cuisine";
    public static final String CHAIN = "Chain";

    /**
     * SOURCE retention means this exists only for lint checks. The type field and getType carry no
     * annotation, so any string from the response is returned as is.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({CUISINE, CHAIN})
    public @interface CuisineTypes {
    }

    private String id;
    private String name;
    /**
     * Primitive, so an absent value reads as false.
     */
    private boolean showAsDefault;
    private String type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isShowAsDefault() {
        return showAsDefault;
    }

    public String getType() {
        return type;
    }
}
