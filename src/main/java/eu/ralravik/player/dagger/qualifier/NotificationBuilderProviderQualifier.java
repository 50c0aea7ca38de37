package eu.ralravik.player.dagger.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The notification builder of the audio comments service (PlayerModule.provideNotificationBuilderProvider).
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface NotificationBuilderProviderQualifier {
}
