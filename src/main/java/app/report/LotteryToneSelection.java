/*
 * Value holder for a pair of long-encoded values, background and content, with equality, hashing
 * and text form defined over both fields.
 */
package app.report;

public final class LotteryToneSelection {
    public final long selectedBackground;
    public final long selectedContent;

    public LotteryToneSelection(long selectedBackground, long selectedContent) {
        this.selectedBackground = selectedBackground;
        this.selectedContent = selectedContent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LotteryToneSelection)) {
            return false;
        }
        LotteryToneSelection reportLotteryTone = (LotteryToneSelection) other;
        // Both fields must pass the s1.s_2.c check against the other instance; failing either one
        // returns false.
        if (!s1.s_2.c(this.selectedBackground, reportLotteryTone.selectedBackground) || !s1.s_2.c(this.selectedContent, reportLotteryTone.selectedContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorField = s1.s_2.h;
        // Combines the fields as 31 * hash(background) + hash(content), over the same two fields
        // that equals checks.
        return Long.hashCode(this.selectedContent) + (Long.hashCode(this.selectedBackground) * 31);
    }

    @Override
    public final String toString() {
        // Each field is turned into text by s1.s_2.i before being placed in the label.
        String background = s1.s_2.i(this.selectedBackground);
        String content = s1.s_2.i(this.selectedContent);
        return "ReportLotteryTone(selectedBackground=" + background + ", selectedContent=" + content + ")";
    }
}
