package com.taltedex.campaigns.view

import unnamed.DefaultViewModelFactory

/**
 * Each call returns a new factory, so callers never share one instance.
 */
object ViewModelFactoryProvider : Function0<DefaultViewModelFactory> {
    override fun invoke(): DefaultViewModelFactory = DefaultViewModelFactory()
}
