package eu.ralravik.RalraVik_cz;

/**
 * Queues work that needs an activity; see {@link LsFragmentActivity.ActivityTaskQueue}.
 */
public interface ActivityTaskQueue {
    void addTask(LsFragmentActivity.ActivityTaskQueue.Task task);
}
