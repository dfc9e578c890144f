/*
 * Hilt module in the fragment component that provides a fragment-scoped list of two tab titles
 * read from string resources. Order details comes first and delivery address second, matching the
 * pager's tab order for positions 0 and 1.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import androidx.fragment.app.Fragment
import com.evvirix.app.lorvimex.R
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped
import javax.inject.Named

@Module
@InstallIn(FragmentComponent::class)
object OrderDetailFragmentModule {

    @Provides
    @Named
    @FragmentScoped
    fun provideTabTitles(fragment: Fragment): List<String> {
        return listOf(
            fragment.getString(R.string.order_details),
            fragment.getString(R.string.delivery_address)
        )
    }
}
