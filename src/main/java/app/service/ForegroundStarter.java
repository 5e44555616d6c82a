/*
 * Promotes the given SystemForegroundService to the foreground with the stored id and notification
 * when run, choosing the startForeground overload by platform level.
 */
package app.service;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Puts the service into the foreground, passing the service type on API 29 and later.
 */
public final class ForegroundStarter implements Runnable{
        public final int id;
        /**
         * Only used on SDK 29 and newer; on older devices it is ignored.
         */
        public final int foregroundServiceType;
        public final Notification notification;
        public final SystemForegroundService service;

        public ForegroundStarter(SystemForegroundService service, int id, Notification notification,
                                     int foregroundServiceType) {
                this.service = service;
                this.id = id;
                this.notification = notification;
                this.foregroundServiceType = foregroundServiceType;
        }

        @Override
        public final void run() {
                Service service = this.service;
                int id = this.id;
                Notification notification = this.notification;

                // The three-argument startForeground overload exists only from SDK 29, so older
                // devices get the two-argument call and no service type.
                if (Build.VERSION.SDK_INT >= 29) {
                        service.startForeground(id, notification, this.foregroundServiceType);
                } else {
                        service.startForeground(id, notification);
                }

        }

}
