package app.closures

import kotlin.reflect.KClassifier
import kotlin.reflect.KType

/**
 * kotlinx.serialization's element-classifier lambda of its parametrized serializer caches (`{ types[0].classifier }`),
 * which R8 merged into LotteryActionLambdas' cases 13 and 14 (its own classes are the real library's at run time).
 */
class TypeSerializerLookup(@Suppress("UNUSED_PARAMETER") kind: Int, private val types: List<KType>) : () -> KClassifier? {
    override fun invoke(): KClassifier? = types[0].classifier
}
