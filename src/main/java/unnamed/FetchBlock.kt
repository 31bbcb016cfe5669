/*
 * One blocking HTTP exchange, run by CoroutineUtils.withContext on a background dispatcher: GET, or POST of a JSON body when postBody is given, with
 * timeoutSeconds for connecting and for reading. Gives the UTF-8 body of a 2xx answer and null for
 * anything else; it never throws. The URL setting: when the system property morocota.servidor is
 * set (for instance "http://127.0.0.1:8765"), it replaces the scheme and host of the URL.
 */
package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope

class FetchBlock(
    @JvmField val url: String,
    @JvmField val timeoutSeconds: Int,
    @JvmField val postBody: String?,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = try {
        val base = System.getProperty("morocota.servidor")
        val connection = URL(if (base == null) url else base + URL(url).file).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = timeoutSeconds * 1000
            connection.readTimeout = timeoutSeconds * 1000
            if (postBody != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(postBody.toByteArray(Charsets.UTF_8)) }
            }
            if (connection.responseCode / 100 == 2) connection.inputStream.use { String(it.readBytes(), Charsets.UTF_8) } else null
        } finally {
            connection.disconnect()
        }
    } catch (e: Exception) {
        null
    }
}
