/*
 * Declares the contract for TLS socket adapters: matching a socket, reporting support, reading the
 * selected protocol and configuring hostname and protocols.
 */
package unnamed

import java.io.IOException
import javax.net.ssl.SSLSocket

interface SocketAdapter {

    fun matchesSocket(sslSocket: SSLSocket): Boolean

    fun isSupported(): Boolean

    @Throws(NoSuchMethodException::class)
    fun getSelectedProtocol(sslSocket: SSLSocket): String?

    @Throws(IOException::class, NoSuchMethodException::class)
    fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<*>)

}
