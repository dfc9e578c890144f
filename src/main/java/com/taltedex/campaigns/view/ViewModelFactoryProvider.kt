/*
 * Creates a new NewInstanceFactory on every call rather than sharing one.
 */
package com.taltedex.campaigns.view

import androidx.lifecycle.ViewModelProvider.NewInstanceFactory

object ViewModelFactoryProvider : Function0<NewInstanceFactory> {
    override fun invoke(): NewInstanceFactory = NewInstanceFactory()
}
