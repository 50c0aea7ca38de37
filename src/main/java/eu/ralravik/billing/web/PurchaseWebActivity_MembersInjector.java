/*
 * Fills PurchaseWebActivity's fields from providers. injectMembers first sets the base activity's
 * Android injector through that class's own injector. It then sets the billing logger, transaction
 * holder, payment-gateway use case and error notifier, each taken from its own provider at call
 * time. onCreate uses the use case and notifier right after super.onCreate, so injection must be
 * complete by then.
 */
package eu.ralravik.billing.web;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.billing.OpenPaymentGatewayUseCase;
import eu.ralravik.billing.UnfinishedTransactionsHolder;
import eu.ralravik.billing.log.BillingLogger;

import javax.inject.Provider;

/**
 * Generated Dagger members injector for PurchaseWebActivity. The component calls the static inject
 * methods directly; injectMembers fills the whole class chain, base-class members first.
 */
public final class PurchaseWebActivity_MembersInjector implements MembersInjector<PurchaseWebActivity> {
  /**
   * Feeds the Android injector field declared in DaggerAppCompatActivity, not a field of the
   * activity itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BillingLogger> billingLoggerProvider;

  private final Provider<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider;

  private final Provider<OpenPaymentGatewayUseCase> openPaymentGatewayUseCaseProvider;

  private final Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public PurchaseWebActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<BillingLogger> billingLoggerProvider, Provider<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider, Provider<OpenPaymentGatewayUseCase> openPaymentGatewayUseCaseProvider, Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.billingLoggerProvider = billingLoggerProvider;
    this.unfinishedTransactionsHolderProvider = unfinishedTransactionsHolderProvider;
    this.openPaymentGatewayUseCaseProvider = openPaymentGatewayUseCaseProvider;
    this.lstvUserErrorNotifyProvider = lstvUserErrorNotifyProvider;
  }

  /**
   * Builds the injector from the same five providers, in constructor order.
   */
  public static MembersInjector<PurchaseWebActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<BillingLogger> billingLoggerProvider, Provider<UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider, Provider<OpenPaymentGatewayUseCase> openPaymentGatewayUseCaseProvider, Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider) {
    return new PurchaseWebActivity_MembersInjector(androidInjectorProvider, billingLoggerProvider, unfinishedTransactionsHolderProvider, openPaymentGatewayUseCaseProvider, lstvUserErrorNotifyProvider);
  }

  @Override
  public void injectMembers(PurchaseWebActivity instance) {
    // Sets the superclass member before the subclass fields, so the DaggerAppCompatActivity part
    // of the activity is filled first.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get may return a shared or a new instance, depending on the provider's scope; nothing
    // is cached here.
    injectBillingLogger(instance, billingLoggerProvider.get());
    injectUnfinishedTransactionsHolder(instance, unfinishedTransactionsHolderProvider.get());
    injectOpenPaymentGatewayUseCase(instance, openPaymentGatewayUseCaseProvider.get());
    injectLstvUserErrorNotify(instance, lstvUserErrorNotifyProvider.get());
  }

  /**
   * These setters write the fields directly, so the activity's fields must have package access; a
   * private field would not compile here.
   */
  public static void injectBillingLogger(PurchaseWebActivity instance, BillingLogger billingLogger) {
    instance.billingLogger = billingLogger;
  }

  /**
   * The activity stores this holder but reads none of it in onCreate.
   */
  public static void injectUnfinishedTransactionsHolder(PurchaseWebActivity instance, UnfinishedTransactionsHolder unfinishedTransactionsHolder) {
    instance.unfinishedTransactionsHolder = unfinishedTransactionsHolder;
  }

  public static void injectOpenPaymentGatewayUseCase(PurchaseWebActivity instance, OpenPaymentGatewayUseCase openPaymentGatewayUseCase) {
    // onCreate calls open on this use case at once, so the field must be set before then or
    // onCreate throws a NullPointerException.
    instance.openPaymentGatewayUseCase = openPaymentGatewayUseCase;
  }

  public static void injectLstvUserErrorNotify(PurchaseWebActivity instance, LstvUserErrorNotify lstvUserErrorNotify) {
    // When no payment can start, onCreate uses the notifier to tell the user before it calls
    // finish.
    instance.lstvUserErrorNotify = lstvUserErrorNotify;
  }
}
