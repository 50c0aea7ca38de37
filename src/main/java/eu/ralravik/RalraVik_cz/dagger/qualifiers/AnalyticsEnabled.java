package eu.ralravik.RalraVik_cz.dagger.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Whether analytics may be sent (AnalyticsModule.provideAnalyticsEnabled, from the settings).
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AnalyticsEnabled {
}
