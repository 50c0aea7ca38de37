/*
 * Loads the payment history on the IO dispatcher and publishes it through payments on the main
 * dispatcher. A signed-out user gets an empty list, and the service is not called.
 */
package eu.ralravik.billing.payment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import eu.ralravik.billing.LstvServiceClient
import eu.ralravik.billing.payment.Payment
import eu.ralravik.javalib.lsid.User
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The signed-in user's payment history, loaded from the streaming service. */
class PaymentViewModel(
    private val lstvServiceClient: LstvServiceClient,
    private val user: User,
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {
    private val mutablePayments = MutableLiveData<List<Payment>>()
    val payments: LiveData<List<Payment>> = mutablePayments
    /**
     * The model keeps its own scope. SupervisorJob stops a failed load from cancelling the scope,
     * so later loads can still run. onCleared cancels the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + mainDispatcher)

    fun load() {
        // Each call starts a new load. Overlapping loads race, and the last one to finish sets the
        // value.
        scope.launch {
            // The assignment runs after withContext returns to mainDispatcher. LiveData's value
            // setter needs the main thread, so mainDispatcher must be the main one.
            mutablePayments.value = withContext(ioDispatcher) {
                if (user.loggedIn()) lstvServiceClient.getPaymentHistory(user.email) else emptyList()
            }
        }
    }

    override fun onCleared() {
        // Cancelling stops any running load, so it never publishes to a cleared model.
        scope.cancel()
    }
}
