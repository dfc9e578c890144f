/*
 * Assembles an Executors object from three thread abstractions: execution, post-execution and
 * computation. When get() runs, each is taken from its own provider and passed to the Executors
 * constructor.
 */
package com.evvirix.app.yemeksepetimarket.network.executor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Executors_Factory implements Factory<Executors> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ComputationThread> computationThreadProvider;

  public Executors_Factory(Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ComputationThread> computationThreadProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.computationThreadProvider = computationThreadProvider;
  }

  @Override
  public Executors get() {
    return provideInstance(executionThreadProvider, postExecutionThreadProvider, computationThreadProvider);
  }

  public static Executors provideInstance(Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ComputationThread> computationThreadProvider) {
    // Values are resolved in this order, execution first, and a new Executors is built on each
    // call, with no caching here.
    return new Executors(executionThreadProvider.get(), postExecutionThreadProvider.get(), computationThreadProvider.get());
  }

  public static Executors_Factory create(Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ComputationThread> computationThreadProvider) {
    // Storing the providers defers all resolution until get(), so constructing the factory creates
    // no thread objects.
    return new Executors_Factory(executionThreadProvider, postExecutionThreadProvider, computationThreadProvider);
  }
}
