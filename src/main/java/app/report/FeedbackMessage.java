/*
 * Immutable pair of a title and a message with value semantics. Two instances are equal when both
 * strings are equal, and toString shows both fields.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;

// Feedback message containing the dialog title and body text.
public final class FeedbackMessage {
    public final String title;
    public final String message;

    public FeedbackMessage(String str, String str2) {
        this.title = str;
        this.message = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FeedbackMessage)) return false;
        FeedbackMessage feedbackMessage = (FeedbackMessage) obj;
        return Intrinsics.areEqual(this.title, feedbackMessage.title) && Intrinsics.areEqual(this.message, feedbackMessage.message);
    }

    public final int hashCode() {
        // Computes title hash times 31 plus message hash, so instances that are equal under equals
        // get equal hashes.
        return this.message.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "FeedbackMessage(title=" + this.title + ", message=" + this.message + ")";
    }
}
