/*
 * Immutable result carrying a special category's id, display name and banner background name, all
 * fixed by the constructor.
 */
package com.evvirix.app.lorvimex.util.event;

/**
 * A special category found by id, with its name and banner background.
 */
public class GetSpecialCategoryResultEvent {

    private final String specialCategoryId;
    private final String displayName;
    /**
     * Kept as a plain string name; the event does no lookup on it.
     */
    private final String bannerBackgroundName;

    public GetSpecialCategoryResultEvent(String specialCategoryId, String displayName, String bannerBackgroundName) {
        this.specialCategoryId = specialCategoryId;
        this.displayName = displayName;
        this.bannerBackgroundName = bannerBackgroundName;
    }

    public String getSpecialCategoryId() {
        return specialCategoryId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getBannerBackgroundName() {
        return bannerBackgroundName;
    }
}
