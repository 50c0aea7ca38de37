package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.j0;

import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint;

import i.c.b.a.c;
import i.c.b.a.d;
import i.c.b.a.e_2;
import i.c.b.a.f_2;
import i.c.b.b.a.b;

import java.util.Set;

/**
 * Holder for the component declarations only. The private constructor prevents instances.
 */
public final class App_HiltComponents {
    private App_HiltComponents() {
    }

    /**
     * Reached only through FragmentC.viewWithFragmentComponentBuilder, so a view here sits inside
     * a fragment's component.
     */
    public static abstract class ViewWithFragmentC implements f_2, i.c.c.a {
        interface Builder extends i.c.b.b.a.f_2 {
            f_2 build();

            i.c.b.b.a.f_2 view(View view);
        }
    }

    /**
     * Reached through ActivityC.viewComponentBuilder, so it lives under an activity rather than a
     * fragment.
     */
    public static abstract class ViewC implements e_2, i.c.c.a {
        interface Builder extends i.c.b.b.a.e_2 {
            e_2 build();

            i.c.b.b.a.e_2 view(View view);
        }
    }

    /**
     * Built from SingletonC.serviceComponentBuilder. Service bindings see only application-level
     * objects, not activity ones.
     */
    public static abstract class ServiceC implements d, i.c.c.a {
        interface Builder extends i.c.b.b.a.d {
            d build();

            i.c.b.b.a.d service(Service service);
        }
    }

    /**
     * Reached through ActivityC.fragmentComponentBuilder, so each fragment component lives inside
     * its activity's component.
     */
    public static abstract class FragmentC implements c, i.c.c.a {
        public abstract Set<j0.b> getFragmentViewModelFactory();

        public abstract i.c.b.b.a.f_2 viewWithFragmentComponentBuilder();

        interface Builder extends i.c.b.b.a.c {
            c build();

            i.c.b.b.a.c fragment(Fragment fragment);
        }
    }

    /**
     * Root component. It also implements AggregatorEntryPoint, which App.getAppComponent requests.
     */
    public static abstract class SingletonC implements i.c.c.a, App_GeneratedInjector,
            HiltWrapper_App_ApplicationInjector, AggregatorEntryPoint {
        @Override
        public abstract void inject(Object instance);

        public abstract b retainedComponentBuilder();

        public abstract i.c.b.b.a.d serviceComponentBuilder();
    }

    /**
     * Sits between the root and ActivityC. Activity components are built only through
     * activityComponentBuilder here.
     */
    public static abstract class ActivityRetainedC implements i.c.b.a.b, i.c.c.a {
        public abstract i.c.b.b.a.a activityComponentBuilder();

        interface Builder extends b {
            i.c.b.a.b build();
        }
    }

    public static abstract class ActivityC implements i.c.b.a.a, i.c.c.a {
        public abstract i.c.b.b.a.c fragmentComponentBuilder();

        public abstract Set<j0.b> getActivityViewModelFactory();

        public abstract i.c.b.b.a.e_2 viewComponentBuilder();

        /**
         * activity() must supply the Activity before build() is called.
         */
        interface Builder extends i.c.b.b.a.a {
            i.c.b.b.a.a activity(Activity activity);

            i.c.b.a.a build();
        }
    }

    /**
     * Each of these modules binds a concrete Builder to the generic builder type that the parent
     * component exposes.
     */
    interface ViewWithFragmentCBuilderModule {
        i.c.b.b.a.f_2 bind(ViewWithFragmentC.Builder builder);
    }

    interface ViewCBuilderModule {
        i.c.b.b.a.e_2 bind(ViewC.Builder builder);
    }

    interface ServiceCBuilderModule {
        i.c.b.b.a.d bind(ServiceC.Builder builder);
    }

    interface FragmentCBuilderModule {
        i.c.b.b.a.c bind(FragmentC.Builder builder);
    }

    interface ActivityRetainedCBuilderModule {
        b bind(ActivityRetainedC.Builder builder);
    }

    interface ActivityCBuilderModule {
        i.c.b.b.a.a bind(ActivityC.Builder builder);
    }
}
