/*
 * Validates a server certificate chain for a hostname through the platform's
 * X509TrustManagerExtensions and returns the chain those extensions produce. A validation failure
 * surfaces as SSLPeerUnverifiedException, with the original exception as cause. Two cleaners are
 * equal only when they hold the same trust manager instance.
 */
package tls

import android.net.http.X509TrustManagerExtensions
import certs.CertificateChainCleaner
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

/**
 * A certificate chain cleaner that uses [X509TrustManagerExtensions].
 */
internal class AndroidCertificateChainCleaner(
  val trustManager: X509TrustManager,
  val trustManagerExtensions: X509TrustManagerExtensions,
) : CertificateChainCleaner() {
  /**
   * @see X509TrustManagerExtensions.checkServerTrusted
   */
  override fun clean(
    hostname: String,
    chain: List<Certificate>,
  ): List<Certificate> {
    // The cast is unchecked, so an element that isn't an X509Certificate fails only when it is
    // copied into the typed array.
    @Suppress("UNCHECKED_CAST")
    val certificates = (chain as List<X509Certificate>).toTypedArray()
    try {
      return trustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname)
    } catch (e: CertificateException) {
      throw SSLPeerUnverifiedException(e.message).apply { initCause(e) }
    }
  }

  override fun equals(other: Any?) = other is AndroidCertificateChainCleaner && other.trustManager === trustManager

  /**
   * Uses the trust manager's identity hash so that it agrees with the reference-based equals.
   */
  override fun hashCode() = System.identityHashCode(trustManager)
}
