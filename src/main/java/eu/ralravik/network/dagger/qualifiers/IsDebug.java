package eu.ralravik.network.dagger.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Whether the app is a debug build (ConstantsModule.provideIsDebug).
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface IsDebug {
}
