/*
 * Describes one cuisine tag of a restaurant: a group id, name, slug and two flags. Unlike most
 * models beside it, every field has a public setter, so instances can be built or edited in code
 * as well as filled by a mapper.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class RestaurantCuisine {
    private String groupId;
    private boolean isChainCuisine;
    private boolean isMainCuisine;
    private String name;
    private String slug;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * The accessor is named isIsChainCuisine because the field starts with is; bean-style lookups
     * must use that name.
     */
    public boolean isIsChainCuisine() {
        return isChainCuisine;
    }

    public void setIsChainCuisine(boolean isChainCuisine) {
        this.isChainCuisine = isChainCuisine;
    }

    public boolean isIsMainCuisine() {
        return isMainCuisine;
    }

    public void setIsMainCuisine(boolean isMainCuisine) {
        this.isMainCuisine = isMainCuisine;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }
}
