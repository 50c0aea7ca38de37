package eu.ralravik.RalraVik_cz.dagger.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Host of the LSTV microservice (LsTvModule.provideLsTvMicroserviceHost).
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface LsTvMicroserviceHost {
}
