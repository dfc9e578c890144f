package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the order detail fragment layout; no fields.
 */
public final class OrderDetailFragmentBinding implements ViewBinding {

}
