package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the right-hand register information layout.
 */
public final class LayoutRegisterInformationRightBinding implements ViewBinding {

}
