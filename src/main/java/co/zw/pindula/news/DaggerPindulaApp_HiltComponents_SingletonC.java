/*
 * Assembles the app's object graph as a tree of scoped components: a singleton component owns
 * lazily built, cached network objects (an OkHttpClient, a Retrofit built from it, and four API
 * interfaces built from that Retrofit), and child components for activity-retained, activity,
 * fragment, view, view-with-fragment, view-model and service scopes each hold references to their
 * ancestors. Children are only reachable through builder objects handed out by their parent, and
 * each builder's build() requires its one or two setters to have been called first. View models
 * are created on demand through per-id switch providers that wrap a freshly built repository
 * around the shared API objects. Every singleton dependency is resolved lazily on the first get(),
 * so nothing touches the network stack until a view model is first requested.
 */
package co.zw.pindula.news;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import co.zw.pindula.news.api.JobsApi;
import co.zw.pindula.news.api.MarketApi;
import co.zw.pindula.news.api.NewsApi;
import co.zw.pindula.news.api.PostsApi;
import co.zw.pindula.news.network.NetworkModule_ProvideHttpClientFactory;
import co.zw.pindula.news.network.NetworkModule_ProvideJobsApiFactory;
import co.zw.pindula.news.network.NetworkModule_ProvideMarketApiFactory;
import co.zw.pindula.news.network.NetworkModule_ProvideNewsApiFactory;
import co.zw.pindula.news.network.NetworkModule_ProvidePostsApiFactory;
import co.zw.pindula.news.network.NetworkModule_ProvideRetrofitFactory;
import co.zw.pindula.news.repositories.JobsRepository;
import co.zw.pindula.news.repositories.MarketRepository;
import co.zw.pindula.news.repositories.NewsRepository;
import co.zw.pindula.news.repositories.PostsRepository;
import co.zw.pindula.news.viewmodels.JobsViewModel;
import co.zw.pindula.news.viewmodels.JobsViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zw.pindula.news.viewmodels.MarketViewModel;
import co.zw.pindula.news.viewmodels.MarketViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zw.pindula.news.viewmodels.NewsViewModel;
import co.zw.pindula.news.viewmodels.NewsViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zw.pindula.news.viewmodels.PostsViewModel;
import co.zw.pindula.news.viewmodels.PostsViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point for the graph: obtain the root component through create() or builder().build(), then
 * walk down to child scopes with the builder methods each component exposes.
 */
public final class DaggerPindulaApp_HiltComponents_SingletonC {

    /**
     * Root builder with no required inputs; build() always succeeds and returns a brand-new
     * singleton component, so calling it twice yields two independent graphs with separate HTTP
     * clients.
     */
    public static final class Builder {
        private Builder() {
        }

        /**
         * Accepted only for API compatibility: the module argument is null-checked and then
         * discarded, and build() never reads it.
         */
        @Deprecated
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            // Calling getClass() on the argument throws NullPointerException when it is null,
            // which is the only effect of this method besides returning the builder.
            applicationContextModule.getClass();
            return this;
        }

        public PindulaApp_HiltComponents.SingletonC build() {
            return new SingletonCImpl();
        }
    }

    private DaggerPindulaApp_HiltComponents_SingletonC() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Shortcut equal to builder().build(), since the builder needs nothing configured.
     */
    public static PindulaApp_HiltComponents.SingletonC create() {
        return new Builder().build();
    }

    /**
     * Collects the Activity for a new activity component; the component is tied to the singleton
     * and activity-retained components passed in by
     * ActivityRetainedCImpl.activityComponentBuilder().
     */
    public static final class ActivityCBuilder implements PindulaApp_HiltComponents.ActivityC.Builder {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private Activity activity;

        private ActivityCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            // Rejects a null activity immediately with NullPointerException rather than deferring
            // the failure to build().
            activity.getClass();
            this.activity = activity;
            return this;
        }

        @Override
        public PindulaApp_HiltComponents.ActivityC build() {
            // The stored activity goes to checkBuilderRequirement together with its class before the component is
            // constructed. The component itself ignores the activity value.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    /**
     * Obtained from SingletonCImpl.retainedComponentBuilder(); a SavedStateHandleHolder must be
     * supplied before build().
     */
    public static final class ActivityRetainedCBuilder implements PindulaApp_HiltComponents.ActivityRetainedC.Builder {
        private final SingletonCImpl singletonCImpl;
        private SavedStateHandleHolder savedStateHandleHolder;

        private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            savedStateHandleHolder.getClass();
            this.savedStateHandleHolder = savedStateHandleHolder;
            return this;
        }

        @Override
        public PindulaApp_HiltComponents.ActivityRetainedC build() {
            // Fails if savedStateHandleHolder() was never called, because the field would still be
            // null.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
        }
    }

    /**
     * Created by ActivityCImpl.fragmentComponentBuilder(), so every fragment component shares its
     * activity's ancestor components.
     */
    public static final class FragmentCBuilder implements PindulaApp_HiltComponents.FragmentC.Builder {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private Fragment fragment;

        private FragmentCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            fragment.getClass();
            this.fragment = fragment;
            return this;
        }

        @Override
        public PindulaApp_HiltComponents.FragmentC build() {
            // Same null guard as the other builders: build() without a prior fragment() call fails
            // here.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Builds a view-scoped component under an activity; used for views hosted directly by an
     * activity, as opposed to ViewWithFragmentCBuilder for views inside a fragment.
     */
    public static final class ViewCBuilder implements PindulaApp_HiltComponents.ViewC.Builder {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private View view;

        private ViewCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewCBuilder view(View view) {
            view.getClass();
            this.view = view;
            return this;
        }

        @Override
        public PindulaApp_HiltComponents.ViewC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }
    }

    /**
     * Creates the per-view-model component; both a SavedStateHandle and a ViewModelLifecycle are
     * mandatory, and ActivityCImpl hands a new instance of this builder to the view-model factory.
     */
    public static final class ViewModelCBuilder implements PindulaApp_HiltComponents.ViewModelC.Builder {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            handle.getClass();
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            viewModelLifecycle.getClass();
            this.viewModelLifecycle = viewModelLifecycle;
            return this;
        }

        @Override
        public PindulaApp_HiltComponents.ViewModelC build() {
            // Both requirements are checked in order, so a builder missing both inputs reports the
            // SavedStateHandle first.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * Like ViewCBuilder but also carries the enclosing FragmentCImpl, so the resulting component
     * sits below a fragment in the tree.
     */
    public static final class ViewWithFragmentCBuilder implements PindulaApp_HiltComponents.ViewWithFragmentC.Builder {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private final FragmentCImpl fragmentCImpl;
        private View view;

        private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                FragmentCImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public ViewWithFragmentCBuilder view(View view) {
            view.getClass();
            this.view = view;
            return this;
        }

        @Override
        public PindulaApp_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }
    }

    /**
     * Service components hang directly off the singleton, skipping the activity-retained and
     * activity levels.
     */
    public static final class ServiceCBuilder implements PindulaApp_HiltComponents.ServiceC.Builder {
        private final SingletonCImpl singletonCImpl;
        private Service service;

        private ServiceCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            service.getClass();
            this.service = service;
            return this;
        }

        @Override
        public PindulaApp_HiltComponents.ServiceC build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonCImpl, service);
        }
    }

    /**
     * Holds only ancestor references; the View passed in is not stored, and the component exposes
     * no bindings of its own.
     */
    public static final class ViewCImpl extends PindulaApp_HiltComponents.ViewC {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private final ViewCImpl viewCImpl = this;

        private ViewCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;

        }
    }

    /**
     * Activity-level component: it hands out builders for fragment, view and view-model children
     * and supplies the set of view-model keys used by the view-model factory.
     */
    public static final class ActivityCImpl extends PindulaApp_HiltComponents.ActivityC {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl = this;

        private ActivityCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;


        }

        /**
         * Performs no work, so a MainActivity passed here receives nothing from this component.
         */
        @Override
        public void injectMainActivity(MainActivity mainActivity) {
        }

        /**
         * Each call returns a fresh builder; the caller must set both inputs before build().
         */
        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        /**
         * Pairs the current key map with a new ViewModelCBuilder so the factory can later build a
         * ViewModelCImpl per view model and look up its provider.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        /**
         * Builds a new four-entry map on each call, one key per view model (Jobs, Market, News,
         * Posts), every value true; the key strings come from each view model's key module, and
         * LazyClassKeyMap presents the string-keyed map with Class keys as the return type
         * requires.
         */
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(4).put(JobsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(MarketViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(NewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(PostsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).build());
        }
    }

    /**
     * Fragment-level component; it stores itself in fragmentCImpl so it can be handed to
     * view-with-fragment builders.
     */
    public static final class FragmentCImpl extends PindulaApp_HiltComponents.FragmentC {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private final FragmentCImpl fragmentCImpl = this;

        private FragmentCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                Fragment fragmentParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;


        }

        /**
         * Passes this fragment component along with its ancestors, so views created through this
         * builder see the fragment's whole chain.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        /**
         * Delegates to the owning activity, so view models requested from a fragment use the same
         * key map and the same activity-retained component as the activity.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }
    }

    public static final class ViewWithFragmentCImpl extends PindulaApp_HiltComponents.ViewWithFragmentC {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private final FragmentCImpl fragmentCImpl;
        private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

        private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                FragmentCImpl fragmentCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;


        }
    }

    /**
     * Per-view-model component: it holds one provider per view model and builds repositories on
     * demand from the singleton API objects.
     */
    public static final class ViewModelCImpl extends PindulaApp_HiltComponents.ViewModelC {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ViewModelCImpl viewModelCImpl = this;
        /**
         * Raw-typed providers filled in by initialize(); each is a SwitchingProvider whose id
         * picks which view model it builds.
         */
        private Provider jobsViewModelProvider;
        private Provider marketViewModelProvider;
        private Provider newsViewModelProvider;
        private Provider postsViewModelProvider;

        private ViewModelCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
                ViewModelLifecycle viewModelLifecycleParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;

            initialize(savedStateHandleParam, viewModelLifecycleParam);

        }

        /**
         * The SavedStateHandle and ViewModelLifecycle arrive here but none of the four view models
         * takes them; only the ids 0 to 3 distinguish the providers.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SavedStateHandle savedStateHandleParam,
                final ViewModelLifecycle viewModelLifecycleParam) {
            // These providers are not wrapped in DoubleCheck, so each get() constructs a new view
            // model with a new repository.
            this.jobsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.marketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.newsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.postsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
        }

        @Override
        public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            // Alternating key/value pairs for the view model map
            Object[] entries = new Object[8];
            entries[0] = "co.zw.pindula.news.viewmodels.JobsViewModel";
            entries[1] = jobsViewModelProvider;
            entries[2] = "co.zw.pindula.news.viewmodels.MarketViewModel";
            entries[3] = marketViewModelProvider;
            entries[4] = "co.zw.pindula.news.viewmodels.NewsViewModel";
            entries[5] = newsViewModelProvider;
            entries[6] = "co.zw.pindula.news.viewmodels.PostsViewModel";
            entries[7] = postsViewModelProvider;
            // Sized for four entries; the loop reads entries two at a time, e.g. i = 2 puts
            // entries[2], the MarketViewModel name, against entries[3], its provider.
            MapBuilder<String, javax.inject.Provider<ViewModel>> map = MapBuilder.newMapBuilder(4);
            for (int i = 0; i < entries.length; i += 2) {
                map.put((String) entries[i], (javax.inject.Provider<ViewModel>) entries[i + 1]);
            }
            // The result is rebuilt on every call but always points at the same four provider
            // objects created in initialize().
            return LazyClassKeyMap.of(map.build());
        }

        /**
         * A new JobsRepository per call, while the JobsApi comes from the singleton's cached
         * provider, so all repositories share one API instance.
         */
        private JobsRepository jobsRepository() {
            return new JobsRepository((JobsApi) singletonCImpl.provideJobsApiProvider.get());
        }

        private MarketRepository marketRepository() {
            return new MarketRepository((MarketApi) singletonCImpl.provideMarketApiProvider.get());
        }

        private NewsRepository newsRepository() {
            return new NewsRepository((NewsApi) singletonCImpl.provideNewsApiProvider.get());
        }

        private PostsRepository postsRepository() {
            return new PostsRepository((PostsApi) singletonCImpl.providePostsApiProvider.get());
        }

        /**
         * No view model here takes assisted parameters, so the assisted map is empty.
         */
        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }

        /**
         * One provider class for all four view models: the id chosen in initialize() selects the
         * constructor, and repositories are obtained through the owning ViewModelCImpl.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final ViewModelCImpl viewModelCImpl;
            private final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                    ViewModelCImpl viewModelCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Ids map 0 to Jobs, 1 to Market, 2 to News and 3 to Posts, matching the order in
                // initialize() and the keys in getHiltViewModelMap().
                switch (id) {
                    case 0: // co.zw.pindula.news.viewmodels.JobsViewModel 
                    return (T) new JobsViewModel(viewModelCImpl.jobsRepository());

                    case 1: // co.zw.pindula.news.viewmodels.MarketViewModel 
                    return (T) new MarketViewModel(viewModelCImpl.marketRepository());

                    case 2: // co.zw.pindula.news.viewmodels.NewsViewModel 
                    return (T) new NewsViewModel(viewModelCImpl.newsRepository());

                    case 3: // co.zw.pindula.news.viewmodels.PostsViewModel 
                    return (T) new PostsViewModel(viewModelCImpl.postsRepository());

                    // Only ids 0 to 3 are ever assigned, so any other value signals an
                    // inconsistent setup and throws AssertionError carrying the id.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Survives configuration changes of the activity it serves; it owns the retained lifecycle and
     * is the parent passed to every activity and view-model builder below it.
     */
    public static final class ActivityRetainedCImpl extends PindulaApp_HiltComponents.ActivityRetainedC {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl = this;
        /**
         * Raw-typed; getActivityRetainedLifecycle() casts its result back to
         * ActivityRetainedLifecycle.
         */
        private Provider provideActivityRetainedLifecycleProvider;

        private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
                SavedStateHandleHolder savedStateHandleHolderParam) {
            this.singletonCImpl = singletonCImpl;

            initialize(savedStateHandleHolderParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
            // Case 0 of this SwitchingProvider constructs a new RetainedLifecycleImpl on every get(). The
            // provider passes through DoubleCheck.provider before it is stored.
            this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
        }

        /**
         * Because the provider is cached by DoubleCheck, repeated calls on the same component
         * return the same lifecycle object.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return ((ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get());
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        /**
         * Has a single case; id 0 is the only value used by initialize(), and any other id throws
         * AssertionError.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                    int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0:
                     // ActivityRetainedLifecycle 
                    return (T) new RetainedLifecycleImpl();

                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Service component with no bindings; the Service argument is not kept, only the singleton
     * parent.
     */
    public static final class ServiceCImpl extends PindulaApp_HiltComponents.ServiceC {
        private final SingletonCImpl singletonCImpl;
        private final ServiceCImpl serviceCImpl = this;

        private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
            this.singletonCImpl = singletonCImpl;


        }
    }

    /**
     * Root component owning the network stack; every provider field is wrapped by DoubleCheck, so
     * each object is built once on first use and then reused by every child component.
     */
    public static final class SingletonCImpl extends PindulaApp_HiltComponents.SingletonC {
        private final SingletonCImpl singletonCImpl = this;
        /**
         * Raw-typed providers read both by the switch cases below and by ViewModelCImpl, which
         * casts each result to the expected API type.
         */
        private Provider provideHttpClientProvider;
        private Provider provideRetrofitProvider;
        private Provider provideJobsApiProvider;
        private Provider provideMarketApiProvider;
        private Provider provideNewsApiProvider;
        private Provider providePostsApiProvider;

        private SingletonCImpl() {

            initialize();

        }

        /**
         * All six fields must be assigned before any get() runs, because switch cases read sibling
         * fields; the constructor guarantees this by calling initialize() before the component
         * escapes.
         */
        private void initialize() {
            // Ids are not in field order: 2 is the HTTP client, 1 Retrofit, 0 JobsApi, 3
            // MarketApi, 4 NewsApi and 5 PostsApi, and each id must match the case that builds
            // that type.
            this.provideHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 2));
            this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 1));
            this.provideJobsApiProvider = DoubleCheck.provider(new SwitchingProvider<JobsApi>(singletonCImpl, 0));
            this.provideMarketApiProvider = DoubleCheck.provider(new SwitchingProvider<MarketApi>(singletonCImpl, 3));
            this.provideNewsApiProvider = DoubleCheck.provider(new SwitchingProvider<NewsApi>(singletonCImpl, 4));
            this.providePostsApiProvider = DoubleCheck.provider(new SwitchingProvider<PostsApi>(singletonCImpl, 5));
        }

        /**
         * Performs no work, so the PindulaApp passed in receives nothing from this component.
         */
        @Override
        public void injectPindulaApp(PindulaApp pindulaApp) {
        }

        /**
         * No value is contributed for this setting, so an empty set is returned.
         */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return Collections.emptySet();
        }

        /**
         * Each call creates a separate builder; a new activity-retained component is built only
         * when a SavedStateHandleHolder is supplied and build() is called.
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceCBuilder(singletonCImpl);
        }

        /**
         * Builds the network objects by id; dependencies are fetched through the owning
         * component's cached providers, never by calling the module factories directly for a
         * dependency.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;
            private final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // First call to provideNewsApiProvider.get() runs case 4, which asks for Retrofit
                // (case 1), which asks for the client (case 2); a later JobsApi request runs case
                // 0 but reuses the cached Retrofit and client.
                switch (id) {
                    case 0: // co.zw.pindula.news.api.JobsApi 
                    // Reads the Retrofit through the DoubleCheck-wrapped field so all four APIs
                    // are created from one shared Retrofit.
                    return (T) NetworkModule_ProvideJobsApiFactory.provideJobsApi((Retrofit) singletonCImpl.provideRetrofitProvider.get());

                    case 1: // retrofit2.Retrofit 
                    return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit((OkHttpClient) singletonCImpl.provideHttpClientProvider.get());

                    case 2: // okhttp3.OkHttpClient 
                    // The only case with no dependency, so it is where every chain of calls
                    // bottoms out.
                    return (T) NetworkModule_ProvideHttpClientFactory.provideHttpClient();

                    case 3: // co.zw.pindula.news.api.MarketApi 
                    return (T) NetworkModule_ProvideMarketApiFactory.provideMarketApi((Retrofit) singletonCImpl.provideRetrofitProvider.get());

                    case 4: // co.zw.pindula.news.api.NewsApi 
                    return (T) NetworkModule_ProvideNewsApiFactory.provideNewsApi((Retrofit) singletonCImpl.provideRetrofitProvider.get());

                    case 5: // co.zw.pindula.news.api.PostsApi 
                    return (T) NetworkModule_ProvidePostsApiFactory.providePostsApi((Retrofit) singletonCImpl.provideRetrofitProvider.get());

                    // Ids 0 to 5 are the only ones assigned in initialize(); anything else throws
                    // AssertionError with the offending id.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
