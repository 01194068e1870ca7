package app.coroutine2;

import com.cyrelio.mendian.link.Link;

/** kotlinx.coroutines' SharingCommand. */
@Link("kotlinx.coroutines.flow.SharingCommand")
public enum ShareCommand {
    START, STOP, STOP_AND_RESET_REPLAY_CACHE
}
