/*
 * Models one menu entry with a price, flags and a list of products, and offers a copy constructor
 * that duplicates an existing menu. getProducts never returns null, and the copy relies on that to
 * build its own list.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RestaurantMenu {
    private String categoryDisplayName;
    private String description;
    private String displayName;
    private String isOpen;
    private boolean isTopSoldMenu;
    private int oid;
    private double price;
    private List<Product> products;

    public String getCategoryDisplayName() {
        return categoryDisplayName;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public boolean isTopSoldMenu() {
        return isTopSoldMenu;
    }

    public int getOid() {
        return oid;
    }

    public double getPrice() {
        return price;
    }

    /**
     * With no products this returns an immutable empty list, so adding to it throws; otherwise
     * callers get the live list, and edits change this menu.
     */
    public List<Product> getProducts() {
        if (products == null) {
            return Collections.emptyList();
        } else {
            return products;
        }
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    /**
     * Shallow copy: the product list is new, so adding or removing items on the copy leaves the
     * source alone, but both lists hold the same Product objects. A source with no products yields
     * an empty list that can be edited.
     */
    public RestaurantMenu(RestaurantMenu restaurantMenu) {
        this.categoryDisplayName = restaurantMenu.getCategoryDisplayName();
        this.description = restaurantMenu.getDescription();
        this.displayName = restaurantMenu.getDisplayName();
        this.isOpen = restaurantMenu.getIsOpen();
        this.isTopSoldMenu = restaurantMenu.isTopSoldMenu();
        this.oid = restaurantMenu.getOid();
        this.price = restaurantMenu.getPrice();
        this.products = new ArrayList<>(restaurantMenu.getProducts());
    }
}
