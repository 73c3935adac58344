/*
 * Declares the app's Dagger/Hilt component tree: SingletonC is the root holding app-wide modules,
 * and nested subcomponents cover the activity-retained, view model, activity, fragment, view,
 * view-with-fragment and service lifetimes. A parent creates a child only through a small builder
 * module that it lists: the module names the child in its subcomponents attribute and binds the
 * child's Builder to Hilt's generic builder type. The chain is SingletonC to ActivityRetainedC to
 * ActivityC to FragmentC to ViewWithFragmentC, with ViewModelC under ActivityRetainedC, ViewC
 * under ActivityC and ServiceC under SingletonC. The injector interfaces a component implements
 * decide which app classes it can inject.
 */
package com.mh.app.jianli.app;

import com.api.common.ad.module.AdModule;
import com.api.common.cache.CommonCacheModule;
import com.api.common.dialog.DialogModule;
import com.api.common.imageprocess.module.ImageProcessModule;
import com.api.common.imageselector.module.CommonImageSelectorModule;
import com.api.common.init.CommonInitModule;
import com.api.common.network.CommonNetworkModule;
import com.api.common.resume.network.ResumeNetworkModule;
import com.api.common.resume.oss.OSSModule;
import com.api.common.room.module.CommonRoomModule;
import com.api.common.thirdlogin.ThirdLoginModule;
import com.api.common.ui.activity.CommonWebActivity_GeneratedInjector;
import com.api.common.ui.activity.WXActivity_GeneratedInjector;
import com.api.common.ui.module.CommonUIModule;
import com.api.common.viewmodel.AppViewModel_HiltModules;
import com.api.common.viewmodel.ProductViewModel_HiltModules;
import com.api.common.viewmodel.ThirdLoginViewModel_HiltModules;
import com.api.common.viewmodel.TradeViewModel_HiltModules;
import com.api.common.viewmodel.UserViewModel_HiltModules;
import com.api.common.zjz.beauty.BeautyModule;
import com.api.common.zjz.module.ZjzModule;
import com.api.common.zjz.network.ZjzNetworkModule;
import com.api.common.zjz.ui.activity.CommonZjzCameraActivity_GeneratedInjector;
import com.api.common.zjz.ui.activity.CommonZjzSearchActivity_GeneratedInjector;
import com.api.common.zjz.ui.fragment.CommonZjzRecordFragment_GeneratedInjector;
import com.api.common.zjz.viewmodel.ZjzViewModel_HiltModules;
import com.mh.app.jianli.database.DatabaseModule;
import com.mh.app.jianli.ui.StartActivity_GeneratedInjector;
import com.mh.app.jianli.ui.activity.AboutActivity_GeneratedInjector;
import com.mh.app.jianli.ui.activity.GoodResumeActivity_GeneratedInjector;
import com.mh.app.jianli.ui.activity.HelpActivity_GeneratedInjector;
import com.mh.app.jianli.ui.activity.LoginActivity_GeneratedInjector;
import com.mh.app.jianli.ui.activity.MainActivity_GeneratedInjector;
import com.mh.app.jianli.ui.activity.ResumeConfigModuleActivity_GeneratedInjector;
import com.mh.app.jianli.ui.activity.ResumeEditActivity_GeneratedInjector;
import com.mh.app.jianli.ui.activity.ResumeEditAddActivity_GeneratedInjector;
import com.mh.app.jianli.ui.activity.ShopActivity_GeneratedInjector;
import com.mh.app.jianli.ui.fragment.EmptyConfigFragment_GeneratedInjector;
import com.mh.app.jianli.ui.fragment.HelpFragment_GeneratedInjector;
import com.mh.app.jianli.ui.fragment.HomeFragment_GeneratedInjector;
import com.mh.app.jianli.ui.fragment.MineFragment_GeneratedInjector;
import com.mh.app.jianli.ui.fragment.ResumeConfigModuleFragment_GeneratedInjector;
import com.mh.app.jianli.ui.fragment.TemplateFragment_GeneratedInjector;
import com.mh.app.jianli.ui.fragment.resume.AwardsFragment_GeneratedInjector;
import com.mh.app.jianli.ui.fragment.resume.BaseInfoFragment_GeneratedInjector;
import com.mh.app.jianli.ui.fragment.resume.CampusExperienceFragment_GeneratedInjector;
import com.mh.app.jianli.ui.fragment.resume.EduBackgroundFragment_GeneratedInjector;
import com.mh.app.jianli.ui.fragment.resume.HobbiesFragment_GeneratedInjector;
import com.mh.app.jianli.ui.fragment.resume.InternshipExperienceFragment_GeneratedInjector;
import com.mh.app.jianli.ui.fragment.resume.JobIntentionFragment_GeneratedInjector;
import com.mh.app.jianli.ui.fragment.resume.ProjectExperienceFragment_GeneratedInjector;
import com.mh.app.jianli.ui.fragment.resume.SelfEvaluationFragment_GeneratedInjector;
import com.mh.app.jianli.ui.fragment.resume.SkillSpecialtiesFragment_GeneratedInjector;
import com.mh.app.jianli.ui.fragment.resume.WorkExperienceFragment_GeneratedInjector;
import com.mh.app.jianli.ui.fragment.resume.WorksDisplayFragment_GeneratedInjector;
import com.mh.app.jianli.ui.fragment.resume.add.AddAwardsFragment_GeneratedInjector;
import com.mh.app.jianli.ui.fragment.resume.add.AddCampusExperienceFragment_GeneratedInjector;
import com.mh.app.jianli.ui.fragment.resume.add.AddEduBackgroundFragment_GeneratedInjector;
import com.mh.app.jianli.ui.fragment.resume.add.AddInternshipExperienceFragment_GeneratedInjector;
import com.mh.app.jianli.ui.fragment.resume.add.AddSkillSpecialtiesFragment_GeneratedInjector;
import com.mh.app.jianli.ui.fragment.resume.add.AddWorkExperienceFragment_GeneratedInjector;
import com.mh.app.jianli.ui.fragment.resume.add.AddWorksDisplayFragment_GeneratedInjector;
import com.mh.app.jianli.ui.viewmodel.ResumeViewModel_HiltModules;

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
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Pure namespace for the component types below; the private constructor keeps it from being
 * instantiated.
 */
public final class JianliApp_HiltComponents {
  private JianliApp_HiltComponents() {
  }

  @Component(
      modules = {
          AdModule.class,
          ApplicationContextModule.class,
          BeautyModule.class,
          CommonCacheModule.class,
          CommonImageSelectorModule.class,
          CommonInitModule.class,
          CommonNetworkModule.class,
          CommonRoomModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ImageProcessModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          OSSModule.class,
          ResumeNetworkModule.class,
          ThirdLoginModule.class,
          ZjzModule.class,
          ZjzNetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements JianliApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of SingletonC that follows Hilt's activity-retained lifetime, so it outlives a single
   * activity instance across configuration changes. Each KeyModule contributes the key of one view
   * model, which Hilt's view model factory checks to decide whether it can build that view model.
   * A new Hilt view model therefore needs its KeyModule here and its BindsModule in ViewModelC;
   * without the pair, the factory cannot create it. ActivityCBuilderModule and
   * ViewModelCBuilderModule make ActivityC and ViewModelC children of this component.
   */
  @Subcomponent(
      modules = {
          AppViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ProductViewModel_HiltModules.KeyModule.class,
          ResumeViewModel_HiltModules.KeyModule.class,
          ThirdLoginViewModel_HiltModules.KeyModule.class,
          TradeViewModel_HiltModules.KeyModule.class,
          UserViewModel_HiltModules.KeyModule.class,
          ZjzViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Hilt's managers ask only for the generic ActivityRetainedComponentBuilder.
    // ActivityRetainedCBuilderModule binds this Builder to that type, and that binding is how the
    // managers obtain it.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, reached through ViewModelCBuilderModule. Each BindsModule binds
   * one view model class into the map that HiltViewModelFactory reads through
   * ViewModelFactoriesEntryPoint. The set of view models listed here has to match the KeyModule
   * set in ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          AppViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          ProductViewModel_HiltModules.BindsModule.class,
          ResumeViewModel_HiltModules.BindsModule.class,
          ThirdLoginViewModel_HiltModules.BindsModule.class,
          TradeViewModel_HiltModules.BindsModule.class,
          UserViewModel_HiltModules.BindsModule.class,
          ZjzViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule so that Hilt's view model
    // factory can create this component.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC. Each _GeneratedInjector interface adds the injection method for
   * one activity, so an activity left out of this list has nothing here to inject it. Bindings
   * from CommonUIModule and DialogModule are visible here and in every component below. The
   * DefaultViewModelFactories and HiltViewModelFactory entry points let activities get a
   * Hilt-aware view model factory. FragmentCBuilderModule and ViewCBuilderModule make FragmentC
   * and ViewC its children.
   */
  @Subcomponent(
      modules = {
          CommonUIModule.class,
          DialogModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements CommonWebActivity_GeneratedInjector,
      WXActivity_GeneratedInjector,
      CommonZjzCameraActivity_GeneratedInjector,
      CommonZjzSearchActivity_GeneratedInjector,
      StartActivity_GeneratedInjector,
      AboutActivity_GeneratedInjector,
      GoodResumeActivity_GeneratedInjector,
      HelpActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ResumeConfigModuleActivity_GeneratedInjector,
      ResumeEditActivity_GeneratedInjector,
      ResumeEditAddActivity_GeneratedInjector,
      ShopActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule, and that binding is what Hilt's
    // activity component manager requests.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityC that covers both the resume section fragments and their add-item fragments,
   * so every fragment that needs injection must appear in this implements list. CommonUIModule is
   * listed here as well as on ActivityC. DefaultViewModelFactories.FragmentEntryPoint supplies
   * fragments with the same Hilt-aware view model factory, and the view-with-fragment entry point
   * hands out the ViewWithFragmentC builder.
   */
  @Subcomponent(
      modules = {
          CommonUIModule.class,
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements CommonZjzRecordFragment_GeneratedInjector,
      EmptyConfigFragment_GeneratedInjector,
      HelpFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      MineFragment_GeneratedInjector,
      ResumeConfigModuleFragment_GeneratedInjector,
      TemplateFragment_GeneratedInjector,
      AwardsFragment_GeneratedInjector,
      BaseInfoFragment_GeneratedInjector,
      CampusExperienceFragment_GeneratedInjector,
      EduBackgroundFragment_GeneratedInjector,
      HobbiesFragment_GeneratedInjector,
      InternshipExperienceFragment_GeneratedInjector,
      JobIntentionFragment_GeneratedInjector,
      ProjectExperienceFragment_GeneratedInjector,
      SelfEvaluationFragment_GeneratedInjector,
      SkillSpecialtiesFragment_GeneratedInjector,
      WorkExperienceFragment_GeneratedInjector,
      WorksDisplayFragment_GeneratedInjector,
      AddAwardsFragment_GeneratedInjector,
      AddCampusExperienceFragment_GeneratedInjector,
      AddEduBackgroundFragment_GeneratedInjector,
      AddInternshipExperienceFragment_GeneratedInjector,
      AddSkillSpecialtiesFragment_GeneratedInjector,
      AddWorkExperienceFragment_GeneratedInjector,
      AddWorksDisplayFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to FragmentComponentBuilder by FragmentCBuilderModule, so that Hilt's fragment
    // component manager can create this component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC with no modules and no injector interfaces of its own, so it exposes only
   * what its ancestors bind.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of FragmentC. Like ViewC, it adds no modules or injectors, so it exposes only what its
   * ancestors bind.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of SingletonC that implements no service injector interface, so no service in this app
   * is member-injected through it.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule, which the root exposes through
     * ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * The subcomponents attribute makes ActivityRetainedC a child of whichever component installs
   * this module, which here is SingletonC.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases the concrete Builder as the generic type, so a request for
     * ActivityRetainedComponentBuilder returns a builder for ActivityRetainedC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed only by ActivityRetainedC, which makes it the parent of ActivityC.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Requests for ActivityComponentBuilder resolve to ActivityC's Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so a view model component sits beside ActivityC rather than
   * under it.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Requests for ViewModelComponentBuilder resolve to ViewModelC's Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes FragmentC an activity-level child.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Requests for FragmentComponentBuilder resolve to FragmentC's Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes ViewC an activity-level child.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Requests for ViewComponentBuilder resolve to ViewC's Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by FragmentC, which makes ViewWithFragmentC a fragment-level child.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Requests for ViewWithFragmentComponentBuilder resolve to ViewWithFragmentC's Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes ServiceC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Requests for ServiceComponentBuilder resolve to ServiceC's Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
