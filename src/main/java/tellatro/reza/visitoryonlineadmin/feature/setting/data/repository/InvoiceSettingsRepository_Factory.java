/*
 * Hands out InvoiceSettingsRepository instances, each built around the settings API read from a
 * provider.
 */
package tellatro.reza.visitoryonlineadmin.feature.setting.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import tellatro.reza.visitoryonlineadmin.feature.setting.data.remote.InvoiceSettingsApiService;

public final class InvoiceSettingsRepository_Factory implements Factory<InvoiceSettingsRepository> {
  private final Provider<InvoiceSettingsApiService> apiProvider;

  public InvoiceSettingsRepository_Factory(Provider<InvoiceSettingsApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Resolves the provider when get() is called, not at construction, and returns a new repository
   * each time.
   */
  @Override
  public InvoiceSettingsRepository get() {
    return newInstance(apiProvider.get());
  }

  public static InvoiceSettingsRepository_Factory create(
      Provider<InvoiceSettingsApiService> apiProvider) {
    return new InvoiceSettingsRepository_Factory(apiProvider);
  }

  /**
   * The construction path used by get(); a caller can also use it to supply its own API service.
   */
  public static InvoiceSettingsRepository newInstance(InvoiceSettingsApiService api) {
    return new InvoiceSettingsRepository(api);
  }
}
