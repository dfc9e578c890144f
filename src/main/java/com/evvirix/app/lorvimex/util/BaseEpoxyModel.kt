package com.evvirix.app.lorvimex.util

import com.airbnb.epoxy.EpoxyModelWithHolder

/**
 * Epoxy modelleri için temel sınıf.
 */
abstract class BaseEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>()
