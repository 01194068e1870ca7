/*
 * Pointer handler that, while its coroutine runs, waits for each press in the Initial pass, which
 * reaches this parent before its children, then requests focus through the given FocusRequester.
 * The loop has no exit and ends only when the pointer input is cancelled.
 */
package com.cyrelio.accountassistant

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class UiKitProfileFieldClosure1x2x1x1(
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            // Every press, seen in the Initial pass, focuses the field and opens the keyboard
            while (true) {
                awaitFirstDown(pass = PointerEventPass.Initial)
                focusRequester.requestFocus()
                // With a null controller the press only moves focus.
                keyboardController?.show()
            }
        }
    }
}
