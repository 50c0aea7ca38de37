package eu.ralravik.network.dagger.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Whether a debug build may skip the server certificate check (a Boolean). */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface BypassCaVerification {
}
