// Stand-in for the Facebook SDK's RemoteServiceParametersHelper.buildEventsBundle (moved to app.receiver as BundleBuilder.build): the event type, the application id and the events.
package app.receiver;

import android.os.Bundle;

import org.json.JSONArray;

import java.util.List;

public final class BundleBuilder {
    private BundleBuilder() {
    }

    public static Bundle build(EventRecord eventType, String applicationId, List events) {
        Bundle bundle = new Bundle();
        bundle.putString("event", eventType.toString());
        bundle.putString("app_id", applicationId);
        if (eventType == EventRecord.CUSTOM_APP_EVENTS) {
            JSONArray array = new JSONArray();
            for (Object event : events) {
                array.put(String.valueOf(event));
            }
            if (array.length() == 0) {
                return null;
            }
            bundle.putString("custom_events", array.toString());
        }
        return bundle;
    }
}
