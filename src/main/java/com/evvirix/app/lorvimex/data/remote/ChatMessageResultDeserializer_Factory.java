/*
 * Supplies ChatMessageResultDeserializer instances through Dagger's Factory interface. Each get()
 * takes a Gson from the stored provider and passes it to the constructor, while newInstance builds
 * one directly from a Gson the caller already has.
 */
package com.evvirix.app.lorvimex.data.remote;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChatMessageResultDeserializer_Factory implements Factory<ChatMessageResultDeserializer> {
  private final Provider<Gson> gsonProvider;

  public ChatMessageResultDeserializer_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChatMessageResultDeserializer get() {
    // A new deserializer is built on every call, and the Gson is requested only at that moment.
    return newInstance(gsonProvider.get());
  }

  public static ChatMessageResultDeserializer_Factory create(Provider<Gson> gsonProvider) {
    return new ChatMessageResultDeserializer_Factory(gsonProvider);
  }

  public static ChatMessageResultDeserializer newInstance(Gson gson) {
    return new ChatMessageResultDeserializer(gson);
  }
}
