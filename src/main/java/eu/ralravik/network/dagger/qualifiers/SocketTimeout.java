package eu.ralravik.network.dagger.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** The read timeout of the HTTP client, in milliseconds (an Integer). */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface SocketTimeout {
}
