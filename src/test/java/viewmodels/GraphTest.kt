/*
 * Base class for the view-model tests. Before each test it starts a StubServer, points
 * api.base.url at it and creates MainActivity; after each test it stops the server and clears the
 * property. Subclasses reach the Hilt component and preferences through the activity, get view
 * models from Hilt's factory, and drive coroutines with idleUntil, collecting and read. register
 * and signIn create accounts on the server through the app's ApiService, and answering swaps in a
 * fixed-reply server for status codes the StubServer does not send.
 */
package viewmodels

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di.AppComponent
import app.settings.AppPreferences
import app.settings.PreferenceKeys
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertTrue
import retrofit2.Response
import tellatro.reza.visitoryonlineadmin.core.network.ApiService
import tellatro.reza.visitoryonlineadmin.core.network.ResponseResult
import tellatro.reza.visitoryonlineadmin.feature.profile.data.Profile
import tellatro.reza.visitoryonlineadmin.feature.profile.data.ProfileBody
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.StubServer
import tellatro.reza.visitoryonlineadmin.app.MainActivity

/**
 * The program's graph against the server stand-in: MainActivity's component, and view models
 * from Hilt's view-model factory the way the screens ask for them.
 */
abstract class GraphTest {
    /**
     * A new server for each test, so accounts made in one test never reach the next.
     */
    lateinit var server: StubServer
    lateinit var activity: MainActivity

    @Before
    fun startGraph() {
        server = StubServer.start(0)
        // Set before the activity is created, so the graph the activity builds reads this address.
        System.setProperty("api.base.url", server.baseUrl())
        // Created only: its content (the nav host, whose splash asks the server at once) is not
        // composed, so a test can still point the graph elsewhere (answering) before it first
        // reaches the network.
        activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
    }

    @After
    fun stopServer() {
        server.stop()
        // Cleared so that a later test does not inherit the address of this stopped server.
        System.clearProperty("api.base.url")
    }

    /**
     * Computed on every read from activity, so it is usable only after startGraph has run.
     */
    val component get() = activity.generatedComponent() as AppComponent
    val preferences get() = component.singletonComponent.authProvider.get() as AppPreferences

    /**
     * Scoped to the activity's ViewModelStore, so asking for the same type twice in one test
     * returns the same instance.
     */
    fun <T : ViewModel> viewModel(type: Class<T>): T =
        ViewModelProvider(activity, HiltViewModelFactory.createInternal(activity, activity.defaultViewModelProviderFactory))[type]

    /** Runs the main looper (viewModelScope's dispatcher) until [done] holds. */
    fun idleUntil(done: () -> Boolean) {
        // 500 rounds of 10 ms give about five seconds before the error. The condition is checked
        // after each drain, so one that already holds returns after the first round.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }

    /** Collects [flow] into a list while [block] runs. */
    fun <T> collecting(flow: Flow<T>, block: suspend CoroutineScope.(MutableList<T>) -> Unit): List<T> = runBlocking {
        val seen = mutableListOf<T>()
        // Unconfined runs the collector on this thread up to its first suspension, so it is
        // subscribed before block emits anything. cancel then ends a collection that would
        // otherwise never complete.
        val job: Job = launch(Dispatchers.Unconfined) { flow.collect { seen += it } }
        block(seen)
        job.cancel()
        seen
    }

    /**
     * Returns the first value emitted; for a preferences flow, that is the value stored now.
     */
    fun <T> read(flow: Flow<T>): T = runBlocking { flow.first() }

    /** Registers an account on the stand-in through the app's ApiService. */
    fun register(userName: String, password: String) = runBlocking {
        val api = component.singletonComponent.apiProvider.get() as ApiService
        // Any 2xx reply counts; a user name already taken on this server fails the assertion.
        assertTrue((api.register(ProfileBody("Sara", "Karimi", "09120000000", "Team A", userName, password, 1)) as Response<*>).isSuccessful)
    }

    /** Registers and stores the account's token, as a log-in does. */
    fun signIn() = runBlocking {
        val api = component.singletonComponent.apiProvider.get() as ApiService
        // Uses a fixed user name and password, so signIn succeeds once per server, and each test
        // gets a new server.
        val reply = api.register(ProfileBody("Sara", "Karimi", "09120000000", "Team A", "sara", "abc1", 1)) as Response<ResponseResult<Profile>>
        preferences.setString(PreferenceKeys.authToken, reply.body()!!.data!!.token)
        // The visitor id from the same reply is stored alongside the token.
        preferences.setInt(PreferenceKeys.visitorId, reply.body()!!.data!!.visitorID)
    }

    /** The code and JSON body [answering] replies with. */
    var reply = 200 to "{}"

    /**
     * Points the graph at a server that answers every request with [reply], for codes the
     * stand-in has no reason to send; call it before the graph first reaches the network.
     */
    fun answering(): HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // Every path gets the same reply, read when each request arrives, so changing reply later
        // changes the answer to the next request.
        createContext("/") { ex ->
            val body = reply.second.toByteArray()
            // Marked as JSON, to match the body it sends.
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(reply.first, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
        // Overwrites the address set in startGraph. The graph uses it only if it has not yet read
        // the address.
        System.setProperty("api.base.url", "http://127.0.0.1:${address.port}/")
    }
}
