/*
 * Holds a target class and a Bundle together as one immutable pair.
 */
package com.store.navigation

import android.os.Bundle

class ActivityNavigation(val clazz: Class<*>, val bundle: Bundle)
