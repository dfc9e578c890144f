package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the restaurants layout; declares no view fields.
 */
public final class LayoutRestaurantsBinding implements ViewBinding {

}
