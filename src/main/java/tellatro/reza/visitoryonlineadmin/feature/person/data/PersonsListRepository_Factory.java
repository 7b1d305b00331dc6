/*
 * Dagger factory that builds a PersonsListRepository from providers of PersonsApiService and
 * PersonDao.
 */
package tellatro.reza.visitoryonlineadmin.feature.person.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import tellatro.reza.visitoryonlineadmin.feature.person.data.local.PersonDao;
import tellatro.reza.visitoryonlineadmin.feature.person.data.remote.PersonsApiService;

public final class PersonsListRepository_Factory implements Factory<PersonsListRepository> {
    private final Provider apiProvider;
    private final Provider personDaoProvider;

    public PersonsListRepository_Factory(final Provider apiProvider,
            final Provider personDaoProvider) {
        this.apiProvider = apiProvider;
        this.personDaoProvider = personDaoProvider;
    }

    public static PersonsListRepository_Factory create(
            final Provider apiProvider,
            final Provider personDaoProvider) {
        return new PersonsListRepository_Factory(apiProvider, personDaoProvider);
    }

    /**
     * Direct constructor call for callers that already hold both dependencies, bypassing the
     * providers.
     */
    public static PersonsListRepository newInstance(final PersonsApiService api,
            final PersonDao personDao) {
        return new PersonsListRepository(api, personDao);
    }

    /**
     * Each call asks both providers, API first and then DAO, and builds a new repository. The raw
     * Provider results are cast, so a provider yielding the wrong type throws ClassCastException
     * here.
     */
    @Override
    public PersonsListRepository get() {
        return newInstance((PersonsApiService) apiProvider.get(), (PersonDao) personDaoProvider.get());
    }
}
