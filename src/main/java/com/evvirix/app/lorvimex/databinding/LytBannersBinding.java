package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the banners layout; declares no view fields here.
 */
public final class LytBannersBinding implements ViewBinding {

}
