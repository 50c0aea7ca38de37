package eu.ralravik.javalib.dagger.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The LSID (sign-in) user, as opposed to the push (LSNP) user.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface LsIdUser {
}
