/*
 * Maps a bottom navigation tab type to a RootFragment holding a newly created fragment for that
 * tab. Each call to map builds a new fragment instance, and the tab's name is used as the root
 * fragment's identifier.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation

import androidx.fragment.app.Fragment
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.ui.basket.BasketFragment
import com.evvirix.app.lorvimex.ui.discover.DiscoverFragment
import com.evvirix.app.lorvimex.ui.home.anonymous.HomeAnonymousFragment
import com.evvirix.app.lorvimex.ui.home.logged.HomeFragment
import com.evvirix.app.lorvimex.ui.livesupport.proxy.LiveSupportProxyFragment
import com.evvirix.app.lorvimex.ui.other.OtherFragment
import com.lorvimex.backstackmanager.RootFragment
import com.lorvimex.navigator.args.BottomNavigationType
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class RootFragmentMapper @Inject constructor(
  private val userCredentialsDataStore: UserCredentialsDataStore
) : Mapper<BottomNavigationType, RootFragment> {
  private fun createFragment(type: BottomNavigationType): Fragment {
    return when (type) {
      // The login token is checked each time the fragment is created, so a HOME root made after
      // login is the logged-in variant.
      BottomNavigationType.HOME ->
        if (userCredentialsDataStore.hasLoginToken()) HomeFragment() else HomeAnonymousFragment()
      BottomNavigationType.DISCOVER -> DiscoverFragment()
      BottomNavigationType.BASKET -> BasketFragment()
      BottomNavigationType.LIVE_SUPPORT -> LiveSupportProxyFragment()
      BottomNavigationType.OTHER -> OtherFragment()
    }
  }

  override fun map(input: BottomNavigationType): RootFragment {
    // The identifier is the type's name, so BASKET becomes "BASKET", and each tab type always gets
    // the same identifier.
    return RootFragment(createFragment(input), input.name)
  }
}
