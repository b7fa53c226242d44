/*
 * Groups a nullable success flag, an error, a message and a DashboardSummary, each null until set.
 */
package com.nordalor.dt.core.wrapper

import com.nordalor.dt.model.DashboardSummary

class DashboardWrapper {
    var success: Boolean?=null
    var error:String?=null
    var message:String?=null
    var dashboardSummary: DashboardSummary? =null
}
