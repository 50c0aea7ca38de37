package eu.ralravik.RalraVik_cz.utils.debug;

import dagger.MembersInjector;

import eu.ralravik.javalib.push.logger.PushLogger;

import javax.inject.Provider;

/**
 * Generated Dagger members injector for DebugSendIntentReceiver. The component calls the static inject
 * methods directly; injectMembers fills the whole class chain, base-class members first.
 */
public final class DebugSendIntentReceiver_MembersInjector implements MembersInjector<DebugSendIntentReceiver> {
  private final Provider<PushLogger> pushLoggerProvider;

  public DebugSendIntentReceiver_MembersInjector(Provider<PushLogger> pushLoggerProvider) {
    this.pushLoggerProvider = pushLoggerProvider;
  }

  public static MembersInjector<DebugSendIntentReceiver> create(Provider<PushLogger> pushLoggerProvider) {
    return new DebugSendIntentReceiver_MembersInjector(pushLoggerProvider);
  }

  @Override
  public void injectMembers(DebugSendIntentReceiver instance) {
    injectPushLogger(instance, pushLoggerProvider.get());
  }

  public static void injectPushLogger(DebugSendIntentReceiver instance, PushLogger pushLogger) {
    instance.pushLogger = pushLogger;
  }
}
