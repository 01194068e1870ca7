package com.cyrelio.mendian

/**
 * Where the backends are: the hosts the code names (shop-api.example, shop.example, reports.example,
 * api.example and its fallback address), unless the system property `mendian.server` (a base URL such as
 * http://127.0.0.1:8080) points all of them at one server, as runs and tests do with the stand-in in stubs/.
 */
object BackendHosts {
    @JvmStatic
    fun resolve(url: String): String {
        val server = System.getProperty("mendian.server")?.trimEnd('/') ?: return url
        val rest = url.substringAfter("://")
        return server + rest.substring(rest.indexOf('/').let { if (it < 0) rest.length else it })
    }
}
