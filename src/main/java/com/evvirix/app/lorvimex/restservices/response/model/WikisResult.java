/*
 * A named group of Wiki entries with a render type.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.evvirix.app.lorvimex.data.gamification.response.Wiki;

import java.util.Collections;
import java.util.List;

public class WikisResult {

    String name;

    private String renderType;

    List<Wiki> wikis;

    /**
     * Returns an empty string for null so callers never see null; WikisResultValidator still reads
     * the raw field.
     */
    public String getName() {
        if (name == null) {
            return "";
        }
        return name;
    }

    public String getRenderType() {
        return renderType;
    }

    /**
     * An immutable empty list stands in for a null wikis field.
     */
    public List<Wiki> getWikis() {
        if (wikis == null) {
            return Collections.emptyList();
        }
        return wikis;
    }
}
