/*
 * True only when the tab at position 1, the second, is selected.
 */
@file:JvmName("TabLayoutKt")

package com.evvirix.app.lorvimex.ui.gamification

import com.google.android.material.tabs.TabLayout

fun TabLayout.isSecondTabSelected() = selectedTabPosition == 1
