package eu.ralravik.RalraVik_cz.dagger.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The subscriber that logs each (un)subscription before it hands it on (PushModule.providesSubscriberInterceptor).
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscriberInterceptorQualiferier {
}
