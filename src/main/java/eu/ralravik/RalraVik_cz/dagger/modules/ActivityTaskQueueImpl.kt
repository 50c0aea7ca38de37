/*
 * Adapts the ActivityTaskQueue interface by forwarding each task to the static queue nested in
 * LsFragmentActivity.
 */
package eu.ralravik.RalraVik_cz.dagger.modules

import eu.ralravik.RalraVik_cz.ActivityTaskQueue
import eu.ralravik.RalraVik_cz.LsFragmentActivity

class ActivityTaskQueueImpl : ActivityTaskQueue {
    override fun addTask(task: LsFragmentActivity.ActivityTaskQueue.Task) {
        LsFragmentActivity.ActivityTaskQueue.addTask(task)
    }
}
