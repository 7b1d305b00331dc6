/*
 * Dagger factory that builds a PersonManagementRepository from a provider of PersonsApiService.
 */
package tellatro.reza.visitoryonlineadmin.feature.person.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import tellatro.reza.visitoryonlineadmin.feature.person.data.remote.PersonsApiService;

public final class PersonManagementRepository_Factory implements Factory<PersonManagementRepository> {
    private final Provider apiProvider;

    public PersonManagementRepository_Factory(final Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static PersonManagementRepository_Factory create(final Provider apiProvider) {
        return new PersonManagementRepository_Factory(apiProvider);
    }

    public static PersonManagementRepository newInstance(final PersonsApiService api) {
        return new PersonManagementRepository(api);
    }

    /**
     * Pulls a service from the provider and builds a new repository on every call. This factory
     * holds no instance, so any sharing must come from a scope wrapping it.
     */
    @Override
    public PersonManagementRepository get() {
        return newInstance((PersonsApiService) apiProvider.get());
    }
}
