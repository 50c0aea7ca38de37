package eu.ralravik.player.dagger.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The default ExoPlayer creator (PlayerModule.provideSimpleExoPlayerCreator).
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultSimpleExoPlayerCreatorQualifier {
}
