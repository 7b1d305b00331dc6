package app.di;

/**
 * Each get() returns a fresh M4.h_2; any sharing comes from the wrapper it is passed to.
 */
public final class ServiceProvider implements Q4.d_2 {
  @Override
  public final Object get() {
    return new M4.h_2();
  }
}
