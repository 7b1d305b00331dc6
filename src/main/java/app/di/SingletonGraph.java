package app.di;

/**
 * The application's injector entry point as SingletonComponent implements it: the App has no
 * injected fields, so nothing is left on it.
 */
public interface SingletonGraph {
}
