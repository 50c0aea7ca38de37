/*
 * Supplies ServiceTopicSubscriber by calling MobileServicesModule.provideServiceTopicSubscriber,
 * which takes no arguments, so only the module is stored. get() forwards to the static method,
 * which null-checks the result. That module method builds a new FirebaseTopicSubscriber on every
 * call and nothing here caches it. The single instance its @Singleton asks for must therefore be
 * kept by whatever wraps this factory.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber;

/**
 * Generated Dagger factory for MobileServicesModule.provideServiceTopicSubscriber().
 */
public final class MobileServicesModule_ProvideServiceTopicSubscriberFactory implements Factory<ServiceTopicSubscriber> {
  private final MobileServicesModule module;

  public MobileServicesModule_ProvideServiceTopicSubscriberFactory(MobileServicesModule module) {
    this.module = module;
  }

  @Override
  public ServiceTopicSubscriber get() {
    return provideServiceTopicSubscriber(module);
  }

  public static MobileServicesModule_ProvideServiceTopicSubscriberFactory create(MobileServicesModule module) {
    return new MobileServicesModule_ProvideServiceTopicSubscriberFactory(module);
  }

  public static ServiceTopicSubscriber provideServiceTopicSubscriber(MobileServicesModule instance) {
    return Preconditions.checkNotNull(instance.provideServiceTopicSubscriber(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
