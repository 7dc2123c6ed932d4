// Stand-in for Google Fit (com.google.android.gms.fitness), written from this app's callers:
// GoogleFitHealthService.
package com.google.android.gms.fitness.data;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class DataPoint {
    private final long startTimeMillis;
    private final Map<Field, Value> values;

    DataPoint(long startTimeMillis, Map<Field, Value> values) {
        this.startTimeMillis = startTimeMillis;
        this.values = values;
    }

    public long getStartTime(TimeUnit timeUnit) {
        return timeUnit.convert(startTimeMillis, TimeUnit.MILLISECONDS);
    }

    public Value getValue(Field field) {
        return values.get(field);
    }
}
