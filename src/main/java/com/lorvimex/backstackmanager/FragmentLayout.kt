/*
 * Qualifier for the injected Int holding an activity's fragment container id.
 */
package com.lorvimex.backstackmanager

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention
internal annotation class FragmentLayout
