package co.zw.pindula.news;

import B5.b0_2;

import K3.m_2;
import K3.t_2;
import K3.u_2;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.lifecycle.S_2;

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

import h5.C_2;

import java.util.Map;
import java.util.Set;

import p1.o_2;

import p4.b_2;
import p4.c_2;
import p4.d_2;
import p4.e_2;
import p4.g_2;

import q4.h_2;

import r4.i_2;

import s4.a_2;

import w3.f_2;

/**
 * Root of the component tree. Every nested builder and component holds direct references to all of
 * its ancestors, so any descendant can be built without walking back up the chain.
 */
public final class DaggerPindulaApp_HiltComponents_SingletonC {

    public static final class Builder {
        private Builder() {
        }

        /**
         * Accepts the module only to reject null. The argument is then dropped, and build() never
         * reads it.
         */
        @Deprecated
        public Builder applicationContextModule(a_2 applicationContextModule) {
            // Calling getClass() on null throws NullPointerException, so a null module fails here
            // rather than passing silently.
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
     * Same result as builder().build(), because the builder holds no state.
     */
    public static PindulaApp_HiltComponents.SingletonC create() {
        return new Builder().build();
    }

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
            // Rejects null at the setter, before anything is stored. A builder whose setter was
            // never called still holds null when build() runs.
            activity.getClass();
            this.activity = activity;
            return this;
        }

        @Override
        public PindulaApp_HiltComponents.ActivityC build() {
            // The stored activity goes to o4.a_2.t together with its class before the component is
            // constructed. The component itself ignores the activity value.
            o4.a_2.t(Activity.class, activity);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    public static final class ActivityRetainedCBuilder implements PindulaApp_HiltComponents.ActivityRetainedC.Builder {
        private final SingletonCImpl singletonCImpl;
        private i_2 savedStateHandleHolder;

        /**
         * A retained component hangs directly off the singleton. Activity and view model builders
         * later receive this retained instance, so everything under one retained scope shares it.
         */
        private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(i_2 savedStateHandleHolder) {
            savedStateHandleHolder.getClass();
            this.savedStateHandleHolder = savedStateHandleHolder;
            return this;
        }

        @Override
        public PindulaApp_HiltComponents.ActivityRetainedC build() {
            o4.a_2.t(i_2.class, savedStateHandleHolder);
            return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
        }
    }

    public static final class FragmentCBuilder implements PindulaApp_HiltComponents.FragmentC.Builder {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private o_2 fragment;

        private FragmentCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(o_2 fragment) {
            fragment.getClass();
            this.fragment = fragment;
            return this;
        }

        @Override
        public PindulaApp_HiltComponents.FragmentC build() {
            o4.a_2.t(o_2.class, fragment);
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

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
            o4.a_2.t(View.class, view);
            return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }
    }

    /**
     * View model components are built from the retained component, not from an activity. View
     * models therefore see the singleton and retained scopes but never an ActivityCImpl.
     */
    public static final class ViewModelCBuilder implements PindulaApp_HiltComponents.ViewModelC.Builder {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private S_2 savedStateHandle;
        private m4.b_2 viewModelLifecycle;

        private ViewModelCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(S_2 handle) {
            handle.getClass();
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(m4.b_2 viewModelLifecycle) {
            viewModelLifecycle.getClass();
            this.viewModelLifecycle = viewModelLifecycle;
            return this;
        }

        @Override
        public PindulaApp_HiltComponents.ViewModelC build() {
            // Both the handle and the lifecycle go through the same check. Whichever setter was
            // skipped leaves its field null at this point.
            o4.a_2.t(S_2.class, savedStateHandle);
            o4.a_2.t(m4.b_2.class, viewModelLifecycle);
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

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
            o4.a_2.t(View.class, view);
            return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }
    }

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
            o4.a_2.t(Service.class, service);
            return new ServiceCImpl(singletonCImpl, service);
        }
    }

    public static final class ViewCImpl extends PindulaApp_HiltComponents.ViewC {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        /**
         * Field initializers run before the constructor body, so this self-reference is already
         * set when the constructor executes.
         */
        private final ViewCImpl viewCImpl = this;

        private ViewCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;

        }
    }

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
         * The body is empty, so nothing is assigned on the MainActivity instance.
         */
        @Override
        public void injectMainActivity(MainActivity mainActivity) {
        }

        @Override
        public p4.f_2 getViewModelComponentBuilder() {
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public c_2 fragmentComponentBuilder() {
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public e_2 viewComponentBuilder() {
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        /**
         * Each call builds a new ViewModelCBuilder against the shared retained component. The view
         * model keys are recomputed on every call as well.
         */
        @Override
        public q4.b_2 getHiltInternalFactoryFactory() {
            return new q4.b_2(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        @Override
        public Set<String> getViewModelKeys() {
            // The leading 4 matches the four keys that follow. Adding or removing a view model
            // means changing this count, the key list, the map in ViewModelCImpl and its
            // SwitchingProvider ids together.
            return m_2.s(4, JobsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MarketViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PostsViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        }
    }

    public static final class FragmentCImpl extends PindulaApp_HiltComponents.FragmentC {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private final FragmentCImpl fragmentCImpl = this;

        private FragmentCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                o_2 fragmentParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;


        }

        @Override
        public g_2 viewWithFragmentComponentBuilder() {
            return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        /**
         * Fragments reuse the activity's factory, so a fragment resolves exactly the same view
         * model keys and retained component as its host activity.
         */
        @Override
        public q4.b_2 getHiltInternalFactoryFactory() {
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

    public static final class ViewModelCImpl extends PindulaApp_HiltComponents.ViewModelC {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        /**
         * Assigned by a field initializer, so it is non-null before initialize() hands it to the
         * providers below.
         */
        private final ViewModelCImpl viewModelCImpl = this;
        private v4.a_2 jobsViewModelProvider;
        private v4.a_2 marketViewModelProvider;
        private v4.a_2 newsViewModelProvider;
        private v4.a_2 postsViewModelProvider;

        private ViewModelCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, S_2 savedStateHandleParam,
                m4.b_2 viewModelLifecycleParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;

            initialize(savedStateHandleParam, viewModelLifecycleParam);

        }

        /**
         * The ids 0–3 must match the cases in SwitchingProvider.get(). An id with no case throws
         * AssertionError on the first get(), not here.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final S_2 savedStateHandleParam,
                final m4.b_2 viewModelLifecycleParam) {
            // These providers are not wrapped, unlike the singleton ones. Every get() runs a fresh
            // case in SwitchingProvider.get(), so each call yields a new view model and a new
            // repository.
            this.jobsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.marketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.newsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.postsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
        }

        /**
         * The key strings must equal the view models' fully qualified class names and the keys
         * from getViewModelKeys(). A key that exists in only one of the two places cannot be
         * matched.
         */
        @Override
        public Map<String, v4.a_2> getHiltViewModelMap() {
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
            f_2.p("co.zw.pindula.news.viewmodels.JobsViewModel", jobsViewModelProvider);
            f_2.p("co.zw.pindula.news.viewmodels.MarketViewModel", marketViewModelProvider);
            f_2.p("co.zw.pindula.news.viewmodels.NewsViewModel", newsViewModelProvider);
            f_2.p("co.zw.pindula.news.viewmodels.PostsViewModel", postsViewModelProvider);
            return t_2.a(4, entries, null);
        }

        /**
         * A repository is built on each call and is not shared between view models. Only the Api
         * instance comes from the singleton component.
         */
        private JobsRepository jobsRepository() {
            // The provider is untyped, so a SwitchingProvider case wired to the wrong factory only
            // fails here as a ClassCastException.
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

        @Override
        public Map<String, Object> getHiltViewModelAssistedMap() {
            return t_2.F;
        }

        public static final class SwitchingProvider<T> implements v4.a_2 {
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

            /**
             * The cast to T is unchecked, so a mismatch between id and expected type does not fail
             * inside this method. It surfaces at the caller's cast.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    // Each case reaches back into viewModelCImpl for its repository, so the
                    // provider must be given the same ViewModelCImpl that owns it.
                    case 0: // co.zw.pindula.news.viewmodels.JobsViewModel 
                    return (T) new JobsViewModel(viewModelCImpl.jobsRepository());

                    case 1: // co.zw.pindula.news.viewmodels.MarketViewModel 
                    return (T) new MarketViewModel(viewModelCImpl.marketRepository());

                    case 2: // co.zw.pindula.news.viewmodels.NewsViewModel 
                    return (T) new NewsViewModel(viewModelCImpl.newsRepository());

                    case 3: // co.zw.pindula.news.viewmodels.PostsViewModel 
                    return (T) new PostsViewModel(viewModelCImpl.postsRepository());

                    default: throw new AssertionError(id);
                }
            }
        }
    }

    public static final class ActivityRetainedCImpl extends PindulaApp_HiltComponents.ActivityRetainedC {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl = this;
        private v4.a_2 provideActivityRetainedLifecycleProvider;

        private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
                i_2 savedStateHandleHolderParam) {
            this.singletonCImpl = singletonCImpl;

            // Runs after the field initializer has set activityRetainedCImpl, so the provider
            // created inside receives a non-null component.
            initialize(savedStateHandleHolderParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final i_2 savedStateHandleHolderParam) {
            // Case 0 of this SwitchingProvider constructs a new h_2 on every get(). The provider
            // passes through u4.a_2.a before it is stored.
            this.provideActivityRetainedLifecycleProvider = u4.a_2.a(new SwitchingProvider<m4.a_2>(singletonCImpl, activityRetainedCImpl, 0));
        }

        @Override
        public m4.a_2 getActivityRetainedLifecycle() {
            return ((m4.a_2) provideActivityRetainedLifecycleProvider.get());
        }

        @Override
        public p4.a_2 activityComponentBuilder() {
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        public static final class SwitchingProvider<T> implements v4.a_2 {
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
                     // m4.a_2 
                    return (T) new h_2();

                    default: throw new AssertionError(id);
                }
            }
        }
    }

    public static final class ServiceCImpl extends PindulaApp_HiltComponents.ServiceC {
        private final SingletonCImpl singletonCImpl;
        private final ServiceCImpl serviceCImpl = this;

        private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
            this.singletonCImpl = singletonCImpl;


        }
    }

    public static final class SingletonCImpl extends PindulaApp_HiltComponents.SingletonC {
        private final SingletonCImpl singletonCImpl = this;
        private v4.a_2 provideHttpClientProvider;
        private v4.a_2 provideRetrofitProvider;
        private v4.a_2 provideJobsApiProvider;
        private v4.a_2 provideMarketApiProvider;
        private v4.a_2 provideNewsApiProvider;
        private v4.a_2 providePostsApiProvider;

        /**
         * All provider fields are assigned before the constructor returns. Because each
         * SwitchingProvider reads these fields only inside get(), the assignment order in
         * initialize() does not matter. A get() issued during initialize() would find later fields
         * still null.
         */
        private SingletonCImpl() {

            initialize();

        }

        private void initialize() {
            // The id numbers do not follow field order: the HTTP client is 2, Retrofit is 1 and
            // the Api types are 0, 3, 4 and 5. Each id only has to match its case in
            // SwitchingProvider.get().
            this.provideHttpClientProvider = u4.a_2.a(new SwitchingProvider<C_2>(singletonCImpl, 2));
            this.provideRetrofitProvider = u4.a_2.a(new SwitchingProvider<b0_2>(singletonCImpl, 1));
            this.provideJobsApiProvider = u4.a_2.a(new SwitchingProvider<JobsApi>(singletonCImpl, 0));
            this.provideMarketApiProvider = u4.a_2.a(new SwitchingProvider<MarketApi>(singletonCImpl, 3));
            this.provideNewsApiProvider = u4.a_2.a(new SwitchingProvider<NewsApi>(singletonCImpl, 4));
            this.providePostsApiProvider = u4.a_2.a(new SwitchingProvider<PostsApi>(singletonCImpl, 5));
        }

        /**
         * The body is empty, so nothing is assigned on the PindulaApp instance.
         */
        @Override
        public void injectPindulaApp(PindulaApp pindulaApp) {
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            int unused = m_2.B;
            return u_2.I;
        }

        @Override
        public b_2 retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        @Override
        public d_2 serviceComponentBuilder() {
            return new ServiceCBuilder(singletonCImpl);
        }

        /**
         * Resolves the dependency chain lazily. Case 1 (Retrofit) pulls the HTTP client from case
         * 2, and every Api case pulls Retrofit from case 1. Nothing is built until the first get()
         * on one of these providers.
         */
        public static final class SwitchingProvider<T> implements v4.a_2 {
            private final SingletonCImpl singletonCImpl;
            private final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // co.zw.pindula.news.api.JobsApi 
                    // Goes through provideRetrofitProvider rather than calling the Retrofit
                    // factory directly, so all four Api types are built from whatever that single
                    // provider returns.
                    return (T) NetworkModule_ProvideJobsApiFactory.provideJobsApi((b0_2) singletonCImpl.provideRetrofitProvider.get());

                    case 1: // B5.b0_2 
                    return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit((C_2) singletonCImpl.provideHttpClientProvider.get());

                    case 2: // h5.C_2 
                    // The end of the chain: this case takes no inputs from other providers.
                    return (T) NetworkModule_ProvideHttpClientFactory.provideHttpClient();

                    case 3: // co.zw.pindula.news.api.MarketApi 
                    return (T) NetworkModule_ProvideMarketApiFactory.provideMarketApi((b0_2) singletonCImpl.provideRetrofitProvider.get());

                    case 4: // co.zw.pindula.news.api.NewsApi 
                    return (T) NetworkModule_ProvideNewsApiFactory.provideNewsApi((b0_2) singletonCImpl.provideRetrofitProvider.get());

                    case 5: // co.zw.pindula.news.api.PostsApi 
                    return (T) NetworkModule_ProvidePostsApiFactory.providePostsApi((b0_2) singletonCImpl.provideRetrofitProvider.get());

                    // Reached only if an id is added in initialize() without a matching case.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
