package eu.ralravik.player.dagger.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * User agent of the player's HTTP requests (PlayerModule.provideUserAgent).
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface UserAgent {
}
