/*
 * Supplies the coupon promotion screen's view model to Dagger, scoped to the fragment, and builds
 * it through the shared view model factory.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion

import androidx.lifecycle.ViewModelProviders
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory
import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object CouponPromotionFragmentModule {

    /**
     * JvmStatic lets Dagger call this object's provider statically, and ViewModelProviders hands
     * back the instance it already holds for this fragment.
     */
    @JvmStatic
    @Provides
    @FragmentScope
    fun provideCouponPromotionViewModel(
        fragment: CouponPromotionFragment,
        viewModelFactory: ViewModelFactory
    ): CouponPromotionViewModel =
        ViewModelProviders.of(
            fragment,
            viewModelFactory
        )[CouponPromotionViewModel::class.java]

}
