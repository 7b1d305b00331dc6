package app.di;

/**
 * MainActivity's injector as Hilt generates it (MainActivity_GeneratedInjector); MainActivity has
 * no injected fields, so it has nothing to inject.
 */
public interface AppGraph {
}
