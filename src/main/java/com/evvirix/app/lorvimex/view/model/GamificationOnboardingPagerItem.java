/*
 * Immutable data for one onboarding pager page: a title, an int image resource value, a
 * description, and a flag marking the page as video.
 */
package com.evvirix.app.lorvimex.view.model;

public class GamificationOnboardingPagerItem {

    private final String title;

    private final int imageResource;

    private final String description;

    /**
     * Set once in the constructor; read through isVideo().
     */
    private final boolean video;

    public GamificationOnboardingPagerItem(String title, int imageResource, String description, boolean video) {
        this.title = title;
        this.imageResource = imageResource;
        this.description = description;
        this.video = video;
    }

    public String getTitle() {
        return title;
    }

    public int getImageResource() {
        return imageResource;
    }

    public String getDescription() {
        return description;
    }

    public boolean isVideo() {
        return video;
    }
}
