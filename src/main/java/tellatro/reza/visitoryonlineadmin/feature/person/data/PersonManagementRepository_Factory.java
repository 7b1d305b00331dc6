package tellatro.reza.visitoryonlineadmin.feature.person.data;

import Q4.d_2;

import R4.a_2;

import tellatro.reza.visitoryonlineadmin.feature.person.data.remote.PersonsApiService;

/**
 * Defers creating the repository until get(), pulling the API from the provider each time.
 */
public final class PersonManagementRepository_Factory implements d_2 {
    private final a_2 apiProvider;

    public PersonManagementRepository_Factory(final a_2 apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static PersonManagementRepository_Factory create(final a_2 apiProvider) {
        return new PersonManagementRepository_Factory(apiProvider);
    }

    public static PersonManagementRepository newInstance(final PersonsApiService api) {
        return new PersonManagementRepository(api);
    }

    @Override
    public PersonManagementRepository get() {
        // Each get() builds a new repository; any sharing depends on how the provider and this
        // factory are scoped.
        return newInstance((PersonsApiService) apiProvider.get());
    }
}
