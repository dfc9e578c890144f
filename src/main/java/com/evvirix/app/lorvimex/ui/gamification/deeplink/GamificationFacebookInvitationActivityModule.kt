/*
 * Empty Dagger module for this activity; it declares no bindings.
 */
package com.evvirix.app.lorvimex.ui.gamification.deeplink

import dagger.Module

@Module
interface GamificationFacebookInvitationActivityModule
