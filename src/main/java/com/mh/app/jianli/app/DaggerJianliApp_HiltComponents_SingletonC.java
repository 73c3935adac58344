/*
 * Builds and wires the app's object graph. A root singleton component creates and caches shared
 * services such as the cache, HTTP client, Retrofit, network, login, ad, image, resume and
 * database objects. It also hands out builders for child components scoped to retained activity
 * state, activities, fragments, views, services and view models. Each child keeps references to
 * its ancestors, so an inject method can pull singletons from the root and per-activity objects
 * from its activity. Shared bindings are built lazily through numbered switching providers wrapped
 * in DoubleCheck, while dialogs, CommonUI and beauty filters are made on each request. The root
 * must be built first, with an ApplicationContextModule; children are then obtained top-down:
 * retained, then activity, then fragment or view.
 */
package com.mh.app.jianli.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.api.common.ad.module.ADControl;
import com.api.common.ad.module.AdModule;
import com.api.common.ad.module.AdModule_AdControlFactory;
import com.api.common.ad.ui.ADBaseActivity_MembersInjector;
import com.api.common.cache.CommonCache;
import com.api.common.cache.CommonCacheModule;
import com.api.common.cache.CommonCacheModule_CommonCacheFactory;
import com.api.common.dialog.DialogModule;
import com.api.common.dialog.DialogModule_ProgressDialogFactory;
import com.api.common.dialog.ProgressDialog;
import com.api.common.imageprocess.module.ImageProcess;
import com.api.common.imageprocess.module.ImageProcessCall;
import com.api.common.imageprocess.module.ImageProcessModule;
import com.api.common.imageprocess.module.ImageProcessModule_ImageProcessCallFactory;
import com.api.common.imageprocess.module.ImageProcessModule_ImageProcessFactory;
import com.api.common.imageselector.module.CommonImageSelector;
import com.api.common.imageselector.module.CommonImageSelectorModule;
import com.api.common.imageselector.module.CommonImageSelectorModule_CommonImageSelectorFactory;
import com.api.common.init.CommonInit;
import com.api.common.init.CommonInitModule;
import com.api.common.init.CommonInitModule_CommonInitFactory;
import com.api.common.network.CommonNetwork;
import com.api.common.network.CommonNetworkCall;
import com.api.common.network.CommonNetworkModule;
import com.api.common.network.CommonNetworkModule_CommonNetworkCallFactory;
import com.api.common.network.CommonNetworkModule_CommonNetworkFactory;
import com.api.common.network.CommonNetworkModule_OkHttpClientFactory;
import com.api.common.network.CommonNetworkModule_ReleaseRetrofitFactory;
import com.api.common.resume.network.ResumeNetwork;
import com.api.common.resume.network.ResumeNetworkCall;
import com.api.common.resume.network.ResumeNetworkModule;
import com.api.common.resume.network.ResumeNetworkModule_ResumeNetworkCallFactory;
import com.api.common.resume.network.ResumeNetworkModule_ResumeNetworkFactory;
import com.api.common.resume.oss.OSSModule;
import com.api.common.resume.oss.OSSModule_OssFactory;
import com.api.common.resume.oss.ResumeOss;
import com.api.common.room.module.CommonRoom;
import com.api.common.room.module.CommonRoomModule;
import com.api.common.room.module.CommonRoomModule_CommonRoomFactory;
import com.api.common.thirdlogin.ThirdLogin;
import com.api.common.thirdlogin.ThirdLoginModule;
import com.api.common.thirdlogin.ThirdLoginModule_ThirdLoginFactory;
import com.api.common.ui.activity.CommonWebActivity;
import com.api.common.ui.activity.WXActivity;
import com.api.common.ui.activity.WXBaseActivity_MembersInjector;
import com.api.common.ui.module.CommonUI;
import com.api.common.ui.module.CommonUIModule;
import com.api.common.ui.module.CommonUIModule_CommonUIFactory;
import com.api.common.viewmodel.AppViewModel;
import com.api.common.viewmodel.AppViewModel_HiltModules_KeyModule_ProvideFactory;
import com.api.common.viewmodel.ProductViewModel;
import com.api.common.viewmodel.ProductViewModel_HiltModules_KeyModule_ProvideFactory;
import com.api.common.viewmodel.ThirdLoginViewModel;
import com.api.common.viewmodel.ThirdLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.api.common.viewmodel.TradeViewModel;
import com.api.common.viewmodel.TradeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.api.common.viewmodel.UserViewModel;
import com.api.common.viewmodel.UserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.api.common.zjz.beauty.BeautyFilter;
import com.api.common.zjz.beauty.BeautyModule;
import com.api.common.zjz.beauty.BeautyModule_BeautyFilterFactory;
import com.api.common.zjz.module.ZjzModule;
import com.api.common.zjz.module.ZjzModule_ZjzProcessFactory;
import com.api.common.zjz.module.ZjzModule_ZjzUIFactory;
import com.api.common.zjz.module.ZjzProcess;
import com.api.common.zjz.module.ZjzUI;
import com.api.common.zjz.network.ZjzNetwork;
import com.api.common.zjz.network.ZjzNetworkCall;
import com.api.common.zjz.network.ZjzNetworkModule;
import com.api.common.zjz.network.ZjzNetworkModule_ZjzNetworkCallFactory;
import com.api.common.zjz.network.ZjzNetworkModule_ZjzNetworkFactory;
import com.api.common.zjz.ui.activity.CommonZjzCameraActivity;
import com.api.common.zjz.ui.activity.CommonZjzCameraActivity_MembersInjector;
import com.api.common.zjz.ui.activity.CommonZjzSearchActivity;
import com.api.common.zjz.ui.activity.CommonZjzSearchActivity_MembersInjector;
import com.api.common.zjz.ui.fragment.CommonZjzRecordFragment;
import com.api.common.zjz.viewmodel.ZjzViewModel;
import com.api.common.zjz.viewmodel.ZjzViewModel_HiltModules_KeyModule_ProvideFactory;
import com.mh.app.jianli.database.DatabaseModule;
import com.mh.app.jianli.database.DatabaseModule_ResumeRepositoryFactory;
import com.mh.app.jianli.database.ResumeRepository;
import com.mh.app.jianli.ui.StartActivity;
import com.mh.app.jianli.ui.StartActivity_MembersInjector;
import com.mh.app.jianli.ui.activity.AboutActivity;
import com.mh.app.jianli.ui.activity.GoodResumeActivity;
import com.mh.app.jianli.ui.activity.HelpActivity;
import com.mh.app.jianli.ui.activity.LoginActivity;
import com.mh.app.jianli.ui.activity.LoginActivity_MembersInjector;
import com.mh.app.jianli.ui.activity.MainActivity;
import com.mh.app.jianli.ui.activity.MainActivity_MembersInjector;
import com.mh.app.jianli.ui.activity.ResumeConfigModuleActivity;
import com.mh.app.jianli.ui.activity.ResumeConfigModuleActivity_MembersInjector;
import com.mh.app.jianli.ui.activity.ResumeEditActivity;
import com.mh.app.jianli.ui.activity.ResumeEditActivity_MembersInjector;
import com.mh.app.jianli.ui.activity.ResumeEditAddActivity;
import com.mh.app.jianli.ui.activity.ShopActivity;
import com.mh.app.jianli.ui.activity.ShopActivity_MembersInjector;
import com.mh.app.jianli.ui.fragment.EmptyConfigFragment;
import com.mh.app.jianli.ui.fragment.HelpFragment;
import com.mh.app.jianli.ui.fragment.HelpFragment_MembersInjector;
import com.mh.app.jianli.ui.fragment.HomeFragment;
import com.mh.app.jianli.ui.fragment.HomeFragment_MembersInjector;
import com.mh.app.jianli.ui.fragment.MineFragment;
import com.mh.app.jianli.ui.fragment.MineFragment_MembersInjector;
import com.mh.app.jianli.ui.fragment.ResumeConfigModuleFragment;
import com.mh.app.jianli.ui.fragment.ResumeConfigModuleFragment_MembersInjector;
import com.mh.app.jianli.ui.fragment.TemplateFragment;
import com.mh.app.jianli.ui.fragment.TemplateFragment_MembersInjector;
import com.mh.app.jianli.ui.fragment.resume.AwardsFragment;
import com.mh.app.jianli.ui.fragment.resume.BaseInfoFragment;
import com.mh.app.jianli.ui.fragment.resume.BaseInfoFragment_MembersInjector;
import com.mh.app.jianli.ui.fragment.resume.CampusExperienceFragment;
import com.mh.app.jianli.ui.fragment.resume.EduBackgroundFragment;
import com.mh.app.jianli.ui.fragment.resume.HobbiesFragment;
import com.mh.app.jianli.ui.fragment.resume.HobbiesFragment_MembersInjector;
import com.mh.app.jianli.ui.fragment.resume.InternshipExperienceFragment;
import com.mh.app.jianli.ui.fragment.resume.JobIntentionFragment;
import com.mh.app.jianli.ui.fragment.resume.JobIntentionFragment_MembersInjector;
import com.mh.app.jianli.ui.fragment.resume.ProjectExperienceFragment;
import com.mh.app.jianli.ui.fragment.resume.SelfEvaluationFragment;
import com.mh.app.jianli.ui.fragment.resume.SelfEvaluationFragment_MembersInjector;
import com.mh.app.jianli.ui.fragment.resume.SkillSpecialtiesFragment;
import com.mh.app.jianli.ui.fragment.resume.WorkExperienceFragment;
import com.mh.app.jianli.ui.fragment.resume.WorksDisplayFragment;
import com.mh.app.jianli.ui.fragment.resume.add.AddAwardsFragment;
import com.mh.app.jianli.ui.fragment.resume.add.AddAwardsFragment_MembersInjector;
import com.mh.app.jianli.ui.fragment.resume.add.AddCampusExperienceFragment;
import com.mh.app.jianli.ui.fragment.resume.add.AddCampusExperienceFragment_MembersInjector;
import com.mh.app.jianli.ui.fragment.resume.add.AddEduBackgroundFragment;
import com.mh.app.jianli.ui.fragment.resume.add.AddEduBackgroundFragment_MembersInjector;
import com.mh.app.jianli.ui.fragment.resume.add.AddInternshipExperienceFragment;
import com.mh.app.jianli.ui.fragment.resume.add.AddInternshipExperienceFragment_MembersInjector;
import com.mh.app.jianli.ui.fragment.resume.add.AddSkillSpecialtiesFragment;
import com.mh.app.jianli.ui.fragment.resume.add.AddSkillSpecialtiesFragment_MembersInjector;
import com.mh.app.jianli.ui.fragment.resume.add.AddWorkExperienceFragment;
import com.mh.app.jianli.ui.fragment.resume.add.AddWorkExperienceFragment_MembersInjector;
import com.mh.app.jianli.ui.fragment.resume.add.AddWorksDisplayFragment;
import com.mh.app.jianli.ui.fragment.resume.add.AddWorksDisplayFragment_MembersInjector;
import com.mh.app.jianli.ui.viewmodel.ResumeViewModel;
import com.mh.app.jianli.ui.viewmodel.ResumeViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Both warnings are suppressed because the view model map casts typed providers to raw Provider,
 * and every switching provider casts its result to the erased type T.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerJianliApp_HiltComponents_SingletonC {
  // Private so the holder is never instantiated; builder() is the only entry point.
  private DaggerJianliApp_HiltComponents_SingletonC() {
  }

  // Each call gives a fresh Builder, and each component built from it owns its own cached
  // singletons, so two roots built separately share no instances.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the fifteen modules the root needs; every field stays null until its setter runs, and
  // build() fills the gaps with default-constructed modules except for the application context
  // module.
  public static final class Builder {
    private AdModule adModule;

    private ApplicationContextModule applicationContextModule;

    private BeautyModule beautyModule;

    private CommonCacheModule commonCacheModule;

    private CommonImageSelectorModule commonImageSelectorModule;

    private CommonInitModule commonInitModule;

    private CommonNetworkModule commonNetworkModule;

    private CommonRoomModule commonRoomModule;

    private DatabaseModule databaseModule;

    private ImageProcessModule imageProcessModule;

    private OSSModule oSSModule;

    private ResumeNetworkModule resumeNetworkModule;

    private ThirdLoginModule thirdLoginModule;

    private ZjzModule zjzModule;

    private ZjzNetworkModule zjzNetworkModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a module can never be
     * cleared once set; calling the same setter twice keeps the last value.
     */
    public Builder adModule(AdModule adModule) {
      this.adModule = Preconditions.checkNotNull(adModule);
      return this;
    }

    /**
     * This is the one module build() cannot default, and every binding that takes a Context reads
     * it, from the cache up to the view models.
     */
    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder beautyModule(BeautyModule beautyModule) {
      this.beautyModule = Preconditions.checkNotNull(beautyModule);
      return this;
    }

    public Builder commonCacheModule(CommonCacheModule commonCacheModule) {
      this.commonCacheModule = Preconditions.checkNotNull(commonCacheModule);
      return this;
    }

    public Builder commonImageSelectorModule(
        CommonImageSelectorModule commonImageSelectorModule) {
      this.commonImageSelectorModule = Preconditions.checkNotNull(commonImageSelectorModule);
      return this;
    }

    public Builder commonInitModule(CommonInitModule commonInitModule) {
      this.commonInitModule = Preconditions.checkNotNull(commonInitModule);
      return this;
    }

    public Builder commonNetworkModule(CommonNetworkModule commonNetworkModule) {
      this.commonNetworkModule = Preconditions.checkNotNull(commonNetworkModule);
      return this;
    }

    public Builder commonRoomModule(CommonRoomModule commonRoomModule) {
      this.commonRoomModule = Preconditions.checkNotNull(commonRoomModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * The argument is checked for null and then dropped; nothing is stored, so calling this setter
     * changes nothing in the built graph.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    public Builder imageProcessModule(ImageProcessModule imageProcessModule) {
      this.imageProcessModule = Preconditions.checkNotNull(imageProcessModule);
      return this;
    }

    public Builder oSSModule(OSSModule oSSModule) {
      this.oSSModule = Preconditions.checkNotNull(oSSModule);
      return this;
    }

    public Builder resumeNetworkModule(ResumeNetworkModule resumeNetworkModule) {
      this.resumeNetworkModule = Preconditions.checkNotNull(resumeNetworkModule);
      return this;
    }

    public Builder thirdLoginModule(ThirdLoginModule thirdLoginModule) {
      this.thirdLoginModule = Preconditions.checkNotNull(thirdLoginModule);
      return this;
    }

    public Builder zjzModule(ZjzModule zjzModule) {
      this.zjzModule = Preconditions.checkNotNull(zjzModule);
      return this;
    }

    public Builder zjzNetworkModule(ZjzNetworkModule zjzNetworkModule) {
      this.zjzNetworkModule = Preconditions.checkNotNull(zjzNetworkModule);
      return this;
    }

    /**
     * Defaults every optional module with its no-argument constructor, so
     * builder().applicationContextModule(m).build() yields a component backed by m plus fourteen
     * fresh modules; a module set earlier through its setter is kept as is.
     */
    public JianliApp_HiltComponents.SingletonC build() {
      if (adModule == null) {
        this.adModule = new AdModule();
      }
      // Throws IllegalStateException when applicationContextModule(...) was never called, before
      // any SingletonCImpl exists, so no partly wired root can escape.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (beautyModule == null) {
        this.beautyModule = new BeautyModule();
      }
      if (commonCacheModule == null) {
        this.commonCacheModule = new CommonCacheModule();
      }
      if (commonImageSelectorModule == null) {
        this.commonImageSelectorModule = new CommonImageSelectorModule();
      }
      if (commonInitModule == null) {
        this.commonInitModule = new CommonInitModule();
      }
      if (commonNetworkModule == null) {
        this.commonNetworkModule = new CommonNetworkModule();
      }
      if (commonRoomModule == null) {
        this.commonRoomModule = new CommonRoomModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (imageProcessModule == null) {
        this.imageProcessModule = new ImageProcessModule();
      }
      if (oSSModule == null) {
        this.oSSModule = new OSSModule();
      }
      if (resumeNetworkModule == null) {
        this.resumeNetworkModule = new ResumeNetworkModule();
      }
      if (thirdLoginModule == null) {
        this.thirdLoginModule = new ThirdLoginModule();
      }
      if (zjzModule == null) {
        this.zjzModule = new ZjzModule();
      }
      if (zjzNetworkModule == null) {
        this.zjzNetworkModule = new ZjzNetworkModule();
      }
      // The arguments are passed in the same order as the SingletonCImpl constructor parameters,
      // and all are non-null by this point; reordering either side would silently swap modules of
      // different types only if types matched, so the compiler guards most mistakes.
      return new SingletonCImpl(adModule, applicationContextModule, beautyModule, commonCacheModule, commonImageSelectorModule, commonInitModule, commonNetworkModule, commonRoomModule, databaseModule, imageProcessModule, oSSModule, resumeNetworkModule, thirdLoginModule, zjzModule, zjzNetworkModule);
    }
  }

  // Creates the component for a view that lives inside a fragment, carrying all four ancestors so
  // the new component can reach root, retained, activity and fragment bindings.
  private static final class ViewWithFragmentCBuilder implements JianliApp_HiltComponents.ViewWithFragmentC.Builder {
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
      // A null view is rejected at once with NullPointerException rather than at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public JianliApp_HiltComponents.ViewWithFragmentC build() {
      // Fails with IllegalStateException if view(...) was never called, so build() must follow
      // view(...).
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Stores its ancestor chain and offers no bindings or inject methods of its own; lookups for
  // views inside fragments resolve against the stored ancestors.
  private static final class ViewWithFragmentCImpl extends JianliApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * A self reference kept in the same shape as the other components, so code that passes the
     * current component to children reads alike at every level.
     */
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

  // Creates a fragment component under a given activity; the fragment is the only input and is
  // required.
  private static final class FragmentCBuilder implements JianliApp_HiltComponents.FragmentC.Builder {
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
      // Null fragments are rejected here with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public JianliApp_HiltComponents.FragmentC build() {
      // Fails with IllegalStateException if fragment(...) was skipped.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Injects fragments. It holds no cached objects, so every per-fragment value is either a root
  // singleton or is made from the host activity's modules on each injection.
  private static final class FragmentCImpl extends JianliApp_HiltComponents.FragmentC {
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
     * Delegates to the activity, so fragments create view models through the same seven keys and a
     * ViewModelCBuilder parented to the same retained component as their activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * AwardsFragment has no members to set, so the body is empty; the method must still exist
     * because the fragment component type declares one inject method per fragment class.
     */
    @Override
    public void injectAwardsFragment(AwardsFragment awardsFragment) {
    }

    /**
     * Each public inject method that has members to set forwards to a private helper with a 2
     * suffix, which writes the fields through the matching members injector and returns the same
     * instance.
     */
    @Override
    public void injectBaseInfoFragment(BaseInfoFragment baseInfoFragment) {
      injectBaseInfoFragment2(baseInfoFragment);
    }

    /**
     * No injected members, so nothing is written.
     */
    @Override
    public void injectCampusExperienceFragment(CampusExperienceFragment campusExperienceFragment) {
    }

    @Override
    public void injectCommonZjzRecordFragment(CommonZjzRecordFragment commonZjzRecordFragment) {
    }

    @Override
    public void injectEduBackgroundFragment(EduBackgroundFragment eduBackgroundFragment) {
    }

    /**
     * No injected members, so nothing is written.
     */
    @Override
    public void injectEmptyConfigFragment(EmptyConfigFragment emptyConfigFragment) {
    }

    @Override
    public void injectHelpFragment(HelpFragment helpFragment) {
      injectHelpFragment2(helpFragment);
    }

    @Override
    public void injectHobbiesFragment(HobbiesFragment hobbiesFragment) {
      injectHobbiesFragment2(hobbiesFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectInternshipExperienceFragment(
        InternshipExperienceFragment internshipExperienceFragment) {
    }

    @Override
    public void injectJobIntentionFragment(JobIntentionFragment jobIntentionFragment) {
      injectJobIntentionFragment2(jobIntentionFragment);
    }

    @Override
    public void injectMineFragment(MineFragment mineFragment) {
      injectMineFragment2(mineFragment);
    }

    @Override
    public void injectProjectExperienceFragment(
        ProjectExperienceFragment projectExperienceFragment) {
    }

    @Override
    public void injectResumeConfigModuleFragment(
        ResumeConfigModuleFragment resumeConfigModuleFragment) {
      injectResumeConfigModuleFragment2(resumeConfigModuleFragment);
    }

    @Override
    public void injectSelfEvaluationFragment(SelfEvaluationFragment selfEvaluationFragment) {
      injectSelfEvaluationFragment2(selfEvaluationFragment);
    }

    @Override
    public void injectSkillSpecialtiesFragment(SkillSpecialtiesFragment skillSpecialtiesFragment) {
    }

    @Override
    public void injectTemplateFragment(TemplateFragment templateFragment) {
      injectTemplateFragment2(templateFragment);
    }

    @Override
    public void injectWorkExperienceFragment(WorkExperienceFragment workExperienceFragment) {
    }

    @Override
    public void injectWorksDisplayFragment(WorksDisplayFragment worksDisplayFragment) {
    }

    @Override
    public void injectAddAwardsFragment(AddAwardsFragment addAwardsFragment) {
      injectAddAwardsFragment2(addAwardsFragment);
    }

    @Override
    public void injectAddCampusExperienceFragment(
        AddCampusExperienceFragment addCampusExperienceFragment) {
      injectAddCampusExperienceFragment2(addCampusExperienceFragment);
    }

    @Override
    public void injectAddEduBackgroundFragment(AddEduBackgroundFragment addEduBackgroundFragment) {
      injectAddEduBackgroundFragment2(addEduBackgroundFragment);
    }

    @Override
    public void injectAddInternshipExperienceFragment(
        AddInternshipExperienceFragment addInternshipExperienceFragment) {
      injectAddInternshipExperienceFragment2(addInternshipExperienceFragment);
    }

    @Override
    public void injectAddSkillSpecialtiesFragment(
        AddSkillSpecialtiesFragment addSkillSpecialtiesFragment) {
      injectAddSkillSpecialtiesFragment2(addSkillSpecialtiesFragment);
    }

    @Override
    public void injectAddWorkExperienceFragment(
        AddWorkExperienceFragment addWorkExperienceFragment) {
      injectAddWorkExperienceFragment2(addWorkExperienceFragment);
    }

    @Override
    public void injectAddWorksDisplayFragment(AddWorksDisplayFragment addWorksDisplayFragment) {
      injectAddWorksDisplayFragment2(addWorksDisplayFragment);
    }

    /**
     * Built from the activity's CommonUIModule and the activity itself, so a fragment's CommonUI
     * is bound to its host activity, not to the fragment; nothing is cached, so MineFragment and
     * TemplateFragment each receive their own object.
     */
    private CommonUI commonUI() {
      return CommonUIModule_CommonUIFactory.commonUI(activityCImpl.commonUIModule, activityCImpl.activity);
    }

    /**
     * The cache comes from the root's DoubleCheck provider, so every fragment, activity and view
     * model sees the same CommonCache instance.
     */
    private HelpFragment injectHelpFragment2(HelpFragment instance) {
      HelpFragment_MembersInjector.injectCommonCache(instance, singletonCImpl.commonCacheProvider.get());
      return instance;
    }

    /**
     * The cache is shared, while the progress dialog is made on each injection from the host
     * activity, so two HomeFragment instances in one activity get separate dialogs.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectCommonCache(instance, singletonCImpl.commonCacheProvider.get());
      HomeFragment_MembersInjector.injectProgressDialog(instance, activityCImpl.progressDialog());
      return instance;
    }

    /**
     * The cache is written through injectCache, not injectCommonCache; the field name differs but
     * the value is the same shared CommonCache.
     */
    private MineFragment injectMineFragment2(MineFragment instance) {
      MineFragment_MembersInjector.injectCache(instance, singletonCImpl.commonCacheProvider.get());
      MineFragment_MembersInjector.injectCommonUI(instance, commonUI());
      return instance;
    }

    /**
     * Dialog first, then cache; the two writes are independent, so their order has no effect on
     * the result.
     */
    private ResumeConfigModuleFragment injectResumeConfigModuleFragment2(
        ResumeConfigModuleFragment instance) {
      ResumeConfigModuleFragment_MembersInjector.injectProgressDialog(instance, activityCImpl.progressDialog());
      ResumeConfigModuleFragment_MembersInjector.injectCommonCache(instance, singletonCImpl.commonCacheProvider.get());
      return instance;
    }

    /**
     * Only CommonUI is written, made fresh from the host activity on each call.
     */
    private TemplateFragment injectTemplateFragment2(TemplateFragment instance) {
      TemplateFragment_MembersInjector.injectCommonUI(instance, commonUI());
      return instance;
    }

    /**
     * Writes five members; only the progress dialog is new per call, the other four are root
     * singletons. If the image processor is first used here, imageProcessProvider.get() runs case
     * 11, which builds the cache (5), the network chain (1 needing 2, 3 and 4) and case 12, which
     * reuses the Retrofit from case 3.
     */
    private BaseInfoFragment injectBaseInfoFragment2(BaseInfoFragment instance) {
      BaseInfoFragment_MembersInjector.injectCommonImageSelector(instance, singletonCImpl.commonImageSelectorProvider.get());
      BaseInfoFragment_MembersInjector.injectProgressDialog(instance, activityCImpl.progressDialog());
      BaseInfoFragment_MembersInjector.injectZjzUI(instance, singletonCImpl.zjzUIProvider.get());
      BaseInfoFragment_MembersInjector.injectZjzProcess(instance, singletonCImpl.zjzProcessProvider.get());
      BaseInfoFragment_MembersInjector.injectImgCut(instance, singletonCImpl.imageProcessProvider.get());
      return instance;
    }

    /**
     * Only a progress dialog, bound to the host activity and made on each injection.
     */
    private HobbiesFragment injectHobbiesFragment2(HobbiesFragment instance) {
      HobbiesFragment_MembersInjector.injectProgressDialog(instance, activityCImpl.progressDialog());
      return instance;
    }

    private JobIntentionFragment injectJobIntentionFragment2(JobIntentionFragment instance) {
      JobIntentionFragment_MembersInjector.injectProgressDialog(instance, activityCImpl.progressDialog());
      return instance;
    }

    private SelfEvaluationFragment injectSelfEvaluationFragment2(SelfEvaluationFragment instance) {
      SelfEvaluationFragment_MembersInjector.injectProgressDialog(instance, activityCImpl.progressDialog());
      return instance;
    }

    /**
     * The add-entry fragments from here on each receive only a progress dialog from the host
     * activity, so every one of them gets a separate object.
     */
    private AddAwardsFragment injectAddAwardsFragment2(AddAwardsFragment instance) {
      AddAwardsFragment_MembersInjector.injectProgressDialog(instance, activityCImpl.progressDialog());
      return instance;
    }

    private AddCampusExperienceFragment injectAddCampusExperienceFragment2(
        AddCampusExperienceFragment instance) {
      AddCampusExperienceFragment_MembersInjector.injectProgressDialog(instance, activityCImpl.progressDialog());
      return instance;
    }

    private AddEduBackgroundFragment injectAddEduBackgroundFragment2(
        AddEduBackgroundFragment instance) {
      AddEduBackgroundFragment_MembersInjector.injectProgressDialog(instance, activityCImpl.progressDialog());
      return instance;
    }

    private AddInternshipExperienceFragment injectAddInternshipExperienceFragment2(
        AddInternshipExperienceFragment instance) {
      AddInternshipExperienceFragment_MembersInjector.injectProgressDialog(instance, activityCImpl.progressDialog());
      return instance;
    }

    private AddSkillSpecialtiesFragment injectAddSkillSpecialtiesFragment2(
        AddSkillSpecialtiesFragment instance) {
      AddSkillSpecialtiesFragment_MembersInjector.injectProgressDialog(instance, activityCImpl.progressDialog());
      return instance;
    }

    private AddWorkExperienceFragment injectAddWorkExperienceFragment2(
        AddWorkExperienceFragment instance) {
      AddWorkExperienceFragment_MembersInjector.injectProgressDialog(instance, activityCImpl.progressDialog());
      return instance;
    }

    private AddWorksDisplayFragment injectAddWorksDisplayFragment2(
        AddWorksDisplayFragment instance) {
      AddWorksDisplayFragment_MembersInjector.injectProgressDialog(instance, activityCImpl.progressDialog());
      return instance;
    }
  }

  // Creates the component for a view hosted directly by an activity, with no fragment in its
  // chain.
  private static final class ViewCBuilder implements JianliApp_HiltComponents.ViewC.Builder {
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
      // Null views are rejected immediately with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public JianliApp_HiltComponents.ViewC build() {
      // Fails with IllegalStateException if view(...) was not called first.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Keeps the root, retained and activity references so lookups for such views resolve against
  // them; it adds no bindings of its own.
  private static final class ViewCImpl extends JianliApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Creates an activity component under one retained component; the activity is the only required
  // input.
  private static final class ActivityCBuilder implements JianliApp_HiltComponents.ActivityC.Builder {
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
      // A null activity is rejected here with NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public JianliApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A new CommonUIModule and DialogModule are made for each activity component, and this
      // builder has no setters for them, so they cannot be replaced from outside.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new CommonUIModule(), new DialogModule(), activity);
    }
  }

  // Injects activities and parents fragment, view and view model builders. The two per-activity
  // modules plus the activity object are what every unscoped dialog and CommonUI in this subtree
  // is built from.
  private static final class ActivityCImpl extends JianliApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final CommonUIModule commonUIModule;

    private final DialogModule dialogModule;

    private final Activity activity;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, CommonUIModule commonUIModule,
        DialogModule dialogModuleParam, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.commonUIModule = commonUIModule;
      this.dialogModule = dialogModuleParam;
      this.activity = activityParam;


    }

    /**
     * Not wrapped in DoubleCheck, so the module's factory method runs on every call; an activity
     * and each fragment injected under it therefore get separate ProgressDialog results.
     */
    private ProgressDialog progressDialog() {
      return DialogModule_ProgressDialogFactory.progressDialog(dialogModule, activity);
    }

    /**
     * Same shape as progressDialog(): no caching, the module factory runs on each call with this
     * activity.
     */
    private CommonUI commonUI() {
      return CommonUIModule_CommonUIFactory.commonUI(commonUIModule, activity);
    }

    /**
     * Each call makes a new factory holder with the current key set and a fresh ViewModelCBuilder,
     * so the view models it creates hang off this activity's retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Lists the seven view model keys this graph can build; the size hint 7 matches the entry
     * count. Adding a view model means adding a key here, a map entry in ViewModelCImpl and a new
     * switch case, or creation will not find it.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(7).add(AppViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResumeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ThirdLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TradeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ZjzViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A fresh builder per call, parented to the retained component rather than to this activity,
      // so view models do not hold this ActivityCImpl.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this component as the parent so fragment inject methods can reach its modules and
      // activity.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views created directly under this activity get a new builder on each call.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * No injected members, so the body is empty.
     */
    @Override
    public void injectAboutActivity(AboutActivity aboutActivity) {
    }

    /**
     * No injected members, so nothing is written.
     */
    @Override
    public void injectCommonWebActivity(CommonWebActivity commonWebActivity) {
    }

    @Override
    public void injectGoodResumeActivity(GoodResumeActivity goodResumeActivity) {
      injectGoodResumeActivity2(goodResumeActivity);
    }

    /**
     * No injected members, so nothing is written.
     */
    @Override
    public void injectHelpActivity(HelpActivity helpActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectResumeConfigModuleActivity(
        ResumeConfigModuleActivity resumeConfigModuleActivity) {
      injectResumeConfigModuleActivity2(resumeConfigModuleActivity);
    }

    @Override
    public void injectResumeEditActivity(ResumeEditActivity resumeEditActivity) {
      injectResumeEditActivity2(resumeEditActivity);
    }

    @Override
    public void injectResumeEditAddActivity(ResumeEditAddActivity resumeEditAddActivity) {
      injectResumeEditAddActivity2(resumeEditAddActivity);
    }

    @Override
    public void injectShopActivity(ShopActivity shopActivity) {
      injectShopActivity2(shopActivity);
    }

    @Override
    public void injectStartActivity(StartActivity startActivity) {
      injectStartActivity2(startActivity);
    }

    @Override
    public void injectWXActivity(WXActivity wxActivity) {
      injectWXActivity2(wxActivity);
    }

    @Override
    public void injectCommonZjzCameraActivity(CommonZjzCameraActivity cameraActivity) {
      injectCommonZjzCameraActivity2(cameraActivity);
    }

    @Override
    public void injectCommonZjzSearchActivity(CommonZjzSearchActivity searchActivity) {
      injectCommonZjzSearchActivity2(searchActivity);
    }

    /**
     * Both members go through the base-class injector, so any other activity extending the same
     * base gets the same shared cache and login objects this way.
     */
    private WXActivity injectWXActivity2(WXActivity instance) {
      WXBaseActivity_MembersInjector.injectCache(instance, singletonCImpl.commonCacheProvider.get());
      WXBaseActivity_MembersInjector.injectThirdLogin(instance, singletonCImpl.thirdLoginProvider.get());
      return instance;
    }

    /**
     * BeautyFilter is unscoped: the root's beautyFilter() builds a new one with the application
     * context on each injection.
     */
    private CommonZjzCameraActivity injectCommonZjzCameraActivity2(CommonZjzCameraActivity instance) {
      CommonZjzCameraActivity_MembersInjector.injectBeautyFilter(instance, singletonCImpl.beautyFilter());
      return instance;
    }

    /**
     * The ad control is written through the base-class injector first, then this class's own
     * dialog and ZjzUI; base members are set before subclass members throughout this component.
     */
    private CommonZjzSearchActivity injectCommonZjzSearchActivity2(CommonZjzSearchActivity instance) {
      ADBaseActivity_MembersInjector.injectAdControl(instance, singletonCImpl.adControlProvider.get());
      CommonZjzSearchActivity_MembersInjector.injectProgressDialog(instance, progressDialog());
      CommonZjzSearchActivity_MembersInjector.injectZjzUI(instance, singletonCImpl.zjzUIProvider.get());
      return instance;
    }

    /**
     * Four members: ad control from the base class, then a fresh CommonUI for this activity, then
     * the shared cache and third-party login singletons.
     */
    private StartActivity injectStartActivity2(StartActivity instance) {
      ADBaseActivity_MembersInjector.injectAdControl(instance, singletonCImpl.adControlProvider.get());
      StartActivity_MembersInjector.injectCommonUI(instance, commonUI());
      StartActivity_MembersInjector.injectCommonCache(instance, singletonCImpl.commonCacheProvider.get());
      StartActivity_MembersInjector.injectThirdLogin(instance, singletonCImpl.thirdLoginProvider.get());
      return instance;
    }

    private GoodResumeActivity injectGoodResumeActivity2(GoodResumeActivity instance) {
      ADBaseActivity_MembersInjector.injectAdControl(instance, singletonCImpl.adControlProvider.get());
      return instance;
    }

    /**
     * The ADControl singleton is written into a member named adConfig; only the dialog and
     * CommonUI are made fresh for this activity.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectCommonCache(instance, singletonCImpl.commonCacheProvider.get());
      LoginActivity_MembersInjector.injectAdConfig(instance, singletonCImpl.adControlProvider.get());
      LoginActivity_MembersInjector.injectThirdLogin(instance, singletonCImpl.thirdLoginProvider.get());
      LoginActivity_MembersInjector.injectProgressDialog(instance, progressDialog());
      LoginActivity_MembersInjector.injectCommonUI(instance, commonUI());
      return instance;
    }

    /**
     * Base-class ad control, then the shared ZjzUI singleton.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      ADBaseActivity_MembersInjector.injectAdControl(instance, singletonCImpl.adControlProvider.get());
      MainActivity_MembersInjector.injectZjzUI(instance, singletonCImpl.zjzUIProvider.get());
      return instance;
    }

    /**
     * Ad control from the base class, shared cache, then a new dialog and a new CommonUI for this
     * activity.
     */
    private ResumeConfigModuleActivity injectResumeConfigModuleActivity2(
        ResumeConfigModuleActivity instance) {
      ADBaseActivity_MembersInjector.injectAdControl(instance, singletonCImpl.adControlProvider.get());
      ResumeConfigModuleActivity_MembersInjector.injectCommonCache(instance, singletonCImpl.commonCacheProvider.get());
      ResumeConfigModuleActivity_MembersInjector.injectProgressDialog(instance, progressDialog());
      ResumeConfigModuleActivity_MembersInjector.injectCommonUI(instance, commonUI());
      return instance;
    }

    /**
     * Ad control from the base class, then a new dialog.
     */
    private ResumeEditActivity injectResumeEditActivity2(ResumeEditActivity instance) {
      ADBaseActivity_MembersInjector.injectAdControl(instance, singletonCImpl.adControlProvider.get());
      ResumeEditActivity_MembersInjector.injectProgressDialog(instance, progressDialog());
      return instance;
    }

    /**
     * Only the base-class ad control is written.
     */
    private ResumeEditAddActivity injectResumeEditAddActivity2(ResumeEditAddActivity instance) {
      ADBaseActivity_MembersInjector.injectAdControl(instance, singletonCImpl.adControlProvider.get());
      return instance;
    }

    /**
     * ShopActivity does not go through the base-class ad injector here; it receives only a new
     * progress dialog.
     */
    private ShopActivity injectShopActivity2(ShopActivity instance) {
      ShopActivity_MembersInjector.injectProgressDialog(instance, progressDialog());
      return instance;
    }
  }

  // Gathers the two inputs a view model component needs; both are required, and build() fails with
  // IllegalStateException if either is missing.
  private static final class ViewModelCBuilder implements JianliApp_HiltComponents.ViewModelC.Builder {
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
      // Null handles are rejected at once with NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public JianliApp_HiltComponents.ViewModelC build() {
      // The handle is checked before the lifecycle, so when both are missing the error names
      // SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builds view models on request. It keeps one SavedStateHandle and seven providers, and it has
  // no DoubleCheck, so each provider call builds a new view model.
  private static final class ViewModelCImpl extends JianliApp_HiltComponents.ViewModelC {
    /**
     * Read by every switch case below, so all view models built by this one component receive this
     * same handle.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AppViewModel> appViewModelProvider;

    private Provider<ProductViewModel> productViewModelProvider;

    private Provider<ResumeViewModel> resumeViewModelProvider;

    private Provider<ThirdLoginViewModel> thirdLoginViewModelProvider;

    private Provider<TradeViewModel> tradeViewModelProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private Provider<ZjzViewModel> zjzViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Ids 0 to 6 must match the switch cases in SwitchingProvider.get(); giving a provider the
     * wrong id would hand out a different view model class under the wrong key.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.appViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.productViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.resumeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.thirdLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.tradeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.userViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.zjzViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names, so looking up
      // "com.mh.app.jianli.ui.viewmodel.ResumeViewModel" returns the provider with id 2; the raw
      // casts let typed providers sit in a map of Provider<ViewModel>.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(7).put("com.api.common.viewmodel.AppViewModel", ((Provider) appViewModelProvider)).put("com.api.common.viewmodel.ProductViewModel", ((Provider) productViewModelProvider)).put("com.mh.app.jianli.ui.viewmodel.ResumeViewModel", ((Provider) resumeViewModelProvider)).put("com.api.common.viewmodel.ThirdLoginViewModel", ((Provider) thirdLoginViewModelProvider)).put("com.api.common.viewmodel.TradeViewModel", ((Provider) tradeViewModelProvider)).put("com.api.common.viewmodel.UserViewModel", ((Provider) userViewModelProvider)).put("com.api.common.zjz.viewmodel.ZjzViewModel", ((Provider) zjzViewModelProvider)).build();
    }

    /**
     * One class serves all seven view models; the id chosen at construction picks which
     * constructor get() calls, which avoids a separate provider class per view model.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call runs the constructor anew; only the dependencies pulled from the root are
        // shared between view models.
        switch (id) {
          case 0: // com.api.common.viewmodel.AppViewModel 
          // The first get() on a fresh root may build the whole network chain here, through
          // commonNetworkProvider, before the view model exists.
          return (T) new AppViewModel(singletonCImpl.commonNetworkProvider.get(), singletonCImpl.commonCacheProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          case 1: // com.api.common.viewmodel.ProductViewModel 
          return (T) new ProductViewModel(singletonCImpl.commonNetworkProvider.get(), singletonCImpl.commonCacheProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          case 2: // com.mh.app.jianli.ui.viewmodel.ResumeViewModel 
          // Takes six arguments; ossProvider.get() forces ResumeNetwork (case 13) to exist first,
          // and resumeRepositoryProvider.get() forces CommonRoom (case 17), both in the root.
          return (T) new ResumeViewModel(singletonCImpl.resumeNetworkProvider.get(), singletonCImpl.ossProvider.get(), singletonCImpl.resumeRepositoryProvider.get(), singletonCImpl.commonCacheProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          case 3: // com.api.common.viewmodel.ThirdLoginViewModel 
          // Besides network and cache, it receives the ThirdLogin singleton, which itself also
          // needs the OkHttpClient.
          return (T) new ThirdLoginViewModel(singletonCImpl.commonNetworkProvider.get(), singletonCImpl.commonCacheProvider.get(), singletonCImpl.thirdLoginProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          case 4: // com.api.common.viewmodel.TradeViewModel 
          return (T) new TradeViewModel(singletonCImpl.commonNetworkProvider.get(), singletonCImpl.commonCacheProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          case 5: // com.api.common.viewmodel.UserViewModel 
          return (T) new UserViewModel(singletonCImpl.commonNetworkProvider.get(), singletonCImpl.commonCacheProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          case 6: // com.api.common.zjz.viewmodel.ZjzViewModel 
          // Uses the Zjz network object instead of CommonNetwork; building it still creates
          // CommonNetwork because case 18 asks for it.
          return (T) new ZjzViewModel(singletonCImpl.zjzNetworkProvider.get(), singletonCImpl.commonCacheProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          // Any id outside 0 to 6 fails here with AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Needs no inputs; each build() makes an independent retained component under the same root.
  private static final class ActivityRetainedCBuilder implements JianliApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public JianliApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Parents activity components and, through them, view model components; its only own binding is
  // the retained lifecycle.
  private static final class ActivityRetainedCImpl extends JianliApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck caches the first result, so getActivityRetainedLifecycle() returns the same
      // lifecycle object for the whole life of this component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity component built from here shares this retained component, so their view
      // models share its lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * A single-case provider; id 0 is the only valid value, and anything else throws
     * AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Creates a service component; the service is required and is checked for null when set and for
  // presence at build().
  private static final class ServiceCBuilder implements JianliApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public JianliApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Holds only the root reference; services get no bindings beyond what the root offers.
  private static final class ServiceCImpl extends JianliApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // The root. It owns the fifteen modules and twenty cached providers; every child component reads
  // these provider fields directly.
  private static final class SingletonCImpl extends JianliApp_HiltComponents.SingletonC {
    private final AdModule adModule;

    private final CommonInitModule commonInitModule;

    private final ApplicationContextModule applicationContextModule;

    private final CommonNetworkModule commonNetworkModule;

    private final CommonCacheModule commonCacheModule;

    private final ThirdLoginModule thirdLoginModule;

    private final BeautyModule beautyModule;

    private final ZjzModule zjzModule;

    private final CommonImageSelectorModule commonImageSelectorModule;

    private final ImageProcessModule imageProcessModule;

    private final ResumeNetworkModule resumeNetworkModule;

    private final OSSModule oSSModule;

    private final DatabaseModule databaseModule;

    private final CommonRoomModule commonRoomModule;

    private final ZjzNetworkModule zjzNetworkModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each provider field is assigned once in initialize() and then only read; the cached
     * instances live as long as this component.
     */
    private Provider<CommonInit> commonInitProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<CommonCache> commonCacheProvider;

    private Provider<Retrofit> releaseRetrofitProvider;

    private Provider<CommonNetworkCall> commonNetworkCallProvider;

    private Provider<CommonNetwork> commonNetworkProvider;

    private Provider<ThirdLogin> thirdLoginProvider;

    private Provider<ADControl> adControlProvider;

    private Provider<ZjzUI> zjzUIProvider;

    private Provider<CommonImageSelector> commonImageSelectorProvider;

    private Provider<ZjzProcess> zjzProcessProvider;

    private Provider<ImageProcessCall> imageProcessCallProvider;

    private Provider<ImageProcess> imageProcessProvider;

    private Provider<ResumeNetworkCall> resumeNetworkCallProvider;

    private Provider<ResumeNetwork> resumeNetworkProvider;

    private Provider<ResumeOss> ossProvider;

    private Provider<CommonRoom> commonRoomProvider;

    private Provider<ResumeRepository> resumeRepositoryProvider;

    private Provider<ZjzNetworkCall> zjzNetworkCallProvider;

    private Provider<ZjzNetwork> zjzNetworkProvider;

    /**
     * Stores every module before calling initialize(), because switching providers read these
     * module fields whenever get() first runs.
     */
    private SingletonCImpl(AdModule adModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        BeautyModule beautyModuleParam, CommonCacheModule commonCacheModuleParam,
        CommonImageSelectorModule commonImageSelectorModuleParam,
        CommonInitModule commonInitModuleParam, CommonNetworkModule commonNetworkModuleParam,
        CommonRoomModule commonRoomModuleParam, DatabaseModule databaseModuleParam,
        ImageProcessModule imageProcessModuleParam, OSSModule oSSModuleParam,
        ResumeNetworkModule resumeNetworkModuleParam, ThirdLoginModule thirdLoginModuleParam,
        ZjzModule zjzModuleParam, ZjzNetworkModule zjzNetworkModuleParam) {
      this.adModule = adModuleParam;
      this.commonInitModule = commonInitModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.commonNetworkModule = commonNetworkModuleParam;
      this.commonCacheModule = commonCacheModuleParam;
      this.thirdLoginModule = thirdLoginModuleParam;
      this.beautyModule = beautyModuleParam;
      this.zjzModule = zjzModuleParam;
      this.commonImageSelectorModule = commonImageSelectorModuleParam;
      this.imageProcessModule = imageProcessModuleParam;
      this.resumeNetworkModule = resumeNetworkModuleParam;
      this.oSSModule = oSSModuleParam;
      this.databaseModule = databaseModuleParam;
      this.commonRoomModule = commonRoomModuleParam;
      this.zjzNetworkModule = zjzNetworkModuleParam;

      initialize(adModuleParam, applicationContextModuleParam, beautyModuleParam, commonCacheModuleParam, commonImageSelectorModuleParam, commonInitModuleParam, commonNetworkModuleParam, commonRoomModuleParam, databaseModuleParam, imageProcessModuleParam, oSSModuleParam, resumeNetworkModuleParam, thirdLoginModuleParam, zjzModuleParam, zjzNetworkModuleParam);

    }

    /**
     * Not cached: each call asks the module for a new filter with the application context.
     */
    @SuppressWarnings("unchecked")
    private BeautyFilter beautyFilter() {
      return BeautyModule_BeautyFilterFactory.beautyFilter(beautyModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Assignment order here does not drive creation, since nothing is built until a get() call and
     * each switching provider reads the fields at that time; all fields are set before the
     * constructor returns, so no get() can see a null field. Each id must match the case that
     * builds its type, e.g. 12 for ImageProcessCall, or callers receive the wrong object and fail
     * with ClassCastException at use.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AdModule adModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BeautyModule beautyModuleParam, final CommonCacheModule commonCacheModuleParam,
        final CommonImageSelectorModule commonImageSelectorModuleParam,
        final CommonInitModule commonInitModuleParam,
        final CommonNetworkModule commonNetworkModuleParam,
        final CommonRoomModule commonRoomModuleParam, final DatabaseModule databaseModuleParam,
        final ImageProcessModule imageProcessModuleParam, final OSSModule oSSModuleParam,
        final ResumeNetworkModule resumeNetworkModuleParam,
        final ThirdLoginModule thirdLoginModuleParam, final ZjzModule zjzModuleParam,
        final ZjzNetworkModule zjzNetworkModuleParam) {
      this.commonCacheProvider = DoubleCheck.provider(new SwitchingProvider<CommonCache>(singletonCImpl, 5));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 4));
      this.releaseRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
      this.commonNetworkCallProvider = DoubleCheck.provider(new SwitchingProvider<CommonNetworkCall>(singletonCImpl, 2));
      this.commonNetworkProvider = DoubleCheck.provider(new SwitchingProvider<CommonNetwork>(singletonCImpl, 1));
      this.commonInitProvider = DoubleCheck.provider(new SwitchingProvider<CommonInit>(singletonCImpl, 0));
      this.thirdLoginProvider = DoubleCheck.provider(new SwitchingProvider<ThirdLogin>(singletonCImpl, 6));
      this.adControlProvider = DoubleCheck.provider(new SwitchingProvider<ADControl>(singletonCImpl, 7));
      this.zjzUIProvider = DoubleCheck.provider(new SwitchingProvider<ZjzUI>(singletonCImpl, 8));
      this.commonImageSelectorProvider = DoubleCheck.provider(new SwitchingProvider<CommonImageSelector>(singletonCImpl, 9));
      this.zjzProcessProvider = DoubleCheck.provider(new SwitchingProvider<ZjzProcess>(singletonCImpl, 10));
      this.imageProcessCallProvider = DoubleCheck.provider(new SwitchingProvider<ImageProcessCall>(singletonCImpl, 12));
      this.imageProcessProvider = DoubleCheck.provider(new SwitchingProvider<ImageProcess>(singletonCImpl, 11));
      this.resumeNetworkCallProvider = DoubleCheck.provider(new SwitchingProvider<ResumeNetworkCall>(singletonCImpl, 14));
      this.resumeNetworkProvider = DoubleCheck.provider(new SwitchingProvider<ResumeNetwork>(singletonCImpl, 13));
      this.ossProvider = DoubleCheck.provider(new SwitchingProvider<ResumeOss>(singletonCImpl, 15));
      this.commonRoomProvider = DoubleCheck.provider(new SwitchingProvider<CommonRoom>(singletonCImpl, 17));
      this.resumeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ResumeRepository>(singletonCImpl, 16));
      this.zjzNetworkCallProvider = DoubleCheck.provider(new SwitchingProvider<ZjzNetworkCall>(singletonCImpl, 19));
      this.zjzNetworkProvider = DoubleCheck.provider(new SwitchingProvider<ZjzNetwork>(singletonCImpl, 18));
    }

    /**
     * Forwarding to injectJianliApp2 is what first pulls the core network chain into being when
     * the application is injected.
     */
    @Override
    public void injectJianliApp(JianliApp jianliApp) {
      injectJianliApp2(jianliApp);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no module in this graph sets that fragment context flag.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call gives a new retained builder; the root itself is shared by all of them.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * commonInitProvider.get() on a fresh root runs case 0, which needs case 1, then 2, 3, 4 and
     * 5; the objects are therefore created in the order cache, OkHttpClient, Retrofit, network
     * call, network, init, and each is then cached for later requests.
     */
    private JianliApp injectJianliApp2(JianliApp instance) {
      JianliApp_MembersInjector.injectCommonInit(instance, commonInitProvider.get());
      return instance;
    }

    /**
     * Dispatches by id to build root bindings; valid ids are 0 to 19, and each is used by exactly
     * one DoubleCheck field in initialize().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases call other providers' get(), so building one binding may build its whole
        // dependency chain first; the cases form no cycle, with the cache (5), Room (17) and Zjz
        // modules (8, 10) at the bottom needing only the context.
        switch (id) {
          case 0: // com.api.common.init.CommonInit 
          // Init waits on CommonNetwork, so the network stack is always ready before init runs.
          return (T) CommonInitModule_CommonInitFactory.commonInit(singletonCImpl.commonInitModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.commonNetworkProvider.get());

          case 1: // com.api.common.network.CommonNetwork 
          // The cache passed in is the same instance OkHttpClient received in case 4, because both
          // go through the DoubleCheck provider.
          return (T) CommonNetworkModule_CommonNetworkFactory.commonNetwork(singletonCImpl.commonNetworkModule, singletonCImpl.commonNetworkCallProvider.get(), singletonCImpl.commonCacheProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.api.common.network.CommonNetworkCall 
          return (T) CommonNetworkModule_CommonNetworkCallFactory.commonNetworkCall(singletonCImpl.commonNetworkModule, singletonCImpl.releaseRetrofitProvider.get());

          case 3: // retrofit2.Retrofit 
          // One Retrofit serves cases 2, 12, 14 and 19, so all four API call objects share the
          // same client and its configuration.
          return (T) CommonNetworkModule_ReleaseRetrofitFactory.releaseRetrofit(singletonCImpl.commonNetworkModule, singletonCImpl.okHttpClientProvider.get());

          case 4: // okhttp3.OkHttpClient 
          // The HTTP client takes the cache as input, so the cache always exists before any
          // request can be made.
          return (T) CommonNetworkModule_OkHttpClientFactory.okHttpClient(singletonCImpl.commonNetworkModule, singletonCImpl.commonCacheProvider.get());

          case 5: // com.api.common.cache.CommonCache 
          // Bottom of most chains: needs only the module and the application context.
          return (T) CommonCacheModule_CommonCacheFactory.commonCache(singletonCImpl.commonCacheModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // com.api.common.thirdlogin.ThirdLogin 
          // Receives the OkHttpClient directly as well as CommonNetwork, which wraps the same
          // client through Retrofit.
          return (T) ThirdLoginModule_ThirdLoginFactory.thirdLogin(singletonCImpl.thirdLoginModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.commonCacheProvider.get(), singletonCImpl.commonNetworkProvider.get(), singletonCImpl.okHttpClientProvider.get());

          case 7: // com.api.common.ad.module.ADControl 
          // The ad control needs both the cache and CommonNetwork, so its first use can trigger
          // the network chain.
          return (T) AdModule_AdControlFactory.adControl(singletonCImpl.adModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.commonCacheProvider.get(), singletonCImpl.commonNetworkProvider.get());

          case 8: // com.api.common.zjz.module.ZjzUI 
          // Built from the application context alone, with no network or cache dependency.
          return (T) ZjzModule_ZjzUIFactory.zjzUI(singletonCImpl.zjzModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.api.common.imageselector.module.CommonImageSelector 
          // Needs the context and the shared cache; no network.
          return (T) CommonImageSelectorModule_CommonImageSelectorFactory.commonImageSelector(singletonCImpl.commonImageSelectorModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.commonCacheProvider.get());

          case 10: // com.api.common.zjz.module.ZjzProcess 
          return (T) ZjzModule_ZjzProcessFactory.zjzProcess(singletonCImpl.zjzModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // com.api.common.imageprocess.module.ImageProcess 
          // Requests the cache, the network and its own call object (case 12), which reuses the
          // shared Retrofit rather than making a new one.
          return (T) ImageProcessModule_ImageProcessFactory.imageProcess(singletonCImpl.imageProcessModule, singletonCImpl.commonCacheProvider.get(), singletonCImpl.commonNetworkProvider.get(), singletonCImpl.imageProcessCallProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // com.api.common.imageprocess.module.ImageProcessCall 
          return (T) ImageProcessModule_ImageProcessCallFactory.imageProcessCall(singletonCImpl.imageProcessModule, singletonCImpl.releaseRetrofitProvider.get());

          case 13: // com.api.common.resume.network.ResumeNetwork 
          // Same pattern as case 11: cache, CommonNetwork, its own Retrofit-backed call object
          // (case 14) and context.
          return (T) ResumeNetworkModule_ResumeNetworkFactory.resumeNetwork(singletonCImpl.resumeNetworkModule, singletonCImpl.commonCacheProvider.get(), singletonCImpl.commonNetworkProvider.get(), singletonCImpl.resumeNetworkCallProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 14: // com.api.common.resume.network.ResumeNetworkCall 
          return (T) ResumeNetworkModule_ResumeNetworkCallFactory.resumeNetworkCall(singletonCImpl.resumeNetworkModule, singletonCImpl.releaseRetrofitProvider.get());

          case 15: // com.api.common.resume.oss.ResumeOss 
          // Depends on ResumeNetwork, so asking for this object first builds case 13 and with it
          // cases 14 and 1 if they do not exist yet.
          return (T) OSSModule_OssFactory.oss(singletonCImpl.oSSModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.resumeNetworkProvider.get(), singletonCImpl.commonCacheProvider.get());

          case 16: // com.mh.app.jianli.database.ResumeRepository 
          // Needs the Room object from case 17 plus the cache and context; the repository is
          // therefore never created before the Room object.
          return (T) DatabaseModule_ResumeRepositoryFactory.resumeRepository(singletonCImpl.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.commonCacheProvider.get(), singletonCImpl.commonRoomProvider.get());

          case 17: // com.api.common.room.module.CommonRoom 
          // Needs only the module and the application context.
          return (T) CommonRoomModule_CommonRoomFactory.commonRoom(singletonCImpl.commonRoomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 18: // com.api.common.zjz.network.ZjzNetwork 
          // Mirrors cases 11 and 13, using case 19 for its call object.
          return (T) ZjzNetworkModule_ZjzNetworkFactory.zjzNetwork(singletonCImpl.zjzNetworkModule, singletonCImpl.commonCacheProvider.get(), singletonCImpl.commonNetworkProvider.get(), singletonCImpl.zjzNetworkCallProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 19: // com.api.common.zjz.network.ZjzNetworkCall 
          // Reuses the shared Retrofit from case 3, like cases 2, 12 and 14.
          return (T) ZjzNetworkModule_ZjzNetworkCallFactory.zjzNetworkCall(singletonCImpl.zjzNetworkModule, singletonCImpl.releaseRetrofitProvider.get());

          // Any id outside 0 to 19 fails here with AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
