package eu.ralravik.javalib.dagger.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The push (notification) user (UserModule.provideLsNpUser).
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface LsNpUser {
}
