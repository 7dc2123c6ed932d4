// Stand-in for Google Fit (com.google.android.gms.fitness), written from this app's callers:
// GoogleFitHealthService.
package com.google.android.gms.fitness.data;

public final class Value {
    private final int value;

    Value(int value) {
        this.value = value;
    }

    public int asInt() {
        return value;
    }
}
