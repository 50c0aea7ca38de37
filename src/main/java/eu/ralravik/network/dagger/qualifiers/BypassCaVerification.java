package eu.ralravik.network.dagger.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Whether TLS certificate checks are bypassed (debug mode; DebugModule.provideCaVerificationBypass).
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface BypassCaVerification {
}
