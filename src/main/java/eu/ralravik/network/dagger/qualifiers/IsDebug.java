package eu.ralravik.network.dagger.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Whether this is a debug build (a Boolean). */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface IsDebug {
}
