/*
 * Supplies the app's App object from the component's Application through
 * ApplicationModule.provideApp.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.App;

import javax.inject.Provider;

/**
 * Generated Dagger factory for ApplicationModule.provideApp(...).
 */
public final class ApplicationModule_ProvideAppFactory implements Factory<App> {
  /**
   * The factory holds only the Application provider because the module is reached through its
   * static INSTANCE, so create() takes no module.
   */
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideAppFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public App get() {
    return provideApp(applicationProvider.get());
  }

  public static ApplicationModule_ProvideAppFactory create(Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideAppFactory(applicationProvider);
  }

  public static App provideApp(Application application) {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(ApplicationModule.INSTANCE.provideApp(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
