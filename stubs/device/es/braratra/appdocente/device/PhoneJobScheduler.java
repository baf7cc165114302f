package es.braratra.appdocente.device;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowJobScheduler;

/**
 * The phone's job scheduler (a stand-in, not part of the app; named in robolectric.properties): Robolectric's, which
 * also keeps the work that the app enqueues for a job, so that {@link Device} runs it as the system would.
 */
@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
public class PhoneJobScheduler extends ShadowJobScheduler.ShadowJobSchedulerImpl {
    /** A job's work, waiting to be run. */
    record Work(JobInfo job, JobWorkItem item) {}

    final List<Work> waiting = new ArrayList<>();

    @Implementation(minSdk = 26)
    @Override
    public int enqueue(JobInfo job, JobWorkItem item) {
        waiting.add(new Work(job, item));
        return super.enqueue(job, item);
    }
}
