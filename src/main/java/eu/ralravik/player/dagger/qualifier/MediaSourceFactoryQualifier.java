package eu.ralravik.player.dagger.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The media source factory of the audio comments player (PlayerModule.provideMediaSourceFactory).
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface MediaSourceFactoryQualifier {
}
