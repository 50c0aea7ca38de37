/*
 * Declares the app's Hilt component hierarchy as abstract classes, each paired with a nested
 * Builder, plus interfaces that bind each concrete Builder to Hilt's generic builder type. Parent
 * components hand out child builders: SingletonC gives the retained and service builders,
 * ActivityRetainedC gives the activity builder, ActivityC gives the fragment and view builders,
 * and FragmentC gives the view-with-fragment builder. Every builder except the retained one takes
 * the Android object it belongs to before build.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

public final class App_HiltComponents {
    /**
     * Only a holder for nested types; the private constructor keeps it from being instantiated.
     */
    private App_HiltComponents() {
    }

    /**
     * Built for a view inside a fragment, and reached only through
     * FragmentC.viewWithFragmentComponentBuilder.
     */
    public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        interface Builder extends ViewWithFragmentComponentBuilder {
            ViewWithFragmentComponent build();

            ViewWithFragmentComponentBuilder view(View view);
        }
    }

    /**
     * Built for a view inside an activity, through ActivityC.viewComponentBuilder.
     */
    public static abstract class ViewC implements ViewComponent, GeneratedComponent {
        interface Builder extends ViewComponentBuilder {
            ViewComponent build();

            ViewComponentBuilder view(View view);
        }
    }

    /**
     * Built for each service through SingletonC.serviceComponentBuilder, with the Service passed
     * to the builder.
     */
    public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
        interface Builder extends ServiceComponentBuilder {
            ServiceComponent build();

            ServiceComponentBuilder service(Service service);
        }
    }

    public static abstract class FragmentC implements FragmentComponent, GeneratedComponent {
        /**
         * The set of ViewModel factories available in the fragment's scope; ActivityC exposes the
         * activity-level set the same way.
         */
        public abstract Set<ViewModelProvider.Factory> getFragmentViewModelFactory();

        public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

        interface Builder extends FragmentComponentBuilder {
            FragmentComponent build();

            FragmentComponentBuilder fragment(Fragment fragment);
        }
    }

    /**
     * The application-level component: App reaches it through EntryPoints.get, both as
     * AggregatorEntryPoint in getAppComponent and for inject(Object) in applicationInjector, which
     * is why it implements those interfaces.
     */
    public static abstract class SingletonC implements GeneratedComponent, App_GeneratedInjector,
            HiltWrapper_App_ApplicationInjector, AggregatorEntryPoint {
        @Override
        public abstract void inject(Object instance);

        public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

        public abstract ServiceComponentBuilder serviceComponentBuilder();
    }

    /**
     * Its builder takes no seed object; the activity builders come from it, so each activity
     * component is created under it.
     */
    public static abstract class ActivityRetainedC implements ActivityRetainedComponent, GeneratedComponent {
        public abstract ActivityComponentBuilder activityComponentBuilder();

        interface Builder extends ActivityRetainedComponentBuilder {
            ActivityRetainedComponent build();
        }
    }

    public static abstract class ActivityC implements ActivityComponent, GeneratedComponent {
        public abstract FragmentComponentBuilder fragmentComponentBuilder();

        public abstract Set<ViewModelProvider.Factory> getActivityViewModelFactory();

        public abstract ViewComponentBuilder viewComponentBuilder();

        interface Builder extends ActivityComponentBuilder {
            /**
             * The Activity must be passed before build, and the builder returns itself typed as
             * ActivityComponentBuilder.
             */
            ActivityComponentBuilder activity(Activity activity);

            ActivityComponent build();
        }
    }

    /**
     * Each of these interfaces maps a concrete nested Builder to the generic type that parent
     * components return. For example, FragmentC.viewWithFragmentComponentBuilder is typed
     * ViewWithFragmentComponentBuilder and is backed by ViewWithFragmentC.Builder.
     */
    interface ViewWithFragmentCBuilderModule {
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    interface ViewCBuilderModule {
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    interface ServiceCBuilderModule {
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    interface FragmentCBuilderModule {
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    interface ActivityRetainedCBuilderModule {
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    interface ActivityCBuilderModule {
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }
}
