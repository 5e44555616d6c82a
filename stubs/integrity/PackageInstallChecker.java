// Stand-in for the Facebook SDK's FacebookSignatureValidator (renamed integrity.PackageInstallChecker; isVerified = validateSignature). The Facebook apps' signing certificates are not available here, so no package is verified.
package integrity;

import android.content.Context;

public final class PackageInstallChecker {
    private PackageInstallChecker() {
    }

    public static boolean isVerified(Context context, String packageName) {
        return false;
    }
}
