// Stand-in for Google Fit (com.google.android.gms.fitness), written from this app's callers:
// GoogleFitHealthService.
// A plain stand-in: Google's Fit history is a service that is not here and no steps are recorded
// on this machine, so a read answers one bucket per interval of the requested range, each with an
// empty data set of the aggregate type.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class HistoryClient {
    HistoryClient() {
    }

    public Task<DataReadResponse> readData(DataReadRequest request) {
        List<Bucket> buckets = new ArrayList<>();
        for (long start = request.getStartTimeMillis(); start < request.getEndTimeMillis(); start += request.getBucketDurationMillis()) {
            long end = Math.min(start + request.getBucketDurationMillis(), request.getEndTimeMillis());
            // Every data set is empty here, unlike Google Fit, which returns the recorded steps.
            buckets.add(new Bucket(start, end, new DataSet(request.getAggregatedOutputType(), new ArrayList<DataPoint>())));
        }
        return Tasks.forResult(new DataReadResponse(buckets));
    }
}
