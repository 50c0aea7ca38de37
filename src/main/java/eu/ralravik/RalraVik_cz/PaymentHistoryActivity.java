package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.payment.PaymentActivityFiller;
import eu.ralravik.billing.payment.viewmodel.PaymentViewModel;

/**
 * History of the user's LSTV payments. Thin: no job of the plan reaches it.
 */
public class PaymentHistoryActivity extends SettingsAbstractActivity {

    // Set by the component (PaymentHistoryActivity_MembersInjector).
    PaymentActivityFiller activityFiller;
    PaymentViewModel viewModel;
}
