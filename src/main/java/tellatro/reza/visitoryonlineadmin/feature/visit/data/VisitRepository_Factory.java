/*
 * Produces VisitRepository instances around a visits API service obtained from a provider.
 */
package tellatro.reza.visitoryonlineadmin.feature.visit.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import tellatro.reza.visitoryonlineadmin.feature.visit.data.remote.VisitsApiService;

public final class VisitRepository_Factory implements Factory<VisitRepository> {
  private final Provider<VisitsApiService> apiProvider;

  public VisitRepository_Factory(Provider<VisitsApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Returns a new repository on every call, and the provider is read here, not in the constructor.
   */
  @Override
  public VisitRepository get() {
    return newInstance(apiProvider.get());
  }

  public static VisitRepository_Factory create(Provider<VisitsApiService> apiProvider) {
    return new VisitRepository_Factory(apiProvider);
  }

  /**
   * Construction shared by get() and by callers that already hold the API service.
   */
  public static VisitRepository newInstance(VisitsApiService api) {
    return new VisitRepository(api);
  }
}
