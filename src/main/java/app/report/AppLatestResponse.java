/*
 * Holds the newest app release as decoded from serialized input: platform, version code and name,
 * force-update flag, download URL, SHA-256 value and release notes. The seen-mask constructor is
 * the decoding entry point. It rejects input that lacks any of the first six properties and gives
 * release notes a default when they are absent. equals, hashCode and toString cover all seven
 * fields, so two responses with the same field values compare equal.
 */
package app.report;

import java.util.List;

@n8.f_2
public final class AppLatestResponse {
    public static final LotterySerializers Companion = new LotterySerializers();
    // Per-property serializers; only releaseNotes has one, created lazily
    public static final c7.h_2[] childSerializers = {null, null, null, null, null, null, a.a_2.D(c7.i_2.PUBLICATION, new app.lambdas.LambdaGroup(10))};
    public final String platform;
    public final int versionCode;
    public final String versionName;
    public final boolean forceUpdate;
    public final String apkUrl;
    public final String sha256;
    public final List releaseNotes;

    // seen: bit mask of the properties present in the decoded input
    public AppLatestResponse(int seen, String platform, int versionCode, String versionName, boolean forceUpdate, String apkUrl, String sha256, List releaseNotes) {
        // Mask 63 covers bits 0 to 5, the first six properties. For example, seen 0x7F passes,
        // while seen 62 (platform bit missing) goes to r8.z0.k and the constructor never
        // completes.
        if ((63 & seen) != 63) {
            r8.z0.k(seen, 63, AppLatestResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.platform = platform;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.forceUpdate = forceUpdate;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        // Bit 64 marks releaseNotes. With seen equal to exactly 63, the list falls back to
        // d7.u_2.d and the releaseNotes argument is ignored.
        if ((seen & 64) == 0) {
            this.releaseNotes = d7.u_2.d;
            return;
        }
        this.releaseNotes = releaseNotes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppLatestResponse)) {
            return false;
        }
        AppLatestResponse appLatestResponse = (AppLatestResponse) other;
        if (!q7.k_2.a(this.platform, appLatestResponse.platform)) {
            return false;
        }
        if (this.versionCode != appLatestResponse.versionCode) {
            return false;
        }
        if (!q7.k_2.a(this.versionName, appLatestResponse.versionName)) {
            return false;
        }
        if (this.forceUpdate != appLatestResponse.forceUpdate) {
            return false;
        }
        if (!q7.k_2.a(this.apkUrl, appLatestResponse.apkUrl)) {
            return false;
        }
        if (!q7.k_2.a(this.sha256, appLatestResponse.sha256)) {
            return false;
        }
        if (!q7.k_2.a(this.releaseNotes, appLatestResponse.releaseNotes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the usual multiply-by-31 chain in field order. Every field except versionCode and
        // forceUpdate is dereferenced, so each of those must be non-null here.
        return (((((((((((this.platform.hashCode() * 31) + Integer.hashCode(this.versionCode)) * 31) + this.versionName.hashCode()) * 31) + Boolean.hashCode(this.forceUpdate)) * 31) + this.apkUrl.hashCode()) * 31) + this.sha256.hashCode()) * 31) + this.releaseNotes.hashCode();
    }

    public String toString() {
        return "AppLatestResponse(platform=" + this.platform + ", versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", forceUpdate=" + this.forceUpdate + ", apkUrl=" + this.apkUrl + ", sha256=" + this.sha256 + ", releaseNotes=" + this.releaseNotes + ")";
    }
}
