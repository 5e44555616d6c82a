/*
 * Supplies a value to a component container when c is called. Kind 0 resolves the Context and
 * builds a LibraryVersion pairing libraryName with an app or device detail chosen by the payload's
 * y. Other kinds call the c of the wrapped j9.c_2's f inside a trace section named libraryName. A
 * detail that cannot be found stays "".
 */
package library;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import androidx.appcompat.widget.h4;

import com.google.firebase.FirebaseCommonRegistrar;

import j9.f_2;

import w5.h_2;

public final class VersionComponentFactory implements f_2 {

  public final int kind;
  public final Object payload;
  public final String libraryName;

  public VersionComponentFactory(int kind, Object payload, String libraryName) {
    this.kind = kind;
    this.libraryName = libraryName;
    this.payload = payload;
  }

  // Kind 0 builds a LibraryVersion from the extractor; any other kind runs the wrapped factory inside a trace section.
  @Override
  public final Object c(h4 container) {
    LibraryVersion versions;
    switch (kind) {
      case 0:
        VersionExtractor param = (VersionExtractor) this.payload;
		Context applicationContext = (Context) container.b(Context.class);
        int i = ((h_2) param).y;
        String applicationInfo = "";
        // A y of 5 gives targetSdkVersion and 6 gives minSdkVersion as decimal text, and 7 gives a
        // device type. Any other value gives the installer package name passed through
        // FirebaseCommonRegistrar.a. A null ApplicationInfo or installer leaves "".
        switch (i) {
          case 5:
            ApplicationInfo applicationInfo2 = applicationContext.getApplicationInfo();
            if (applicationInfo2 != null) {
              applicationInfo = String.valueOf(applicationInfo2.targetSdkVersion);
            }
            break;

          case 6:
            ApplicationInfo applicationInfo3 = applicationContext.getApplicationInfo();
            if (applicationInfo3 != null) {
              applicationInfo = String.valueOf(applicationInfo3.minSdkVersion);
            }
            break;

          case 7:
            int i3 = Build.VERSION.SDK_INT;
            // Checks run in this order and the first match wins, so a device reporting both
            // television and watch is "tv". The embedded feature is checked only on SDK 26 and up.
            if (applicationContext.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
              applicationInfo = "tv";
            } else if (applicationContext.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
              applicationInfo = "watch";
            } else if (applicationContext.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
              applicationInfo = "auto";
            } else if (i3 >= 26 && applicationContext.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
              applicationInfo = "embedded";
            }
            break;

          default:
            String installerPackageName = applicationContext.getPackageManager().getInstallerPackageName(applicationContext.getPackageName());
            if (installerPackageName != null) {
              applicationInfo = FirebaseCommonRegistrar.a(installerPackageName);
            }
            break;
        }

        versions = new LibraryVersion(libraryName, applicationInfo);
        return versions;
      default:
      j9.c_2 environment = (j9.c_2) this.payload;
		try {
		  Trace.beginSection(libraryName);
		  return environment.f.c(container);
		} finally {
		  Trace.endSection();
		}

    }
  }
}
