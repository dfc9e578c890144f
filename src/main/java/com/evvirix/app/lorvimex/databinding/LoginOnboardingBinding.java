package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the login onboarding layout; declares no view fields.
 */
public final class LoginOnboardingBinding implements ViewBinding {

}
