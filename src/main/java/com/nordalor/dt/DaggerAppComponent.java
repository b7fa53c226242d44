/*
 * Assembles the app's dependency graph. A Builder collects or defaults the two modules, and
 * AppComponentImpl wires every factory into Provider fields once, at construction, then uses them
 * to fill the members of activities and fragments on request. Context, BootstrapServiceProvider,
 * LogoutService, the Otto Bus and BootstrapService are wrapped in DoubleCheck, so one instance of
 * each is shared by every injection; the other bindings build a fresh object on each get().
 * Callers obtain the component through builder().build() and then call inject with each screen, or
 * serviceProvider() for direct access.
 */
package com.nordalor.dt;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.telephony.TelephonyManager;

import com.google.gson.Gson;
import com.nordalor.dt.authenticator.ApiKeyProvider;
import com.nordalor.dt.authenticator.BootstrapAuthenticatorActivity;
import com.nordalor.dt.authenticator.BootstrapAuthenticatorActivity_MembersInjector;
import com.nordalor.dt.authenticator.LogoutService;
import com.nordalor.dt.core.UserAgentProvider;
import com.nordalor.dt.fragment.DashboradFragment;
import com.nordalor.dt.fragment.DashboradFragment_MembersInjector;
import com.nordalor.dt.fragment.EpassFragment;
import com.nordalor.dt.fragment.EpassFragment_MembersInjector;
import com.nordalor.dt.fragment.ExpenseFragment;
import com.nordalor.dt.fragment.ExpenseFragment_MembersInjector;
import com.nordalor.dt.fragment.PoiFragment;
import com.nordalor.dt.fragment.PoiFragment_MembersInjector;
import com.nordalor.dt.fragment.ProfileFragment;
import com.nordalor.dt.fragment.ProfileFragment_MembersInjector;
import com.nordalor.dt.fragment.SettingsFragment;
import com.nordalor.dt.fragment.SettingsFragment_MembersInjector;
import com.nordalor.dt.fragment.TripsFragment;
import com.nordalor.dt.fragment.TripsFragment_MembersInjector;
import com.nordalor.dt.ui.AddExpenseActivity;
import com.nordalor.dt.ui.AddExpenseActivity_MembersInjector;
import com.nordalor.dt.ui.AttendanceActivity;
import com.nordalor.dt.ui.AttendanceActivity_MembersInjector;
import com.nordalor.dt.ui.AttendanceEditActivity;
import com.nordalor.dt.ui.AttendanceEditActivity_MembersInjector;
import com.nordalor.dt.ui.CheckInActivity;
import com.nordalor.dt.ui.CheckInActivity_MembersInjector;
import com.nordalor.dt.ui.DocumentActivity;
import com.nordalor.dt.ui.DocumentActivity_MembersInjector;
import com.nordalor.dt.ui.LeaveHistory;
import com.nordalor.dt.ui.LeaveHistory_MembersInjector;
import com.nordalor.dt.ui.TripExpenseActivity;
import com.nordalor.dt.ui.TripExpenseActivity_MembersInjector;
import com.nordalor.dt.ui.TripExpenseDetailActivity;
import com.nordalor.dt.ui.TripExpenseDetailActivity_MembersInjector;
import com.nordalor.dt.ui.TripSettlementActivity;
import com.nordalor.dt.ui.TripSettlementActivity_MembersInjector;
import com.nordalor.dt.ui.UploadLoadingWeightsActivity;
import com.nordalor.dt.ui.UploadLoadingWeightsActivity_MembersInjector;
import com.nordalor.dt.ui.UploadUnLoadingWeightsActivity;
import com.nordalor.dt.ui.UploadUnLoadingWeightsActivity_MembersInjector;
import com.squareup.otto.Bus;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Cannot be instantiated; it only hosts builder() and the nested types.
 */
public final class DaggerAppComponent {
    private DaggerAppComponent() {
    }

    /**
     * Each call returns a new Builder with no modules set.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The module setters may be called in any order and more than once; the last value passed
     * wins.
     */
    public static final class Builder {
        public AndroidModule androidModule;
        public BootstrapModule bootstrapModule;

        private Builder() {
        }

        public Builder androidModule(AndroidModule androidModule2) {
            // checkNotNull throws NullPointerException on null, so passing null cannot mean "use
            // the default"; to get the default module, skip the call instead.
            this.androidModule = Preconditions.checkNotNull(androidModule2);
            return this;
        }

        public Builder bootstrapModule(BootstrapModule bootstrapModule2) {
            this.bootstrapModule = Preconditions.checkNotNull(bootstrapModule2);
            return this;
        }

        public AppComponent build() {
            // Modules not supplied are created with their no-argument constructors, so
            // builder().build() alone yields a working component, and a supplied module replaces
            // only its own default.
            if (this.androidModule == null) {
                this.androidModule = new AndroidModule();
            }
            if (this.bootstrapModule == null) {
                this.bootstrapModule = new BootstrapModule();
            }
            // The Builder keeps its module references after build(). Calling build() twice gives
            // two components with separate providers and separate DoubleCheck singletons, but both
            // share the same module objects.
            return new AppComponentImpl(this.androidModule, this.bootstrapModule);
        }
    }

    /**
     * Holds one Provider per binding. The fields are public and assigned only in initialize, so
     * they stay null until the constructor has run it.
     */
    public static final class AppComponentImpl implements AppComponent {
        public Provider<AccountManager> provideAccountManager$app_releaseProvider;
        public Provider<ApiKeyProvider> provideApiKeyProvider$app_releaseProvider;
        /**
         * Memoized, and the source of Context for ApplicationInfo, PackageInfo, TelephonyManager,
         * ClassLoader, AccountManager and LogoutService.
         */
        public Provider<Context> provideAppContext$app_releaseProvider;
        public Provider<ApplicationInfo> provideApplicationInfo$app_releaseProvider;
        public Provider<BootstrapService> provideBootstrapService$app_releaseProvider;
        public Provider<BootstrapServiceProvider> provideBootstrapServiceProvider$app_releaseProvider;
        public Provider<ClassLoader> provideClassLoader$app_releaseProvider;
        public Provider<Gson> provideGson$app_releaseProvider;
        public Provider<LogoutService> provideLogoutService$app_releaseProvider;
        public Provider<Bus> provideOttoBus$app_releaseProvider;
        public Provider<PackageInfo> providePackageInfo$app_releaseProvider;
        public Provider<Retrofit> provideRestAdapter$app_releaseProvider;
        public Provider<TelephonyManager> provideTelephonyManager$app_releaseProvider;
        public Provider<UserAgentProvider> providesUserAgentProvider$app_releaseProvider;
        public final AppComponentImpl appComponentImpl = this;

        private AppComponentImpl(AndroidModule androidModule, BootstrapModule bootstrapModule) {
            // All wiring happens here, before any inject or serviceProvider call can run, so no
            // caller ever reads a provider field while it is still null.
            initialize(androidModule, bootstrapModule);
        }

        public final void initialize(AndroidModule androidModule, BootstrapModule bootstrapModule) {
            // The application Context is wired first because six later factories read it, and
            // DoubleCheck makes every get() return the same Context.
            this.provideAppContext$app_releaseProvider = DoubleCheck.provider(AndroidModule_ProvideAppContext$app_releaseFactory.create(androidModule));
            this.provideApplicationInfo$app_releaseProvider = AndroidModule_ProvideApplicationInfo$app_releaseFactory.create(androidModule, this.provideAppContext$app_releaseProvider);
            this.providePackageInfo$app_releaseProvider = AndroidModule_ProvidePackageInfo$app_releaseFactory.create(androidModule, this.provideAppContext$app_releaseProvider);
            this.provideTelephonyManager$app_releaseProvider = AndroidModule_ProvideTelephonyManager$app_releaseFactory.create(androidModule, this.provideAppContext$app_releaseProvider);
            this.provideClassLoader$app_releaseProvider = AndroidModule_ProvideClassLoader$app_releaseFactory.create(androidModule, this.provideAppContext$app_releaseProvider);
            // Statement order follows the dependencies: each create receives fields assigned on
            // earlier lines. Moving a line above the ones it reads would hand a null Provider to
            // that factory, which would fail only at its first get().
            this.providesUserAgentProvider$app_releaseProvider = BootstrapModule_ProvidesUserAgentProvider$app_releaseFactory.create(bootstrapModule, this.provideApplicationInfo$app_releaseProvider, this.providePackageInfo$app_releaseProvider, this.provideTelephonyManager$app_releaseProvider, this.provideClassLoader$app_releaseProvider);
            this.provideAccountManager$app_releaseProvider = AndroidModule_ProvideAccountManager$app_releaseFactory.create(androidModule, this.provideAppContext$app_releaseProvider);
            this.provideGson$app_releaseProvider = BootstrapModule_ProvideGson$app_releaseFactory.create(bootstrapModule);
            // Retrofit is not memoized. Every get() asks the user-agent, AccountManager and Gson
            // providers again and has the module build a new Retrofit; only the
            // DoubleCheck-wrapped consumers below keep what they first receive.
            this.provideRestAdapter$app_releaseProvider = BootstrapModule_ProvideRestAdapter$app_releaseFactory.create(bootstrapModule, this.providesUserAgentProvider$app_releaseProvider, this.provideAccountManager$app_releaseProvider, this.provideGson$app_releaseProvider);
            this.provideApiKeyProvider$app_releaseProvider = BootstrapModule_ProvideApiKeyProvider$app_releaseFactory.create(bootstrapModule, this.provideAccountManager$app_releaseProvider);
            // DoubleCheck means the first get() builds the BootstrapServiceProvider from a
            // Retrofit and an ApiKeyProvider. Every later get(), and so every injected screen,
            // receives that same instance.
            this.provideBootstrapServiceProvider$app_releaseProvider = DoubleCheck.provider(BootstrapModule_ProvideBootstrapServiceProvider$app_releaseFactory.create(bootstrapModule, this.provideRestAdapter$app_releaseProvider, this.provideApiKeyProvider$app_releaseProvider));
            // Memoized the same way, and receives the shared Context plus an AccountManager.
            this.provideLogoutService$app_releaseProvider = DoubleCheck.provider(BootstrapModule_ProvideLogoutService$app_releaseFactory.create(bootstrapModule, this.provideAppContext$app_releaseProvider, this.provideAccountManager$app_releaseProvider));
            // One Bus instance is kept, so BootstrapActivity and BootstrapAuthenticatorActivity
            // are given the same Bus object.
            this.provideOttoBus$app_releaseProvider = DoubleCheck.provider(BootstrapModule_ProvideOttoBus$app_releaseFactory.create(bootstrapModule));
            // BootstrapService has its own DoubleCheck wrapper, independent of
            // BootstrapServiceProvider's, so each of the two singletons is created separately on
            // its first use.
            this.provideBootstrapService$app_releaseProvider = DoubleCheck.provider(BootstrapModule_ProvideBootstrapService$app_releaseFactory.create(bootstrapModule, this.provideRestAdapter$app_releaseProvider));
        }

        /**
         * Each inject overload only forwards to the matching injectX method. Java picks the
         * overload by the argument's static type, so a subclass passed as its parent type gets
         * only the parent's members set.
         */
        public void inject(MainActivity mainActivity) {
            injectMainActivity(mainActivity);
        }

        /**
         * BootstrapActivity receives only the shared Bus.
         */
        public void inject(BootstrapActivity injected) {
            injectBootstrapActivity(injected);
        }

        public void inject(BootstrapAuthenticatorActivity injected) {
            injectBootstrapAuthenticatorActivity(injected);
        }

        public void inject(PoiFragment fragment) {
            injectPoiFragment(fragment);
        }

        public void inject(DashboradFragment fragment) {
            injectDashboradFragment(fragment);
        }

        public void inject(TripsFragment fragment) {
            injectTripsFragment(fragment);
        }

        public void inject(ExpenseFragment fragment) {
            injectExpenseFragment(fragment);
        }

        public void inject(ProfileFragment fragment) {
            injectProfileFragment(fragment);
        }

        public void inject(EpassFragment fragment) {
            injectEpassFragment(fragment);
        }

        public void inject(SettingsFragment fragment) {
            injectSettingsFragment(fragment);
        }

        public void inject(TripSettlementActivity activity) {
            injectTripSettlementActivity(activity);
        }

        public void inject(TripExpenseActivity activity) {
            injectTripExpenseActivity(activity);
        }

        public void inject(TripExpenseDetailActivity activity) {
            injectTripExpenseDetailActivity(activity);
        }

        public void inject(AddExpenseActivity activity) {
            injectAddExpenseActivity(activity);
        }

        public void inject(UploadLoadingWeightsActivity activity) {
            injectUploadLoadingWeightsActivity(activity);
        }

        public void inject(UploadUnLoadingWeightsActivity activity) {
            injectUploadUnLoadingWeightsActivity(activity);
        }

        public void inject(CheckInActivity activity) {
            injectCheckInActivity(activity);
        }

        public void inject(AttendanceActivity activity) {
            injectAttendanceActivity(activity);
        }

        public void inject(AttendanceEditActivity activity) {
            injectAttendanceEditActivity(activity);
        }

        public void inject(LeaveHistory leaveHistory) {
            injectLeaveHistory(leaveHistory);
        }

        public void inject(DocumentActivity activity) {
            injectDocumentActivity(activity);
        }

        /**
         * Returns the memoized instance, the same object the inject methods hand to each screen.
         */
        public BootstrapServiceProvider serviceProvider() {
            return this.provideBootstrapServiceProvider$app_releaseProvider.get();
        }

        public final MainActivity injectMainActivity(MainActivity instance) {
            // Both values come from DoubleCheck providers, so every MainActivity shares one
            // BootstrapServiceProvider and one LogoutService.
            MainActivity_MembersInjector.injectSetServiceProvider(instance, this.provideBootstrapServiceProvider$app_releaseProvider.get());
            MainActivity_MembersInjector.injectSetLogoutService(instance, this.provideLogoutService$app_releaseProvider.get());
            return instance;
        }

        public final BootstrapActivity injectBootstrapActivity(BootstrapActivity instance) {
            BootstrapActivity_MembersInjector.injectSetBus(instance, this.provideOttoBus$app_releaseProvider.get());
            return instance;
        }

        /**
         * Receives four shared services, the most of any screen in this component, each from a
         * DoubleCheck provider, so injecting again sets the same objects.
         */
        public final BootstrapAuthenticatorActivity injectBootstrapAuthenticatorActivity(BootstrapAuthenticatorActivity instance) {
            BootstrapAuthenticatorActivity_MembersInjector.injectSetBootstrapService(instance, this.provideBootstrapService$app_releaseProvider.get());
            BootstrapAuthenticatorActivity_MembersInjector.injectSetServiceProvider(instance, this.provideBootstrapServiceProvider$app_releaseProvider.get());
            BootstrapAuthenticatorActivity_MembersInjector.injectSetBus$app_release(instance, this.provideOttoBus$app_releaseProvider.get());
            BootstrapAuthenticatorActivity_MembersInjector.injectSetLogoutService(instance, this.provideLogoutService$app_releaseProvider.get());
            return instance;
        }

        /**
         * This and every following injectX sets only the service provider and returns the instance
         * it was given.
         */
        public final PoiFragment injectPoiFragment(PoiFragment instance) {
            PoiFragment_MembersInjector.injectSetServiceProvider(instance, this.provideBootstrapServiceProvider$app_releaseProvider.get());
            return instance;
        }

        public final DashboradFragment injectDashboradFragment(DashboradFragment instance) {
            DashboradFragment_MembersInjector.injectSetServiceProvider(instance, this.provideBootstrapServiceProvider$app_releaseProvider.get());
            return instance;
        }

        public final TripsFragment injectTripsFragment(TripsFragment instance) {
            TripsFragment_MembersInjector.injectSetServiceProvider(instance, this.provideBootstrapServiceProvider$app_releaseProvider.get());
            return instance;
        }

        public final ExpenseFragment injectExpenseFragment(ExpenseFragment instance) {
            ExpenseFragment_MembersInjector.injectSetServiceProvider(instance, this.provideBootstrapServiceProvider$app_releaseProvider.get());
            return instance;
        }

        public final ProfileFragment injectProfileFragment(ProfileFragment instance) {
            ProfileFragment_MembersInjector.injectSetServiceProvider(instance, this.provideBootstrapServiceProvider$app_releaseProvider.get());
            return instance;
        }

        public final EpassFragment injectEpassFragment(EpassFragment instance) {
            EpassFragment_MembersInjector.injectSetServiceProvider(instance, this.provideBootstrapServiceProvider$app_releaseProvider.get());
            return instance;
        }

        public final SettingsFragment injectSettingsFragment(SettingsFragment instance) {
            SettingsFragment_MembersInjector.injectSetServiceProvider(instance, this.provideBootstrapServiceProvider$app_releaseProvider.get());
            return instance;
        }

        public final TripSettlementActivity injectTripSettlementActivity(TripSettlementActivity instance) {
            TripSettlementActivity_MembersInjector.injectSetServiceProvider(instance, this.provideBootstrapServiceProvider$app_releaseProvider.get());
            return instance;
        }

        public final TripExpenseActivity injectTripExpenseActivity(TripExpenseActivity instance) {
            TripExpenseActivity_MembersInjector.injectSetServiceProvider(instance, this.provideBootstrapServiceProvider$app_releaseProvider.get());
            return instance;
        }

        public final TripExpenseDetailActivity injectTripExpenseDetailActivity(TripExpenseDetailActivity instance) {
            TripExpenseDetailActivity_MembersInjector.injectSetServiceProvider(instance, this.provideBootstrapServiceProvider$app_releaseProvider.get());
            return instance;
        }

        public final AddExpenseActivity injectAddExpenseActivity(AddExpenseActivity instance) {
            AddExpenseActivity_MembersInjector.injectSetServiceProvider(instance, this.provideBootstrapServiceProvider$app_releaseProvider.get());
            return instance;
        }

        public final UploadLoadingWeightsActivity injectUploadLoadingWeightsActivity(UploadLoadingWeightsActivity instance) {
            UploadLoadingWeightsActivity_MembersInjector.injectSetServiceProvider(instance, this.provideBootstrapServiceProvider$app_releaseProvider.get());
            return instance;
        }

        public final UploadUnLoadingWeightsActivity injectUploadUnLoadingWeightsActivity(UploadUnLoadingWeightsActivity instance) {
            UploadUnLoadingWeightsActivity_MembersInjector.injectSetServiceProvider(instance, this.provideBootstrapServiceProvider$app_releaseProvider.get());
            return instance;
        }

        public final CheckInActivity injectCheckInActivity(CheckInActivity instance) {
            CheckInActivity_MembersInjector.injectSetServiceProvider(instance, this.provideBootstrapServiceProvider$app_releaseProvider.get());
            return instance;
        }

        public final AttendanceActivity injectAttendanceActivity(AttendanceActivity instance) {
            AttendanceActivity_MembersInjector.injectSetServiceProvider(instance, this.provideBootstrapServiceProvider$app_releaseProvider.get());
            return instance;
        }

        public final AttendanceEditActivity injectAttendanceEditActivity(AttendanceEditActivity instance) {
            AttendanceEditActivity_MembersInjector.injectSetServiceProvider(instance, this.provideBootstrapServiceProvider$app_releaseProvider.get());
            return instance;
        }

        public final LeaveHistory injectLeaveHistory(LeaveHistory instance) {
            LeaveHistory_MembersInjector.injectSetServiceProvider(instance, this.provideBootstrapServiceProvider$app_releaseProvider.get());
            return instance;
        }

        /**
         * A new screen follows the same pattern: an inject overload forwarding to an injectX that
         * calls the screen's MembersInjector with the memoized BootstrapServiceProvider.
         */
        public final DocumentActivity injectDocumentActivity(DocumentActivity instance) {
            DocumentActivity_MembersInjector.injectSetServiceProvider(instance, this.provideBootstrapServiceProvider$app_releaseProvider.get());
            return instance;
        }
    }
}
