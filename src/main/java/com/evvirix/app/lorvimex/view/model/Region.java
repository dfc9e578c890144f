/*
 * Holds a region's code and name, fixed when built, plus a subregion that can be set later;
 * equality and hashing rest only on the code.
 */
package com.evvirix.app.lorvimex.view.model;

import android.text.TextUtils;

public class Region {

    private String code;
    private String name;
    private String subregion;

    public Region(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setSubregion(String subregion) {
        this.subregion = subregion;
    }

    public String getSubregion() {
        return subregion;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Region)) {
            return false;
        }
        // Name and subregion are ignored, and TextUtils.equals treats two null codes as equal.
        return TextUtils.equals(((Region) o).getCode(), code);
    }

    @Override
    public int hashCode() {
        // This matches equals, which compares only the code, so regions that are equal always
        // share a hash.
        return code == null ? 0 : code.hashCode();
    }
}
