/*
 * Value object describing where and how to upload a file: ticket id, storage provider and path,
 * upload URL with its headers, the resulting URL and thumbnail URL, and a lifetime in seconds.
 * equals, hashCode and toString each cover all eight fields in the same order.
 */
package app.report;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import util.StringConcat;

public final class StubUploadTarget {
    public final String uploadTicketId;
    public final String storageProvider;
    public final String storagePath;
    public final String uploadUrl;
    public final LinkedHashMap uploadHeaders;
    public final String url;
    public final String thumbnailUrl;
    public final long expiresInSeconds;

    public StubUploadTarget(String uploadTicketId, String storageProvider, String storagePath, String uploadUrl, LinkedHashMap uploadHeaders, String url, String thumbnailUrl, long expiresInSeconds) {
        this.uploadTicketId = uploadTicketId;
        this.storageProvider = storageProvider;
        this.storagePath = storagePath;
        this.uploadUrl = uploadUrl;
        this.uploadHeaders = uploadHeaders;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.expiresInSeconds = expiresInSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StubUploadTarget) {
                StubUploadTarget reportStubUploadTarget = (StubUploadTarget) other;
                // String fields go through Intrinsics.areEqual, which accepts null on either side,
                // while uploadHeaders is dereferenced directly and must be non-null. Map equality
                // ignores entry order, so two header maps with the same pairs in different
                // insertion order still match.
                if (Intrinsics.areEqual(this.uploadTicketId, reportStubUploadTarget.uploadTicketId) && Intrinsics.areEqual(this.storageProvider, reportStubUploadTarget.storageProvider) && Intrinsics.areEqual(this.storagePath, reportStubUploadTarget.storagePath) && Intrinsics.areEqual(this.uploadUrl, reportStubUploadTarget.uploadUrl) && this.uploadHeaders.equals(reportStubUploadTarget.uploadHeaders) && Intrinsics.areEqual(this.url, reportStubUploadTarget.url) && Intrinsics.areEqual(this.thumbnailUrl, reportStubUploadTarget.thumbnailUrl) && this.expiresInSeconds == reportStubUploadTarget.expiresInSeconds) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uploadTicketId must be non-null here. The running hash is threaded through
        // StringConcat.combine with each next String field and the factor 31, while the header map
        // and expiresInSeconds are folded in directly.
        int i = this.uploadTicketId.hashCode() * 31;
        int c = StringConcat.combine(this.storageProvider, i, 31);
        int c1 = StringConcat.combine(this.storagePath, c, 31);
        int c2 = StringConcat.combine(this.uploadUrl, c1, 31);
        // The header hash is added before the multiply by 31, so moving this step would change
        // every resulting hash.
        int i1 = (this.uploadHeaders.hashCode() + c2) * 31;
        int c3 = StringConcat.combine(this.url, i1, 31);
        int c4 = StringConcat.combine(this.thumbnailUrl, c3, 31);
        return Long.hashCode(this.expiresInSeconds) + c4;
    }

    @Override
    public final String toString() {
        // The first two fields are added by newBuilder and the next two by appendAll before the
        // rest are appended one by one.
        StringBuilder builderNewBuilder = StringConcat.newBuilder("ReportStubUploadTarget(uploadTicketId=", this.uploadTicketId, ", storageProvider=", this.storageProvider, ", storagePath=");
        StringConcat.appendAll(builderNewBuilder, this.storagePath, ", uploadUrl=", this.uploadUrl, ", uploadHeaders=");
        // Appending the map uses its own toString, so headers print in insertion order.
        builderNewBuilder.append(this.uploadHeaders);
        builderNewBuilder.append(", url=");
        builderNewBuilder.append(this.url);
        builderNewBuilder.append(", thumbnailUrl=");
        builderNewBuilder.append(this.thumbnailUrl);
        builderNewBuilder.append(", expiresInSeconds=");
        builderNewBuilder.append(this.expiresInSeconds);
        builderNewBuilder.append(")");
        return builderNewBuilder.toString();
    }
}
