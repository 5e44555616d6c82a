/*
 * Builds, from the application context of the given context, a ComponentName for WorkManager's
 * SystemJobService. The static block sets jobFlags to 0 and calls Logger.tagWithPrefix with the
 * class tag.
 */
package app.work;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import androidx.work.Logger;

public final class SystemJobInfoConverter
{
    public static final int jobFlags;
    public final ComponentName component;

    static {
        jobFlags = 0;
        Logger.tagWithPrefix("SystemJobInfoConverter");
    }

    public SystemJobInfoConverter(final Context context) {
        super();
        final Context applicationContext = context.getApplicationContext();
        this.component = new ComponentName(applicationContext, SystemJobService.class);
    }
}
