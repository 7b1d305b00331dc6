package app.di;

import java.util.Collections;
import java.util.Map;

/**
 * Graph root for the app; holds the singleton and data components and reports which view-model
 * keys it can create.
 */
public final class AppComponent
    implements AppGraph,
        M4.a_2,
        M4.g_2,
        P4.a_2 {
  public final SingletonComponent singletonComponent;

  public final DataComponent dataComponent;

  public AppComponent(
      SingletonComponent singletonComponent,
      DataComponent dataComponent) {
    this.dataComponent = dataComponent;
    this.singletonComponent = singletonComponent;
  }

  // Class-name keys of the view models this component can create.
  public final Q4.b_2 a() {
    // The keys map is filled in place, so every key must be added before it is wrapped below.
    Q4.c_2 builder = new Q4.c_2(0);
    Boolean enabled = Boolean.TRUE;
    Map keys = builder.a;
    keys.put("I2.u", enabled);
    keys.put("K2.y", enabled);
    keys.put("O2.p", enabled);
    keys.put("P2.q", enabled);
    keys.put("d3.U", enabled);
    keys.put("H2.A", enabled);
    keys.put("L2.q", enabled);
    keys.put("V2.o", enabled);
    keys.put("U2.m", enabled);
    keys.put("a3.o", enabled);
    keys.put("b3.y", enabled);
    keys.put("c3.f", enabled);
    keys.put("e3.o", enabled);
    keys.put("d3.f0", enabled);
    keys.put("y2.o", enabled);
    keys.put("f3.m", enabled);
    keys.put("g3.h", enabled);
    keys.put("h3.s", enabled);
    keys.put("k3.o", enabled);
    keys.put("j3.k", enabled);
    // The wrapped map is read-only, so callers cannot add or remove keys; an empty map would
    // become the shared empty map.
    Map viewModelKeys = keys.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(keys);
    return new Q4.b_2(viewModelKeys);
  }
}
