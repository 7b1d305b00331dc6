/*
 * Supplies ProductManagementRepository instances, each wrapping the products API service taken
 * from the held provider.
 */
package tellatro.reza.visitoryonlineadmin.feature.product.data.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import tellatro.reza.visitoryonlineadmin.feature.product.data.remote.ProductsApiService;

public final class ProductManagementRepository_Factory implements Factory<ProductManagementRepository> {
  private final Provider<ProductsApiService> apiProvider;

  public ProductManagementRepository_Factory(Provider<ProductsApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Reads the provider on every call and returns a fresh repository, never a cached one.
   */
  @Override
  public ProductManagementRepository get() {
    return newInstance(apiProvider.get());
  }

  public static ProductManagementRepository_Factory create(
      Provider<ProductsApiService> apiProvider) {
    return new ProductManagementRepository_Factory(apiProvider);
  }

  /**
   * Skips the provider, for callers that already hold a ProductsApiService.
   */
  public static ProductManagementRepository newInstance(ProductsApiService api) {
    return new ProductManagementRepository(api);
  }
}
