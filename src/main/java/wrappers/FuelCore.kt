/*
 * Lets Java build Fuel GET and download requests while leaving optional arguments to the library,
 * choosing the call from the mask. Bit 0 stands for path, which has no default, so it is masked
 * out.
 */
@file:JvmName("FuelCore")

package wrappers

import com.github.kittinunf.fuel.core.Method
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.RequestFactory
import com.github.kittinunf.fuel.core.requests.DownloadRequest

// RequestFactory.Convenience.get$default(path, parameters, mask, marker): bit 1 leaves parameters
// to its default.
@JvmName("get\$default")
fun getDefault(
    factory: RequestFactory.Convenience,
    path: String,
    parameters: List<Pair<String, Any?>>?,
    mask: Int,
    marker: Any?,
): Request = if (mask and 2 != 0) factory.get(path) else factory.get(path, parameters)

// RequestFactory.Convenience.download$default(path, method, parameters, mask, marker): bit 1
// leaves method, bit 2 parameters to its default.
@JvmName("download\$default")
fun downloadDefault(
    factory: RequestFactory.Convenience,
    path: String,
    method: Method?,
    parameters: List<Pair<String, Any?>>?,
    mask: Int,
    marker: Any?,
): DownloadRequest = when (mask and 6) {
    // Bits 1 and 2 both set: only the path is passed.
    6 -> factory.download(path)
    2 -> factory.download(path, parameters = parameters)
    // Bit 2 only: parameters default, so method must be non-null or !! throws.
    4 -> factory.download(path, method!!)
    else -> factory.download(path, method!!, parameters)
}
