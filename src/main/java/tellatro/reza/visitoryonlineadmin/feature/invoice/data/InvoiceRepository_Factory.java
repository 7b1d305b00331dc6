/*
 * Supplies InvoiceRepository objects for dependency injection. get() asks invoicesApiProvider for
 * an InvoicesApiService and passes it through newInstance to the constructor, so every get() call
 * makes a new repository. create wraps an existing provider, and newInstance serves callers that
 * already hold the service.
 */
package tellatro.reza.visitoryonlineadmin.feature.invoice.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.remote.InvoicesApiService;

public final class InvoiceRepository_Factory implements Factory<InvoiceRepository> {
  private final Provider<InvoicesApiService> invoicesApiProvider;

  public InvoiceRepository_Factory(Provider<InvoicesApiService> invoicesApiProvider) {
    this.invoicesApiProvider = invoicesApiProvider;
  }

  @Override
  public InvoiceRepository get() {
    return newInstance(invoicesApiProvider.get());
  }

  public static InvoiceRepository_Factory create(Provider<InvoicesApiService> invoicesApi) {
    return new InvoiceRepository_Factory(invoicesApi);
  }

  public static InvoiceRepository newInstance(InvoicesApiService invoicesApi) {
    return new InvoiceRepository(invoicesApi);
  }
}
