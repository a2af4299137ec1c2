/*
 * A WorkManager worker whose doWork only logs a line and reports success at once, so each run
 * counts as finished and is not retried.
 */
package com.ralritix.dn.service;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class RalritixFcmWorker extends Worker {
    public RalritixFcmWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        Log.d("MyWorker", "Performing long running task in scheduled job");

        return Result.success();
    }
}
