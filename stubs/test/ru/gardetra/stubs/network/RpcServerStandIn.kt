// Stand-in for the server behind the native JSON-RPC client ru.gardetra.sbis.network_native.generated.RpcClient
// (its C++ side can't be had). The server's answers come from the run's input: the JSON file named by the
// system property "stubs.server.rpc", {"<method>": <result>}, e.g. {"Versioning.GetVersionInfo":
// {"required": "25.1000.0"}}; a method that the run doesn't name answers an empty object. It reports the
// calls that it was handed in `calls` ("<method> <params>").
package ru.gardetra.stubs.network

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.network_native.generated.RpcClient
import ru.gardetra.stubs.RunInput

object RpcServerStandIn : RpcClient() {
    const val PROPERTY = "stubs.server.rpc"

    /** What the code asked the server, in order. */
    val calls = mutableListOf<String>()

    @Synchronized
    override fun call(baseUrl: String?, method: String, params: String): String {
        calls += "$method $params"
        return RunInput.load(PROPERTY).optJSONObject(method)?.toString() ?: "{}"
    }
}

@Implements(RpcClient::class)
class ShadowRpcClient {
    companion object {
        @JvmStatic
        @Implementation
        fun instance(): RpcClient = RpcServerStandIn
    }
}
