/*
 * Defines the app's Hilt component tree: SingletonC is the root Dagger component, and nested
 * subcomponents cover services, retained activity state, activities, view models, fragments and
 * views. Each component class implements injector and entry-point interfaces, so Dagger generates
 * those methods on the component itself. The builder modules carry the parent-child links, and
 * SingletonC installs only the service and retained-activity builder modules, so those two
 * children are built from builders bound in the root. The scope annotation on each class sets how
 * long that component's scoped bindings live.
 */
package com.obteren.dsam3;

import com.obteren.dsam3.lemuroid.feature.game.GameActivity_GeneratedInjector;
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity_GeneratedInjector;
import com.obteren.dsam3.lemuroid.feature.input.GamePadBindingActivity_GeneratedInjector;
import com.obteren.dsam3.lemuroid.shared.game.BaseGameActivity_GeneratedInjector;
import com.obteren.dsam3.lemuroid.shared.game.ExternalGameLauncherActivity_GeneratedInjector;
import com.obteren.dsam3.ui.MainActivity_GeneratedInjector;
import com.obteren.dsam3.ui.activity.DosActivity_GeneratedInjector;
import com.obteren.dsam3.ui.activity.DosxActivity_GeneratedInjector;
import com.obteren.dsam3.ui.activity.EmulatorJSActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import jakarta.inject.Singleton;

import rs.rallavio.PlayerActivity_GeneratedInjector;

public final class MainApplication_HiltComponents {
  /**
   * The builder modules bind a child component's builder or contribute no bindings. DisableInstallInCheck exempts them
   * from Hilt's rule that every module carries InstallIn.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * Maps requests for Hilt's generic ServiceComponentBuilder to ServiceC's own builder, so code
     * that holds only the generic type still builds this subcomponent.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * The subcomponents attribute makes ActivityRetainedC a child of any component that installs
   * this module, and SingletonC is the component that does.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * Lets a request for the generic ActivityRetainedComponentBuilder resolve to
     * ActivityRetainedC's builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * This module and the four below bind nothing and declare no subcomponents, and SingletonC's
   * module list includes none of them.
   */
  @dagger.Module
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
  }

  /**
   * A binding marked ServiceScoped is created once per ServiceC instance and reused for the rest
   * of that instance's life.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Extending ServiceComponentBuilder gives this builder the methods Hilt calls; the Binds
     * method in ServiceCBuilderModule exposes it under that type.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Its entry-point interfaces let a caller holding an instance obtain an activity component
   * builder and the retained lifecycle from it.
   */
  @Subcomponent
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Every activity injected by Hilt must be listed here, including the rallavio PlayerActivity, or
   * its inject method is absent from the activity component.
   */
  @Subcomponent
  @ActivityScoped
  public abstract static class ActivityC implements GameActivity_GeneratedInjector,
      GameMenuActivity_GeneratedInjector,
      GamePadBindingActivity_GeneratedInjector,
      BaseGameActivity_GeneratedInjector,
      ExternalGameLauncherActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      DosActivity_GeneratedInjector,
      DosxActivity_GeneratedInjector,
      EmulatorJSActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      PlayerActivity_GeneratedInjector {
    /**
     * Extends ActivityComponentBuilder, the type that the retained component's builder entry point
     * returns; the activity component's own entry points hand out view model factories and
     * fragment and view component builders.
     */
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * ViewModelScoped bindings live as long as one ViewModelC instance, and the factories entry
   * point exposes the view model providers to Hilt's view model factory.
   */
  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * ViewC and ViewWithFragmentC carry the same ViewScoped annotation but are separate components,
   * so each instance keeps its own scoped objects.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Exposes default view model factories for fragments and the builder for views tied to a
   * fragment, whose concrete type is ViewWithFragmentC's builder.
   */
  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Root of the graph: ApplicationContextModule supplies the application context, and the two
   * builder modules attach ServiceC and ActivityRetainedC as children.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements MainApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
