/*
 * Supplies CatalogRepository instances, each built around a products API service taken from a
 * provider.
 */
package tellatro.reza.visitoryonlineadmin.feature.product.data.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import tellatro.reza.visitoryonlineadmin.feature.product.data.remote.ProductsApiService;

public final class CatalogRepository_Factory implements Factory<CatalogRepository> {
  private final Provider<ProductsApiService> apiProvider;

  public CatalogRepository_Factory(Provider<ProductsApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Nothing is cached here: each call makes a new repository around whatever the provider returns
   * at that moment.
   */
  @Override
  public CatalogRepository get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Same as calling the constructor; the provider is stored and is not read until get().
   */
  public static CatalogRepository_Factory create(Provider<ProductsApiService> apiProvider) {
    return new CatalogRepository_Factory(apiProvider);
  }

  public static CatalogRepository newInstance(ProductsApiService api) {
    return new CatalogRepository(api);
  }
}
