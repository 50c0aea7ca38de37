package eu.ralravik.RalraVik_cz.payment

import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.billing.payment.PaymentHistoryAdapter

/**
 * Fills the payment history screen: its list shows the history adapter.
 */
class PaymentActivityFiller(private val paymentHistoryAdapter: PaymentHistoryAdapter) {

    fun fill(list: RecyclerView) {
        list.adapter = paymentHistoryAdapter
    }
}
