/*
 * Local store of persons: a suspend lookup of one person by id and a suspend bulk insert of a
 * list.
 */
package tellatro.reza.visitoryonlineadmin.feature.person.data.local;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse;

import java.util.List;

public interface PersonDao {
    Object getPersons(int id, Continuation<? super PersonResponse> continuation);

    Object insert(List<PersonResponse> list, Continuation<? super Unit> continuation);
}
