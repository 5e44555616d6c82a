// Stand-in for an app-measurement event (scrambled name com.google.android.gms.internal.measurement.b_2): name, timestamp and parameters; clone copies the parameters.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public class b_2 implements Cloneable {
    public String name;
    public long timestamp;
    public final Map<String, Object> params = new HashMap<>();

    public b_2(String name, long timestamp, Map<String, Object> params) {
        this.name = name;
        this.timestamp = timestamp;
        if (params != null) {
            this.params.putAll(params);
        }
    }

    @Override
    public b_2 clone() {
        return new b_2(name, timestamp, params);
    }
}
