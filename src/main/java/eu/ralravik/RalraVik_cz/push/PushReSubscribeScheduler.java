package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.javalib.push.ReSubscribeScheduler;

/**
 * Retries a failed push registration through the job planner (PushRegistrationRetryWorker,
 * once the network is up).
 */
public class PushReSubscribeScheduler implements ReSubscribeScheduler {

    private final JobPlanner jobPlanner;

    public PushReSubscribeScheduler(JobPlanner jobPlanner) {
        this.jobPlanner = jobPlanner;
    }

    @Override
    public void scheduleReSubscribe() {
        jobPlanner.schedulePushRegistrationRetry();
    }

    @Override
    public void cancel() {
        jobPlanner.cancel(JobPlanner.PUSH_REGISTRATION_RETRY);
    }
}
