package s6

import com.cyrelio.mendian.link.Link
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer

/** ktor's KotlinxSerializationJsonExtensions: its private serialize of a Flow as a JSON array into a channel, through its accessor. */
@Link("io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensions")
object h_2 {
    @JvmStatic
    @Link("access\$serialize")
    suspend fun a(extensions: h_2, flow: Flow<*>, serializer: KSerializer<Any?>, charset: Charset, channel: io.ktor.utils.io.e0_2): Unit =
        throw UnsupportedOperationException()
}
