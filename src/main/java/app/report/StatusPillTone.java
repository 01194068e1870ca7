/*
 * Holds the colors of a status pill: content, background and an optional border color. Equality
 * compares the two long colors with s1.s_2.c and the border with Intrinsics.a, and toString
 * formats the long colors with s1.s_2.i.
 */
package app.report;

import q7.Intrinsics;

public final class StatusPillTone {
    public final long backgroundColor;
    public final s1.s_2 borderColor;
    public final long contentColor;

    /**
     * The arguments come in content, background, border order, which differs from the order of the
     * field declarations.
     */
    public StatusPillTone(long contentColor, long backgroundColor, s1.s_2 borderColor) {
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusPillTone)) {
            return false;
        }
        StatusPillTone statusPillTone = (StatusPillTone) obj;
        if (!s1.s_2.c(this.contentColor, statusPillTone.contentColor)) {
            return false;
        }
        if (!s1.s_2.c(this.backgroundColor, statusPillTone.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.a(this.borderColor, statusPillTone.borderColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The two long colors are combined through q.j_2.a with a factor of 31. The border then
        // adds Long.hashCode of its a_3 value, or 0 when it is null.
        int borderHash;
        long content = this.contentColor;
        int ignored = s1.s_2.h;
        int colorsHash = q.j_2.a(Long.hashCode(content) * 31, 31, this.backgroundColor);
        s1.s_2 border = this.borderColor;
        if (border == null) {
            borderHash = 0;
        } else {
            borderHash = Long.hashCode(border.a_3);
        }
        return colorsHash + borderHash;
    }

    @Override
    public final String toString() {
        return "StatusPillTone(contentColor=" + s1.s_2.i(this.contentColor) + ", backgroundColor=" + s1.s_2.i(this.backgroundColor) + ", borderColor=" + this.borderColor + ")";
    }
}
