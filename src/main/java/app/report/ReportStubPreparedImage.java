/*
 * Value holding a File and a preprocess string. Equality, hash and text form all use both fields,
 * and the File is compared through its own equals.
 */
package app.report;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ReportStubPreparedImage {
    public final File file;
    public final String preprocess;

    public ReportStubPreparedImage(File file, String preprocess) {
        this.file = file;
        this.preprocess = preprocess;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportStubPreparedImage)) {
            return false;
        }
        ReportStubPreparedImage other = (ReportStubPreparedImage) o;
        if (!Intrinsics.areEqual(file, other.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(preprocess, other.preprocess)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines file and then preprocess with multiplier 31, the same fields equals
        // compares, so equal objects hash equally.
        int hash = file.hashCode() * 31;
        return preprocess.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text form shows the File through its own toString, followed by the preprocess
        // string.
        return "ReportStubPreparedImage(file=" + file + ", preprocess=" + preprocess + ")";
    }
}
