/*
 * Builds CategoryManagementRepository objects for dependency injection. get() takes a
 * CategoriesApiService from the held Provider and passes it to newInstance, which calls the
 * constructor, so each get() call makes a new repository. create wraps a provider, and newInstance
 * serves callers that already hold a service.
 */
package tellatro.reza.visitoryonlineadmin.feature.category.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import tellatro.reza.visitoryonlineadmin.feature.category.data.remote.CategoriesApiService;

public final class CategoryManagementRepository_Factory implements Factory<CategoryManagementRepository> {
  private final Provider<CategoriesApiService> apiProvider;

  public CategoryManagementRepository_Factory(Provider<CategoriesApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CategoryManagementRepository get() {
    return newInstance(apiProvider.get());
  }

  public static CategoryManagementRepository_Factory create(
          Provider<CategoriesApiService> api) {
    return new CategoryManagementRepository_Factory(api);
  }

  public static CategoryManagementRepository newInstance(CategoriesApiService api) {
    return new CategoryManagementRepository(api);
  }
}
