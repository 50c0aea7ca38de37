/*
 * Runs a Room Callable from a coroutine: directly when the open database is already in a
 * transaction, otherwise inside withContext on a dispatcher chosen for the call.
 */
package androidx.room

import kotlinx.coroutines.withContext
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext

class CoroutinesRoom {
    companion object {
        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase,  inTransaction: Boolean, callable: Callable<R>) = if (db.isOpen && db.inTransaction()) callable.call()
        else {
            // A dispatcher from a TransactionElement in the current coroutine context comes first;
            // only without one does inTransaction pick between the two fallbacks.
            val context = coroutineContext[TransactionElement]?.transactionDispatcher ?: if (inTransaction) b.b(db) else b.a(db)
            withContext(context) { callable.call() }
        }
    }
}
