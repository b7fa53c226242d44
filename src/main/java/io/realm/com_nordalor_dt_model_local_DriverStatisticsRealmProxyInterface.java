/*
 * Lists the five nullable Integer getters, one per DriverStatistics column, that the proxy's
 * realmGet$ methods also define.
 */
package io.realm;

public interface com_nordalor_dt_model_local_DriverStatisticsRealmProxyInterface {
    public Integer realmGet$totalTrips();
    public Integer realmGet$onTimeTrips();
    public Integer realmGet$totalKms();
    public Integer realmGet$daysInMonth();
    public Integer realmGet$presentInMonth();
}
