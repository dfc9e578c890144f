package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the register switches layout; no view fields declared.
 */
public final class LayoutRegisterSwitchesBinding implements ViewBinding {

}
