/*
 * Helpers shared by the core tests. graph sets or clears the api.base.url system property and
 * returns the app's singleton DI component. RecordingServer is a local HTTP server whose reply the
 * test chooses per path; it records each request's Authorization header.
 */
package tellatro.reza.visitoryonlineadmin.core

import app.di.SingletonComponent
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.robolectric.RuntimeEnvironment
import tellatro.reza.visitoryonlineadmin.app.App

/** The singleton half of the DI graph as App builds it; the server address is read on first use. */
fun graph(baseUrl: String? = null): SingletonComponent {
    // Clearing the property on null keeps an address left by an earlier test from leaking in. The
    // property has to be set before the component first builds its network clients, because that
    // is when the address is read.
    if (baseUrl != null) System.setProperty("api.base.url", baseUrl) else System.clearProperty("api.base.url")
    return (RuntimeEnvironment.getApplication() as App).singletonComponent
}

/** A bare HTTP server answering each path with the reply given for it (code, body) and keeping each request's Authorization header. */
class RecordingServer(reply: (path: String) -> Pair<Int, String?>) {
    /**
     * Keyed by path, so a later request to the same path overwrites the earlier entry. A request
     * with no Authorization header is stored as null.
     */
    val authorization = mutableMapOf<String, String?>()
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            authorization[ex.requestURI.path] = ex.requestHeaders.getFirst("Authorization")
            val (code, body) = reply(ex.requestURI.path)
            val bytes = body?.toByteArray() ?: ByteArray(0)
            // -1 tells HttpServer that no body follows; otherwise the exact byte length is sent. A
            // reply meant to be empty, such as a 204, therefore passes a null body.
            ex.sendResponseHeaders(code, if (body == null) -1 else bytes.size.toLong())
            if (body != null) ex.responseBody.use { it.write(bytes) }
            ex.close()
        }
        start()
    }
    /**
     * Port 0 lets the OS pick a free port, and the base URL is built from the address actually
     * bound after start.
     */
    val baseUrl = "http://127.0.0.1:${http.address.port}/"
    fun stop() = http.stop(0)
}
