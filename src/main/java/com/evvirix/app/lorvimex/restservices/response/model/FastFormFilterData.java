/*
 * Holds the full set of filter and sort components for a filter form, each under its own key. The
 * form uses three component kinds: multiple-choice lists (areas, cuisines, delivery fees, payment
 * methods), numeric sliders (delivery time, minimum price, points) and check boxes (promotion and
 * open flags). A separate drop-down covers sorting. Every getter returns its component as stored,
 * so a component absent from the response comes back null. The element lists inside the
 * components, by contrast, fall back to empty lists.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class FastFormFilterData {
    /**
     * Typed with the package-private FastArea, so code outside this package can read the list but
     * cannot name its element type.
     */
    private FastFormFilterMultipleChoiceComponent<FastArea> areaNames;
    private FastFormFilterMultipleChoiceComponent<FastCuisine> cuisineNames;
    /**
     * Delivery-fee choices arrive as plain strings rather than objects.
     */
    private FastFormFilterMultipleChoiceComponent<String> deliveryFee;
    private FastFormFilterSliderComponent deliveryTime;
    private FastFormFilterCheckBoxComponent havingDvdPromotion;
    private FastFormFilterCheckBoxComponent havingPromotion;
    private FastFormFilterSliderComponent minDeliveryPrice;
    private FastFormFilterCheckBoxComponent openOnly;
    private FastFormFilterCheckBoxComponent valeRestaurant;
    private FastFormFilterMultipleChoiceComponent<FastPaymentMethod> paymentMethods;
    /**
     * Holds the sort field and sort direction lists, which the drop-down component returns
     * separately.
     */
    private FastFormSortFieldDropDownComponent sortFields;
    private FastFormFilterSliderComponent totalPoints;

    public FastFormFilterMultipleChoiceComponent<FastArea> getAreaNames() {
        return areaNames;
    }

    public FastFormFilterMultipleChoiceComponent<FastCuisine> getCuisineNames() {
        return cuisineNames;
    }

    public FastFormFilterMultipleChoiceComponent<String> getDeliveryFee() {
        return deliveryFee;
    }

    public FastFormFilterSliderComponent getDeliveryTime() {
        return deliveryTime;
    }

    public FastFormFilterCheckBoxComponent getHavingDvdPromotion() {
        return havingDvdPromotion;
    }

    public FastFormFilterCheckBoxComponent getHavingPromotion() {
        return havingPromotion;
    }

    public FastFormFilterSliderComponent getMinDeliveryPrice() {
        return minDeliveryPrice;
    }

    public FastFormFilterCheckBoxComponent getOpenOnly() {
        return openOnly;
    }

    public FastFormFilterCheckBoxComponent getValeRestaurant() {
        return valeRestaurant;
    }

    public FastFormFilterMultipleChoiceComponent<FastPaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public FastFormSortFieldDropDownComponent getSortFields() {
        return sortFields;
    }

    public FastFormFilterSliderComponent getTotalPoints() {
        return totalPoints;
    }

}
