package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the track order status layout; no fields.
 */
public final class LayoutTrackOrderStatusBinding implements ViewBinding {

}
