package com.evvirix.app.lorvimex.view.model;

import com.evvirix.app.lorvimex.data.remote.response.model.Area;

/**
 * Mutable filter state holding an area and two price selection indices, which reset() brings back
 * to zero.
 */
public class SpecialCategoryFilterData {

    private Area area;

    /**
     * Starts at 0, the same value reset() restores.
     */
    private int minDeliveryPriceIndex;

    private int menuPriceIndex;

    public Area getArea() {
        return area;
    }

    public int getMinDeliveryPriceIndex() {
        return minDeliveryPriceIndex;
    }

    public int getMenuPriceIndex() {
        return menuPriceIndex;
    }

    public void setArea(Area area) {
        this.area = area;
    }

    public void setMinDeliveryPriceIndex(int minDeliveryPriceIndex) {
        this.minDeliveryPriceIndex = minDeliveryPriceIndex;
    }

    public void setMenuPriceIndex(int menuPriceIndex) {
        this.menuPriceIndex = menuPriceIndex;
    }

    /**
     * Replaces the area, possibly with null, and zeroes both indices together, so a reset never
     * keeps an earlier price choice.
     */
    public void reset(Area area){
        this.area = area;
        this.minDeliveryPriceIndex = 0;
        this.menuPriceIndex=0;
    }
}
