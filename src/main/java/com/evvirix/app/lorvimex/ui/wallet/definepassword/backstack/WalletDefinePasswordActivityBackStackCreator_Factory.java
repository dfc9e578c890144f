/*
 * Supplies WalletDefinePasswordActivityBackStackCreator objects, which need no dependencies. Every
 * get() builds a new creator. The factory itself is one shared instance obtained through create().
 */
package com.evvirix.app.lorvimex.ui.wallet.definepassword.backstack;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

 @DaggerGenerated
 public final class WalletDefinePasswordActivityBackStackCreator_Factory implements Factory<WalletDefinePasswordActivityBackStackCreator> {
     @Override
     public WalletDefinePasswordActivityBackStackCreator get() {
         return newInstance();
     }

     public static WalletDefinePasswordActivityBackStackCreator newInstance() {
         return new WalletDefinePasswordActivityBackStackCreator();
     }

     /**
      * The nested holder defers building the factory until create() first touches it. The JVM's
      * class initialization makes that creation happen once.
      */
     private static final class InstanceHolder {
         private static final WalletDefinePasswordActivityBackStackCreator_Factory INSTANCE = new WalletDefinePasswordActivityBackStackCreator_Factory();
     }

     public static WalletDefinePasswordActivityBackStackCreator_Factory create() {
         return InstanceHolder.INSTANCE;
     }
 }
