package unnamed

import timber.log.Timber

/** The log tree planted in profileable production builds: it writes to Logcat as Timber's debug tree does. */
class ProfileableTree : Timber.DebugTree()
