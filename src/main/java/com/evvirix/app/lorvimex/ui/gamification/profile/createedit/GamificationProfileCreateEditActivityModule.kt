/*
 * Empty Dagger module with no bindings for the profile create/edit screen.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.createedit

import dagger.Module

@Module
interface GamificationProfileCreateEditActivityModule
