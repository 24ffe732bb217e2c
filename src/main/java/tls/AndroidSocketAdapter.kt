/*
 * Handles TLS sockets through android.net.ssl.SSLSockets: it recognizes supported sockets, reads
 * the negotiated application protocol and sets the offered protocols through SSLParameters.
 */
package tls

import android.net.ssl.SSLSockets
import compat.SocketCompat
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.f0_2
import okhttp3.g0_2
import java.io.IOException

internal class AndroidSocketAdapter : SocketAdapter {
  companion object {
    val support = g0_2(11, 0)
  }

  override fun isSupported(sslSocket: SSLSocket) = SSLSockets.isSupportedSocket(sslSocket)

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
    try {
      // An empty protocol string becomes null, so callers see a single value when no protocol is
      // available.
      sslSocket.applicationProtocol?.takeIf { it.isNotEmpty() }
    } catch (e: UnsupportedOperationException) {
      null // The socket can't report a negotiated protocol.
    }

  override fun isAlpnSupported() = support.i()

  override fun configureProtocols(
    sslSocket: SSLSocket,
    // Ignore.
    hostname: String,
    protocols: List<Protocol>,
  ) {
    try {
      // prepare runs before the parameters are read, and the edited parameters are written back
      // through the setter to take effect.
      SocketCompat.prepare(sslSocket)
      val sslParameters = sslSocket.sslParameters
      sslParameters.applicationProtocols = f0_2.b(protocols).toTypedArray()
      sslSocket.sslParameters = sslParameters
    } catch (e: IllegalArgumentException) {
      // An IllegalArgumentException from the platform becomes an IOException that keeps it as the
      // cause.
      throw IOException("Android internal error", e)
    }
  }
}
