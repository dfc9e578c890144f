/*
 * Version check response holding the current version number, flags for must-update and
 * warn-for-new-version, and key-value properties for the caller's version.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import java.util.Collections;
import java.util.List;

public class VersionInfoResult {

    private int currentVersion;

    private boolean mustUpdate;

    private boolean warnForNewVersion;

    private List<VersionProperty> yourVersionProperties;

    public int getCurrentVersion() {
        return currentVersion;
    }

    public boolean isMustUpdate() {
        return mustUpdate;
    }

    public boolean isWarnForNewVersion() {
        return warnForNewVersion;
    }

    /**
     * Returns an immutable empty list when no properties are present, so callers can loop over it
     * without a null check.
     */
    public List<VersionProperty> getYourVersionProperties() {
        if (yourVersionProperties == null) {
            return Collections.emptyList();
        }
        return yourVersionProperties;
    }
}
