package eu.ralravik.RalraVik_cz.dagger.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The data storage of the push user and its tokens (UserModule.providePushDataStorage).
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PushStorage {
}
