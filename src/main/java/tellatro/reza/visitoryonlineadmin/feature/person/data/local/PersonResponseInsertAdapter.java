/*
 * Room insert adapter that writes PersonResponse objects into the persons table. It supplies the
 * SQL text and binds one object's fields to the eighteen placeholders.
 */
package tellatro.reza.visitoryonlineadmin.feature.person.data.local;

import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

public final class PersonResponseInsertAdapter extends EntityInsertAdapter {
    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        bind(statement, (PersonResponse) entity);
    }

    @Override
    protected String createQuery() {
        // With INSERT OR REPLACE, a row that collides on a unique or primary key replaces the
        // existing one. Reinserting a fetched list therefore updates rows instead of failing.
        return "INSERT OR REPLACE INTO `persons` (`id`,`name`,`family`,`tel`,`mobile`,`address`,`team`,`isBuyer`,`isSupplier`,`ownerID`,`visitorID`,`visitorName`,`visitorFamily`,`accountBalance`,`accountNumber1`,`accountNumber2`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public void bind(SQLiteStatement statement, PersonResponse entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Indices 1 to 18 follow the column list in createQuery exactly. Adding, removing or
        // reordering a column means shifting these binds to match.
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getName());
        statement.bindText(3, entity.getFamily());
        statement.bindText(4, entity.getTel());
        statement.bindText(5, entity.getMobile());
        statement.bindText(6, entity.getAddress());
        statement.bindText(7, entity.getTeam());
        statement.bindLong(8, entity.isBuyer());
        statement.bindLong(9, entity.isSupplier());
        statement.bindLong(10, entity.getOwnerID());
        statement.bindLong(11, entity.getVisitorID());
        statement.bindText(12, entity.getVisitorName());
        statement.bindText(13, entity.getVisitorFamily());
        statement.bindLong(14, entity.getAccountBalance());
        statement.bindText(15, entity.getAccountNumber1());
        statement.bindText(16, entity.getAccountNumber2());
        statement.bindText(17, entity.getCreated_at());
        statement.bindText(18, entity.getUpdated_at());
    }
}
