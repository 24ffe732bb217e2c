/*
 * Checks that NetworkErrorInterceptor reports a server that accepts but never answers as
 * NetworkException. The loopback ServerSocket with a backlog of 1 completes the TCP connection but
 * never reads or replies. OkHttp's 300 ms read timeout therefore fires, and the interceptor turns
 * that failure into the exception asserted here.
 */
package mx.brasarix.android.networking.interceptors

import errors.NetworkException
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertThrows
import org.junit.Test

class NetworkErrorInterceptorTest {

    @Test
    fun aServerThatNeverAnswersIsTheOfflineError() {
        // The socket takes the connection but nobody ever reads or answers it.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { silent ->
            val client = OkHttpClient.Builder()
                .readTimeout(300, TimeUnit.MILLISECONDS)
                .addInterceptor(NetworkErrorInterceptor())
                .build()
            // The port is the one the socket bound to. The path only makes the request well
            // formed.
            val request = Request.Builder().url("http://127.0.0.1:${silent.localPort}/user/amenities").build()
            assertThrows(NetworkException::class.java) { client.newCall(request).execute() }
        }
    }
}
