/*
 * Dagger factory for NoteViewItemMapper with no dependencies. get() and newNoteViewItemMapper()
 * each construct a fresh mapper on every call.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.note;

import dagger.internal.Factory;

public final class NoteViewItemMapper_Factory implements Factory<NoteViewItemMapper> {
  @Override
  public NoteViewItemMapper get() {
    return newNoteViewItemMapper();
  }

  public static NoteViewItemMapper newNoteViewItemMapper() {
    return new NoteViewItemMapper();
  }

  private static final class InstanceHolder {
  }
}
