package tellatro.reza.visitoryonlineadmin.feature.person.data.local;

import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse;

import app.util.collections.k_2;

import h2.d_2;

import o2.c_2;

/**
 * Binds one PersonResponse per row for the persons insert.
 */
public final class PersonResponseInsertAdapter extends d_2 {
    @Override
    public void bind(c_2 statement, Object entity) {
        bind(statement, (PersonResponse) entity);
    }

    @Override
    public String createQuery() {
        // OR REPLACE makes inserts upserts keyed on the table's conflict columns, so re-syncing
        // the same ids replaces rather than duplicates.
        return "INSERT OR REPLACE INTO `persons` (`id`,`name`,`family`,`tel`,`mobile`,`address`,`team`,`isBuyer`,`isSupplier`,`ownerID`,`visitorID`,`visitorName`,`visitorFamily`,`accountBalance`,`accountNumber1`,`accountNumber2`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Placeholder indexes 1 to 18 must follow the column order in createQuery; reordering either
     * one alone stores values in the wrong columns.
     */
    public void bind(c_2 statement, PersonResponse entity) {
        k_2.f(statement, "statement");
        k_2.f(entity, "entity");
        statement.e(entity.getId(), 1);
        statement.f(entity.getName(), 2);
        statement.f(entity.getFamily(), 3);
        statement.f(entity.getTel(), 4);
        statement.f(entity.getMobile(), 5);
        statement.f(entity.getAddress(), 6);
        statement.f(entity.getTeam(), 7);
        // isBuyer and isSupplier are bound as integers, matching how queryPersonFromConnection
        // reads them back.
        statement.e(entity.isBuyer(), 8);
        statement.e(entity.isSupplier(), 9);
        statement.e(entity.getOwnerID(), 10);
        statement.e(entity.getVisitorID(), 11);
        statement.f(entity.getVisitorName(), 12);
        statement.f(entity.getVisitorFamily(), 13);
        statement.e(entity.getAccountBalance(), 14);
        statement.f(entity.getAccountNumber1(), 15);
        statement.f(entity.getAccountNumber2(), 16);
        statement.f(entity.getCreated_at(), 17);
        statement.f(entity.getUpdated_at(), 18);
    }
}
