/*
 * Exercises the Room DAOs and DataStore preferences that the app's singleton component provides,
 * with no server involved. Each test gets its DAO or preferences from graph(), which clears the
 * server address. It then wraps them in the real repositories where there is one and checks the
 * results against direct DAO calls. Provider results are cast to the expected type before use.
 */
package tellatro.reza.visitoryonlineadmin.core

import app.settings.AppPreferences
import app.settings.AppSettings
import app.settings.PreferenceKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tellatro.reza.visitoryonlineadmin.core.network.awaitingRequestCoroutine
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.local.InvoiceItemDao
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.remote.InvoicesApiService
import tellatro.reza.visitoryonlineadmin.feature.person.data.PersonsListRepository
import tellatro.reza.visitoryonlineadmin.feature.person.data.local.PersonDao
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse
import tellatro.reza.visitoryonlineadmin.feature.person.data.remote.PersonsApiService
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.CartRepository

/** Room (cart and persons) and DataStore preferences, as the DI graph builds them. */
@RunWith(RobolectricTestRunner::class)
class LocalStorageTest {

    /**
     * Builds cart items that differ only in code and name; every other value stays fixed so that
     * counts and sums are predictable.
     */
    private fun item(code: String, name: String = "Tea") = InvoiceItemBody(code, name, "80", "100", 12f, 2f)

    @Test
    fun cartQueries() = runBlocking {
        val g = graph()
        val dao = g.categoryProvider.get() as InvoiceItemDao
        val cart = CartRepository(dao, g.invoiceListProvider.get() as InvoicesApiService)

        // The first insert returns a positive row id. Inserting the same code again returns -1 and
        // keeps the first row, so a clash on the code is ignored rather than replaced.
        assertTrue(dao.insert(item("P1")) > 0)
        assertEquals(-1L, dao.insert(item("P1", name = "Other")))
        // Returns the number of rows changed: 1 for an existing code, 0 for an unknown one.
        assertEquals(1, dao.changeCountInvoiceItem("P1", 5f))
        assertEquals(0, dao.changeCountInvoiceItem("P9", 5f))
        // Setting the count to 5 multiplies the item's 100 into a sumPrice of 500. The name stays
        // Tea, from the first insert.
        assertEquals(listOf("P1 Tea 5.0 500"), cart.invoiceItems.first().map { "${it.productCode} ${it.name} ${it.count} ${it.sumPrice}" })
        // Runs on the IO dispatcher, because Room refuses blocking queries on the main thread,
        // which is where runBlocking runs here.
        withContext(Dispatchers.IO) { assertTrue(cart.isExists("P1")) }

        assertEquals(1, dao.removeFromInvoice("P1"))
        withContext(Dispatchers.IO) { assertFalse(cart.isExists("P1")) }

        cart.addNewItem(item("P2"))
        cart.addNewItem(item("P3"))
        // P2 is counted once even though P3 was added too, so the count is per product code.
        assertEquals(1, dao.getCartItemCount("P2"))
        // deleteAll empties the whole table, after which the flow emits an empty list.
        cart.deleteAll()
        assertEquals(emptyList<InvoiceItemBody>(), cart.invoiceItems.first())
    }

    @Test
    fun personsAreStoredAndReplacedById() = runBlocking {
        val g = graph()
        val dao = g.personDaoProvider.get() as PersonDao
        val repository = PersonsListRepository(g.personRepositoryProvider.get() as PersonsApiService, dao)
        // Only the name varies between calls, so comparing after the second insert shows which row
        // survived.
        fun person(name: String) = PersonResponse(7, name, "Karimi", "021", "0912", "Tehran", "A", 1, 0, 3, 4, "Vis", "Itor",
            500, "IR01", "IR02", "2024-01-01", "2024-01-02")

        repository.insertPersons(listOf(person("Ali")))
        assertEquals(person("Ali"), dao.getPersons(7))
        // Same id 7: the second insert replaces the stored row rather than adding a second one or
        // being ignored.
        repository.insertPersons(listOf(person("Reza")))
        assertEquals("Reza", dao.getPersons(7).name)
    }

    @Test
    fun preferencesAreReadBackUnderTheNamesTheCodeReads() = runBlocking {
        // A string, an int and a boolean are written through the generic setters, then read back
        // through each reader the app uses.
        val prefs = graph().authProvider.get() as AppPreferences
        prefs.setString(PreferenceKeys.authToken, "abc")
        prefs.setInt(PreferenceKeys.displayImageSize, 220)
        prefs.setBoolean(PreferenceKeys.showZeroStockProducts, false)

        // awaitingRequestCoroutine must return the token that setString stored under
        // PreferenceKeys.authToken.
        assertEquals("abc", prefs.awaitingRequestCoroutine())
        // The stored 220 wins over the default of 150.
        assertEquals(220, prefs.intFlow(PreferenceKeys.displayImageSize, 150).first())
        val settings = prefs.settingsFlow.first() as AppSettings
        assertEquals(listOf(220, false), listOf(settings.displayImageSize, settings.showZeroStockProducts))
        // The stored false wins over the default of true.
        assertEquals(false, prefs.booleanFlow(PreferenceKeys.showZeroStockProducts, true).first())
    }
}
