package z

import com.cyrelio.mendian.link.Link

/** foundation's BringIntoViewRequester; Kotlin so that app/flow/MultiStateCoroutine can call its suspend bringIntoView. */
@Link("androidx.compose.foundation.relocation.BringIntoViewRequester")
interface c_2 {
    @Link("bringIntoView")
    suspend fun a(rect: r1.c_2?)
}
