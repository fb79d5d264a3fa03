package co.zw.pindula.news;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import java.util.Map;
import java.util.Set;

import n4.c_2;
import n4.d_2;
import n4.e_2;
import n4.f_2;
import n4.g_2;

import q4.b_2;

import r4.i_2;

import t4.a_2;

/**
 * Holder for the component types only; the private constructor prevents instances.
 */
public final class PindulaApp_HiltComponents {
  private PindulaApp_HiltComponents() {
  }

  /**
   * Each BuilderModule exposes one component's Builder as the type its bind method returns. The
   * tree runs SingletonC, ActivityRetainedC, ActivityC, then FragmentC and views.
   */
  public interface ActivityRetainedCBuilderModule {
    p4.b_2 bind(ActivityRetainedC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    p4.a_2 bind(ActivityC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    p4.f_2 bind(ViewModelC.Builder builder);
  }

  public interface ViewCBuilderModule {
    p4.e_2 bind(ViewC.Builder builder);
  }

  public interface ViewWithFragmentCBuilderModule {
    p4.g_2 bind(ViewWithFragmentC.Builder builder);
  }

  public interface FragmentCBuilderModule {
    p4.c_2 bind(FragmentC.Builder builder);
  }

  public interface ServiceCBuilderModule {
    p4.d_2 bind(ServiceC.Builder builder);
  }

  /**
   * Built from a savedStateHandleHolder; it is the only source of activity component builders
   * shown here.
   */
  public abstract static class ActivityRetainedC implements n4.b_2, r4.a_2, r4.e_2, a_2 {
    @Override
    public abstract p4.a_2 activityComponentBuilder();

    @Override
    public abstract m4.a_2 getActivityRetainedLifecycle();

    public interface Builder extends p4.b_2 {
      @Override
      p4.b_2 savedStateHandleHolder(i_2 savedStateHandleHolder);

      @Override
      n4.b_2 build();
    }
  }

  /**
   * Hilt_MainActivity casts its component to MainActivity_GeneratedInjector, which works because
   * ActivityC implements it. ActivityC also supplies the factory read in
   * getDefaultViewModelProviderFactory.
   */
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, n4.a_2, q4.a_2, q4.g_2, a_2 {
    public abstract p4.c_2 fragmentComponentBuilder();

    @Override
    public abstract b_2 getHiltInternalFactoryFactory();

    @Override
    public abstract p4.f_2 getViewModelComponentBuilder();

    @Override
    public abstract Set getViewModelKeys();

    public abstract p4.e_2 viewComponentBuilder();

    public interface Builder extends p4.a_2 {
      @Override
      p4.a_2 activity(Activity activity);

      @Override
      n4.a_2 build();
    }
  }

  /**
   * The builder takes a SavedStateHandle and a view-model lifecycle before build(). Both maps are
   * exposed to whatever creates view models.
   */
  public abstract static class ViewModelC implements f_2, q4.e_2, a_2 {
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    @Override
    public abstract Map getHiltViewModelMap();

    public interface Builder extends p4.f_2 {
      @Override
      p4.f_2 savedStateHandle(SavedStateHandle handle);

      @Override
      p4.f_2 viewModelLifecycle(m4.b_2 viewModelLifecycle);

      @Override
      f_2 build();
    }
  }

  /**
   * ViewC builders come from ActivityC. ViewWithFragmentC builders come from FragmentC.
   */
  public abstract static class ViewC implements e_2, a_2 {
    public interface Builder extends p4.e_2 {
      p4.e_2 view(View view);

      e_2 build();
    }
  }

  public abstract static class ViewWithFragmentC implements g_2, a_2 {
    public interface Builder extends p4.g_2 {
      p4.g_2 view(View view);

      g_2 build();
    }
  }

  /**
   * FragmentC has its own getHiltInternalFactoryFactory, separate from the activity's. It is the
   * only parent of ViewWithFragmentC.
   */
  public abstract static class FragmentC implements c_2, a_2 {
    public abstract b_2 getHiltInternalFactoryFactory();

    public abstract p4.g_2 viewWithFragmentComponentBuilder();

    public interface Builder extends p4.c_2 {
      p4.c_2 fragment(Fragment fragment);

      c_2 build();
    }
  }

  public abstract static class ServiceC implements d_2, a_2 {
    public interface Builder extends p4.d_2 {
      p4.d_2 service(Service service);

      d_2 build();
    }
  }

  /**
   * Root of the tree. It implements PindulaApp_GeneratedInjector, which Hilt_PindulaApp's cast on
   * generatedComponent() relies on.
   */
  public abstract static class SingletonC implements r4.c_2, PindulaApp_GeneratedInjector, a_2 {
    public abstract Set getDisableFragmentGetContextFix();

    @Override
    public abstract p4.b_2 retainedComponentBuilder();

    public abstract p4.d_2 serviceComponentBuilder();
  }
}
