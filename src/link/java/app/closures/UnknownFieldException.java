package app.closures;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.UnknownFieldException")
public class UnknownFieldException extends RuntimeException {
    public UnknownFieldException(int index) {
    }
}
