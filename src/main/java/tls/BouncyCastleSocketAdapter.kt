/*
 * Sets and reads ALPN application protocols on BouncyCastle JSSE sockets, and is built only when
 * BouncyCastle support reports itself available.
 */
package tls

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.f0_2
import org.bouncycastle.jsse.BCSSLSocket
import platform.BouncyCastleSupport

internal class BouncyCastleSocketAdapter : SocketAdapter {
  companion object {
    /**
     * Returns null when support is unavailable, so callers can skip this adapter.
     */
    fun buildIfSupported(): BouncyCastleSocketAdapter? =
      if (BouncyCastleSupport.Companion.isAvailable()) {
        BouncyCastleSocketAdapter()
      } else {
        null
      }
  }

  override fun isSupported(sslSocket: SSLSocket) = sslSocket is BCSSLSocket

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    val bcSocket = sslSocket as BCSSLSocket
    // A null or empty protocol is returned as null.
    return bcSocket.applicationProtocol.takeIf { it?.isNotEmpty() == true }
  }

  override fun isAlpnSupported() = BouncyCastleSupport.Companion.isAvailable()

  override fun configureProtocols(
    sslSocket: SSLSocket,
    hostname: String,
    protocols: List<Protocol>,
  ) {
    // Sockets from other providers are left untouched rather than failing the cast.
    if (isSupported(sslSocket)) {
      val bcSocket = sslSocket as BCSSLSocket
      val params = bcSocket.parameters
      params.applicationProtocols = f0_2.b(protocols).toTypedArray()
      // The parameters are edited as a whole object and then assigned back.
      bcSocket.parameters = params
    }
  }
}
