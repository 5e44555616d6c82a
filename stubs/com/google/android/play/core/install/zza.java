// Stand-in for Play Core's InstallState implementation (scrambled name zza; a = installStatus).
package com.google.android.play.core.install;

/**
 * Unlike Play Core's class, this one extends no InstallState and has no accessors.
 */
public final class zza {
    public final int a;
    public final long b;
    public final long c;
    public final int d;
    public final String e;

    public zza(int installStatus, long bytesDownloaded, long totalBytesToDownload, int installErrorCode, String packageName) {
        this.a = installStatus;
        this.b = bytesDownloaded;
        this.c = totalBytesToDownload;
        this.d = installErrorCode;
        this.e = packageName;
    }

    @Override
    public String toString() {
        return "InstallState{installStatus=" + a + ", bytesDownloaded=" + b + ", totalBytesToDownload=" + c
                + ", installErrorCode=" + d + ", packageName=" + e + "}";
    }
}
