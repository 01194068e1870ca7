package functions;

import com.cyrelio.mendian.link.Link;

/** A confirm request (ApprovalSubmitter: title, message, payload, after, running key). */
@Link("kotlin.jvm.functions.Function5")
public interface ActionSpec extends p7.h_2 {
}
