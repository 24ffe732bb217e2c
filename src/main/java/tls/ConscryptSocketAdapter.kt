/*
 * Sets and reads ALPN protocols on Conscrypt sockets through the Conscrypt API; the companion
 * keeps one shared instance.
 */
package tls

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.f0_2
import org.conscrypt.Conscrypt
import platform.ConscryptSupport

internal class ConscryptSocketAdapter : SocketAdapter {
  companion object {
    /**
     * Recomputed on each access, and Conscrypt.isAvailable is consulted only when the
     * ConscryptSupport flag is set.
     */
    val isSupported: Boolean
      get() =
        if (ConscryptSupport.available) {
          Conscrypt.isAvailable()
        } else {
          false
        }
    val instance = ConscryptSocketAdapter()
  }

  override fun isSupported(sslSocket: SSLSocket) = Conscrypt.isConscrypt(sslSocket)

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    // Non-Conscrypt sockets report no protocol.
    if (!isSupported(sslSocket)) return null
    return Conscrypt.getApplicationProtocol(sslSocket)
  }

  override fun isAlpnSupported() = ConscryptSupport.available

  override fun configureProtocols(
    sslSocket: SSLSocket,
    hostname: String,
    protocols: List<Protocol>,
  ) {
    // Other sockets are left as they are; Conscrypt sockets also get session tickets enabled along
    // with the protocol list.
    if (!isSupported(sslSocket)) return
    Conscrypt.setUseSessionTickets(sslSocket, true)
    Conscrypt.setApplicationProtocols(sslSocket, f0_2.b(protocols).toTypedArray())
  }
}
