/*
 * Declares a root component type that adds nothing beyond what SdkComponent defines.
 */
package com.selviren.mobile.sdk.core.di

interface RootComponent : SdkComponent {

}
