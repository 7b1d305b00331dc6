package tellatro.reza.visitoryonlineadmin.feature.person.data.local;

import S4.o_2;

import W4.d_2;

import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse;

import java.util.List;

public interface PersonDao {
    /**
     * Returns the single person with this id; the implementation throws when no row matches.
     */
    Object getPersons(int id, d_2<? super PersonResponse> continuation);

    Object insert(List<PersonResponse> list, d_2<? super o_2> continuation);
}
