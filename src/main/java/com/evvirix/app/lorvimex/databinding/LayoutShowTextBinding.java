package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the show text layout; declares no view fields.
 */
public final class LayoutShowTextBinding implements ViewBinding {

}
