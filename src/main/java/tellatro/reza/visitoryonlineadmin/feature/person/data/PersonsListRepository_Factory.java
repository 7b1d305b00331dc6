package tellatro.reza.visitoryonlineadmin.feature.person.data;

import Q4.d_2;

import R4.a_2;

import tellatro.reza.visitoryonlineadmin.feature.person.data.local.PersonDao;
import tellatro.reza.visitoryonlineadmin.feature.person.data.remote.PersonsApiService;

/**
 * Holds one provider per constructor argument, resolved in the constructor's parameter order.
 */
public final class PersonsListRepository_Factory implements d_2 {
    private final a_2 apiProvider;
    private final a_2 personDaoProvider;

    public PersonsListRepository_Factory(final a_2 apiProvider,
            final a_2 personDaoProvider) {
        this.apiProvider = apiProvider;
        this.personDaoProvider = personDaoProvider;
    }

    public static PersonsListRepository_Factory create(
            final a_2 apiProvider,
            final a_2 personDaoProvider) {
        return new PersonsListRepository_Factory(apiProvider, personDaoProvider);
    }

    public static PersonsListRepository newInstance(final PersonsApiService api,
            final PersonDao personDao) {
        return new PersonsListRepository(api, personDao);
    }

    @Override
    public PersonsListRepository get() {
        // Both dependencies are fetched fresh from their providers on each call, in this order.
        return newInstance((PersonsApiService) apiProvider.get(), (PersonDao) personDaoProvider.get());
    }
}
