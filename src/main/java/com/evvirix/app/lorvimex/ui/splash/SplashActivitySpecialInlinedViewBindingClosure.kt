/*
 * A function object that, on each call, inflates a new YsActivitySplashBinding from the captured
 * activity's layoutInflater and returns it typed as a plain ViewBinding.
 */
package com.evvirix.app.lorvimex.ui.splash

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.evvirix.app.lorvimex.databinding.YsActivitySplashBinding

class SplashActivitySpecialInlinedViewBindingClosure(
    private val activity: AppCompatActivity
) : () -> ViewBinding by { activity.layoutInflater.let(YsActivitySplashBinding::inflate) }
