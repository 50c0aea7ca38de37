package eu.ralravik.RalraVik_cz;

import androidx.annotation.CallSuper;

import dagger.android.DaggerApplication;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated base class of App (@HiltAndroidApp(DaggerApplication.class)). It builds the singleton
 * component the first time it is asked for, with this application as the context, and injects App
 * before DaggerApplication.onCreate looks for its injector. EntryPoints.get(app, ...) reaches the
 * component through componentManager().
 */
public abstract class Hilt_App extends DaggerApplication implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Injection runs first, so DaggerApplication.onCreate finds its androidInjector already set and
   * App's fields are filled when App.onCreate goes on after super.onCreate().
   */
  @CallSuper
  @Override
  public void onCreate() {
    // Safe: App is the only subclass of Hilt_App.
    ((App_GeneratedInjector) generatedComponent()).injectApp(UnsafeCasts.<App>unsafeCast(this));
    super.onCreate();
  }
}
