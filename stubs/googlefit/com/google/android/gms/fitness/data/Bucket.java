// Stand-in for Google Fit (com.google.android.gms.fitness), written from this app's callers:
// GoogleFitHealthService.
package com.google.android.gms.fitness.data;

public final class Bucket {
    private final long startTimeMillis;
    private final long endTimeMillis;
    private final DataSet dataSet;

    public Bucket(long startTimeMillis, long endTimeMillis, DataSet dataSet) {
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.dataSet = dataSet;
    }

    /** The bucket's data set of that type, or null when it holds none. */
    public DataSet getDataSet(DataType dataType) {
        return dataSet.getDataType() == dataType ? dataSet : null;
    }
}
