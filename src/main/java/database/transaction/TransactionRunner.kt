/*
 * Runs SQL work against one DatabaseHandle. useStatement prepares a statement, passes it to a
 * block and closes it afterwards. transactionWithMode hands off to runTransaction, which begins a
 * transaction in the chosen mode, runs the block inside a TransactionBlockScope bound to this
 * runner, and ends the transaction afterwards. The handle's session holds the transaction state
 * that inTransaction reports.
 */
package database.transaction

import access.DatabaseAccess
import access.TransactionBlockScope
import executor.TransactionExecutor
import executor.TransactionMode
import sql.SqlConnection
import sql.SqlStatement

class TransactionRunner(
    private val databaseHandle: DatabaseHandle
) : TransactionExecutor, DatabaseAccess {

    override val database: SqlConnection
        get() = databaseHandle

    override suspend fun <R> useStatement(
        sql: String,
        block: (SqlStatement) -> R
    ): R {
        // The statement is closed in the finally block, so it is released even when the block
        // throws; if prepare itself throws, there is nothing to close.
        val statement = databaseHandle.prepare(sql)
        try {
            return block(statement)
        } finally {
            statement.close()
        }
    }

    override suspend fun <R> transactionWithMode(
        mode: TransactionMode,
        block: suspend TransactionBlockScope.() -> R
    ): R {
        return runTransaction(
            mode = mode,
            block = block
        )
    }

    override suspend fun inTransaction(): Boolean {
        return databaseHandle.session.isInTransaction()
    }

    /**
     * Public, so callers can start a transaction here directly, which is the same as going through
     * transactionWithMode.
     */
    suspend fun <R> runTransaction(
        mode: TransactionMode,
        block: suspend TransactionBlockScope.() -> R
    ): R {
        val session = databaseHandle.session

        session.isInTransaction()

        // Start the transaction in the requested mode
        when (mode) {
            TransactionMode.DEFERRED -> session.beginDeferredTransaction()
            TransactionMode.IMMEDIATE -> session.beginImmediateTransaction()
            TransactionMode.EXCLUSIVE -> session.beginExclusiveTransaction()
        }

        return try {
            // The block runs against a scope that wraps this runner
            val result = TransactionBlockScope(1, this).block()

            // This is reached only when the block returns normally, so an exception from the block
            // skips the success mark before endTransaction runs.
            session.setTransactionSuccessful()
            result

        } finally {
            // endTransaction runs on both paths and pairs with the begin call above.
            session.endTransaction()
            // Query the transaction state again once the transaction has ended
            session.isInTransaction()
        }
    }
}
