package eu.ralravik.RalraVik_cz.dagger.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The push client itself (PushModule.providePush).
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PushQualifier {
}
