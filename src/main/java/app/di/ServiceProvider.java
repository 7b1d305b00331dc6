package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

/**
 * Each get() returns a fresh RetainedLifecycleImpl; any sharing comes from the wrapper it is passed to.
 */
public final class ServiceProvider implements Provider {
  @Override
  public final Object get() {
    return new RetainedLifecycleImpl();
  }
}
