package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the restaurant rank layout; declares no view fields.
 */
public final class LayoutRestaurantRankBinding implements ViewBinding {

}
