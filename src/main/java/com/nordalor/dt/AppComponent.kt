/*
 * Dagger component that joins AndroidModule and BootstrapModule into one singleton-scoped graph.
 * BootstrapApplication builds it once, and screens reach it through
 * BootstrapApplication.component(). Each screen calls its inject overload in onCreate to have its
 * @Inject setters filled, and singleton providers give every screen the same bus and services.
 */
package com.nordalor.dt

import com.nordalor.dt.authenticator.BootstrapAuthenticatorActivity
import com.nordalor.dt.fragment.DashboradFragment
import com.nordalor.dt.fragment.EpassFragment
import com.nordalor.dt.fragment.ExpenseFragment
import com.nordalor.dt.fragment.PoiFragment
import com.nordalor.dt.fragment.ProfileFragment
import com.nordalor.dt.fragment.SettingsFragment
import com.nordalor.dt.fragment.TripsFragment
import com.nordalor.dt.ui.AddExpenseActivity
import com.nordalor.dt.ui.AttendanceActivity
import com.nordalor.dt.ui.AttendanceEditActivity
import com.nordalor.dt.ui.CheckInActivity
import com.nordalor.dt.ui.DocumentActivity
import com.nordalor.dt.ui.LeaveHistory
import com.nordalor.dt.ui.TripExpenseActivity
import com.nordalor.dt.ui.TripExpenseDetailActivity
import com.nordalor.dt.ui.TripSettlementActivity
import com.nordalor.dt.ui.UploadLoadingWeightsActivity
import com.nordalor.dt.ui.UploadUnLoadingWeightsActivity
import dagger.Component
import javax.inject.Singleton

/**
 * The app's graph (DaggerAppComponent): the screens it injects.
 */
@Singleton
@Component(modules = [AndroidModule::class, BootstrapModule::class])
interface AppComponent {
    /**
     * Dagger picks the members to inject from the parameter's declared type, so each screen class
     * needs its own overload here before it can call inject.
     */
    fun inject(mainActivity: MainActivity)
    fun inject(injected: BootstrapActivity)
    fun inject(injected: BootstrapAuthenticatorActivity)
    fun inject(fragment: PoiFragment)
    fun inject(fragment: DashboradFragment)
    fun inject(fragment: TripsFragment)
    fun inject(fragment: ExpenseFragment)
    fun inject(fragment: ProfileFragment)
    fun inject(fragment: EpassFragment)
    fun inject(fragment: SettingsFragment)
    fun inject(activity: TripSettlementActivity)
    fun inject(activity: TripExpenseActivity)
    fun inject(activity: TripExpenseDetailActivity)
    fun inject(activity: AddExpenseActivity)
    fun inject(activity: UploadLoadingWeightsActivity)
    fun inject(activity: UploadUnLoadingWeightsActivity)
    fun inject(activity: CheckInActivity)
    fun inject(activity: AttendanceActivity)
    fun inject(activity: AttendanceEditActivity)
    fun inject(leaveHistory: LeaveHistory)
    fun inject(activity: DocumentActivity)
    /** For a screen outside the graph (FuelActivity). */
    fun serviceProvider(): BootstrapServiceProvider
}
