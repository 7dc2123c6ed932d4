/*
 * Reads daily step totals from Google Fit for the last signed-in Google account and returns them
 * as an RxJava Single. Permission is checked and requested through GoogleSignIn with the same
 * options object the read needs. getStepHistory throws if no account is signed in, because it
 * dereferences the account with !!. It builds a one-day-bucket aggregate request, bridges the
 * asynchronous Fit task into the Single, and turns each bucket with data into one Step.
 */
package com.dortetia.bluecrystal.healthservice

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.support.annotation.VisibleForTesting
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.HistoryClient
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.result.DataReadResponse
import io.reactivex.Single
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class GoogleFitHealthService(private val context: Context): HealthService {

    /**
     * hasPermission and requestPermission share this set, so a grant from requestPermission covers
     * both the raw and the aggregate step types read below.
     */
    private val fitnessOptions = FitnessOptions.builder()
        .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
        .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
        .build()

    private fun getAccount(): GoogleSignInAccount? {
        return GoogleSignIn.getLastSignedInAccount(context)
    }

    override fun hasPermission(): Boolean {
        return GoogleSignIn.hasPermissions(getAccount(), fitnessOptions)
    }

    override fun requestPermission(activity: Activity, requestCode: Int) {
        GoogleSignIn.requestPermissions(activity, requestCode, getAccount(), fitnessOptions)
    }

    @SuppressLint("CheckResult")
    override fun getStepHistory(dayInterval: Int): Single<List<Step>> {
        val historyClient: HistoryClient = Fitness.getHistoryClient(context, getAccount()!!)
        val cal = Calendar.getInstance()//Now use today date.
        val endTime = cal.time.time
        // For dayInterval 7, the range starts 7 days back at midnight and ends now, so up to 8
        // daily buckets come back, the last one partial. The start is reset to exactly
        // midnight.
        cal.add(Calendar.DATE, -1 * dayInterval)
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        val startTime = cal.time.time

        // Raw step deltas are aggregated into AGGREGATE_STEP_COUNT_DELTA, which convertToSteps
        // reads back per bucket. Server queries let the read include data not yet on the device.
        val readRequest = DataReadRequest.Builder()
            .aggregate(DataType.TYPE_STEP_COUNT_DELTA, DataType.AGGREGATE_STEP_COUNT_DELTA)
            .bucketByTime(1, TimeUnit.DAYS)
            .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
            .enableServerQueries()
            .build()

        return getSteps(historyClient, readRequest)
    }

    @SuppressLint("CheckResult")
    private fun getSteps(historyClient: HistoryClient, dataReadRequest: DataReadRequest): Single<List<Step>> {
        // The time range is fixed when getStepHistory is called, but the read itself starts on
        // subscription. The read runs again for every subscriber, and the task's success and
        // failure listeners feed the emitter.
        return Single.create { subscriber ->
            historyClient.readData(dataReadRequest)
                .addOnSuccessListener { dataReadResponse -> subscriber.onSuccess(convertToSteps(dataReadResponse))}
                .addOnFailureListener { subscriber.onError(it) }
        }
    }

    @VisibleForTesting
    internal fun convertToSteps(dataReadResponse: DataReadResponse): List<Step> {
        val steps = mutableListOf<Step>()
        for (bucket in dataReadResponse.buckets) {
            val dataSet = bucket.getDataSet(DataType.AGGREGATE_STEP_COUNT_DELTA)
            // Buckets with no aggregate data set or no points are skipped, so the list can be
            // shorter than the day count. For example, 8 buckets with one empty day give 7 Steps.
            // Only the first point of each bucket is read.
            if (dataSet != null && dataSet.dataPoints.isNotEmpty()) {
                dataSet.dataPoints.get(0).run {
                    // Each Step takes the point's start time as its date and the steps field as an
                    // Int.
                    steps.add(Step(
                        Date(getStartTime(TimeUnit.MILLISECONDS)),
                        getValue(Field.FIELD_STEPS).asInt()
                    ))
                }
            }
        }
        return steps
    }
}
