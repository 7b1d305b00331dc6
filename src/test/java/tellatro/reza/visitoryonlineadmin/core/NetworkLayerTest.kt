/*
 * Runs the app's Retrofit and OkHttp stack, taken from the singleton component, over real sockets,
 * and checks how replies become MessageResult or ErrorResult. One StubServer serves the whole
 * class for the register, log-in, category and product flow. RecordingServer and a closed port
 * produce the replies StubServer does not send. Each test builds the component through graph with
 * a base URL, signs in when the server needs a token, and then calls repositories the way the
 * screens do.
 */
package tellatro.reza.visitoryonlineadmin.core

import app.di.SingletonComponent
import app.settings.AppPreferences
import app.settings.PreferenceKeys
import java.math.BigInteger
import java.net.ServerSocket
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer
import tellatro.reza.visitoryonlineadmin.core.network.ApiService
import tellatro.reza.visitoryonlineadmin.core.network.ErrorResult
import tellatro.reza.visitoryonlineadmin.core.network.EventBus
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult
import tellatro.reza.visitoryonlineadmin.feature.category.data.CategoryManagementRepository
import tellatro.reza.visitoryonlineadmin.feature.category.data.model.CategoryBody
import tellatro.reza.visitoryonlineadmin.feature.category.data.remote.CategoriesApiService
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.CatalogRepository
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductBody
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductManagementRepository
import tellatro.reza.visitoryonlineadmin.feature.product.data.remote.ProductsApiService
import tellatro.reza.visitoryonlineadmin.feature.profile.data.LoginRequest
import tellatro.reza.visitoryonlineadmin.feature.profile.data.ProfileBody

/** SafeApiCaller's NetworkResult mapping and AuthInterceptor, through the DI graph's Retrofit/OkHttp. */
@RunWith(RobolectricTestRunner::class)
class NetworkLayerTest {
    companion object {
        /**
         * Shared by all tests in the class, so each test registers a different user name to keep
         * accounts from clashing on the one server.
         */
        lateinit var stub: StubServer

        /**
         * Port 0 picks a free port, once for the whole class.
         */
        @BeforeClass @JvmStatic fun startStandIn() { stub = StubServer.start(0) }

        @AfterClass @JvmStatic fun stopStandIn() = stub.stop()
    }

    /**
     * Only the user name varies; signIn logs in with the same password, secret.
     */
    private fun profile(userName: String) = ProfileBody("Reza", "Tellatro", "09120000000", "Team", userName, "secret", 1)

    private fun prefs(g: SingletonComponent) = g.authProvider.get() as AppPreferences

    /**
     * Builds the categories repository on the provider's result, cast to CategoriesApiService.
     * Most tests use it.
     */
    private fun categories(g: SingletonComponent) = CategoryManagementRepository(g.visitorProvider.get() as CategoriesApiService)

    /** Registers and logs in as a new user would; the token is stored where AuthInterceptor reads it. */
    private suspend fun signIn(g: SingletonComponent, userName: String) {
        val api = g.apiProvider.get() as ApiService
        // A 201 is required, so reusing a name already taken on the shared server fails the test
        // here.
        assertEquals(201, api.register(profile(userName)).code())
        // The token is stored in preferences, where the interceptor reads it for every later call.
        // body()!! fails the test if the log-in reply has no body.
        prefs(g).setString(PreferenceKeys.authToken, api.login(LoginRequest(userName, "secret")).body()!!.data.token)
    }

    @Test
    fun newUserRegistersLogsInAddsAProductAndListsIt() = runBlocking {
        val g = graph(stub.baseUrl())
        signIn(g, "reza")
        // single() requires the reply to hold exactly one category; its id links the product added
        // next.
        val category = (categories(g).addNewCategory(CategoryBody(title = "Drinks")) as MessageResult).data.single()
        val productsApi = g.productsApiProvider.get() as ProductsApiService
        val added = ProductManagementRepository(productsApi).addNewProduct(ProductBody(0, "P1", "Tea", "", BigInteger("80"),
            BigInteger("100"), BigInteger("120"), 10f, category.id, 1, "pcs", "box", 12f))
        assertEquals(201, (added as MessageResult).statusCode)

        val listed = CatalogRepository(productsApi).getProductList() as MessageResult
        assertEquals(200, listed.statusCode)
        // Only Tea is listed.
        assertEquals(listOf("Tea"), listed.data.map { it.name })
        // The listed product carries the id returned when the category was added.
        assertEquals(category.id, listed.data.single().categoryID)
    }

    @Test
    fun errorBodyGivesItsMessageAndFieldErrors() = runBlocking {
        val g = graph(stub.baseUrl())
        signIn(g, "ali")
        // An empty title must be refused with a 422.
        val result = categories(g).addNewCategory(CategoryBody(title = "")) as ErrorResult
        assertEquals(422, result.statusCode)
        val titleErrors = result.errors!!.getValue("title")
        // The result's message must equal the first error listed for title.
        assertEquals(titleErrors.first(), result.message)
    }

    @Test
    fun unparsableErrorBodyFallsBackToTheStatusAndEmptyBodyIsAnError() = runBlocking {
        // Answers the list path with 502 and an HTML body, and every other path, such as
        // /categories/5, with 204 and no body.
        val server = RecordingServer { path -> if (path == "/categories") 502 to "<html>Bad gateway</html>" else 204 to null }
        try {
            val categories = categories(graph(server.baseUrl))
            val unparsable = categories.getCategoriesList()
            assertTrue(unparsable is ErrorResult)
            // HTML cannot be read as the error JSON, so the message is the fixed text the test
            // expects with 502 appended, the status stays 502 and errors is null.
            assertEquals(listOf("خطای سرور: 502", 502, null), listOf(unparsable.message, unparsable.statusCode, unparsable.errors))
            val empty = categories.getCategory(5)
            assertTrue(empty is ErrorResult)
            // A 204 has no body to parse, yet it still maps to an ErrorResult, carrying its own
            // fixed message and status 204.
            assertEquals(listOf("پاسخ سرور خالی است", 204), listOf(empty.message, empty.statusCode))
        } finally {
            server.stop()
        }
    }

    @Test
    fun noConnectionIsAnErrorWithoutStatus() = runBlocking {
        // Binds a free port and closes it straight away, so nothing listens at that address and
        // the call fails to connect.
        val closedPort = ServerSocket(0).use { it.localPort }
        val result = categories(graph("http://127.0.0.1:$closedPort/")).getCategoriesList()
        assertTrue(result is ErrorResult)
        assertEquals("خطا در اتصال به سرور", result.message)
        // The status is null because no HTTP reply ever arrived.
        assertNull(result.statusCode)
    }

    @Test
    fun bearerTokenGoesWithEveryCallButLoginAndRegister() = runBlocking {
        // Every path gets a 200 with null data; only the recorded headers matter in this test.
        val server = RecordingServer { 200 to """{"message":"ok","data":null,"success":true}""" }
        try {
            val g = graph(server.baseUrl)
            // The token is set before any call, so a missing header can only mean the interceptor
            // left that path out.
            prefs(g).setString(PreferenceKeys.authToken, "t0")
            val api = g.apiProvider.get() as ApiService
            api.login(LoginRequest("reza", "secret"))
            api.register(profile("reza"))
            categories(g).getCategoriesList()
            // The exact map: login and register carry no header, and categories carries Bearer
            // followed by the stored token.
            assertEquals(mapOf("/profile/login" to null, "/profile/register" to null, "/categories" to "Bearer t0"), server.authorization)
        } finally {
            server.stop()
        }
    }

    @Test
    fun unauthorizedAnswerClearsTheTokenAndNotifies() = runBlocking {
        val g = graph(stub.baseUrl())
        val prefs = prefs(g)
        // A token the StubServer does not accept, so the list call gets a 401.
        prefs.setString(PreferenceKeys.authToken, "stale")
        // UNDISPATCHED starts collecting at once, so the subscription exists before the call
        // emits. A collector started later could miss the one-off event.
        val notified = async(start = CoroutineStart.UNDISPATCHED) { (g.personsProvider.get() as EventBus).emitter.first() }

        val result = categories(g).getCategoriesList()

        assertEquals(401, (result as ErrorResult).statusCode)
        assertEquals(Unit, notified.await())
        // Reading with the default "-" tells a blank value from a missing key: the key must still
        // be there, set to an empty string.
        assertEquals("", prefs.stringFlow(PreferenceKeys.authToken, "-").first())
    }
}
