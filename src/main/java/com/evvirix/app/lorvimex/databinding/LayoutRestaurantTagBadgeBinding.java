package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the restaurant tag badge layout; no fields.
 */
public final class LayoutRestaurantTagBadgeBinding implements ViewBinding {

}
