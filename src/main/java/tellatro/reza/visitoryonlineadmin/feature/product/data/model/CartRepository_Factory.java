/*
 * Builds a CartRepository on demand from an invoice-item DAO provider and an invoices API
 * provider, and reads neither provider until get() runs.
 */
package tellatro.reza.visitoryonlineadmin.feature.product.data.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.local.InvoiceItemDao;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.remote.InvoicesApiService;

public final class CartRepository_Factory implements Factory<CartRepository> {
  private final Provider<InvoiceItemDao> daoProvider;

  private final Provider<InvoicesApiService> apiProvider;

  public CartRepository_Factory(Provider<InvoiceItemDao> daoProvider,
      Provider<InvoicesApiService> apiProvider) {
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Each call asks both providers again and constructs a new repository, so whether the DAO and
   * API are shared between instances depends on how those providers are scoped.
   */
  @Override
  public CartRepository get() {
    return newInstance(daoProvider.get(), apiProvider.get());
  }

  public static CartRepository_Factory create(Provider<InvoiceItemDao> daoProvider,
      Provider<InvoicesApiService> apiProvider) {
    return new CartRepository_Factory(daoProvider, apiProvider);
  }

  /**
   * The argument order matches the repository constructor, with the DAO first and then the API.
   */
  public static CartRepository newInstance(InvoiceItemDao dao, InvoicesApiService api) {
    return new CartRepository(dao, api);
  }
}
