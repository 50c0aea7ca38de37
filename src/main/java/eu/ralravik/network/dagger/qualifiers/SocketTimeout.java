package eu.ralravik.network.dagger.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Socket (read) timeout of the HTTP client (ConstantsModule.provideSocketTimeout).
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface SocketTimeout {
}
