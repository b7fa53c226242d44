/*
 * Fuel card account record whose limits and balances are all held as nullable strings, so callers
 * must parse them before any arithmetic.
 */
package com.nordalor.dt.model

class BPCLCardAmount {

    var customerId: String? = null

    var mobileNo: String? = null

    var slNo: String? = null

    var dailybalance: String? = null

    /**
     * Defaults to false when no value is set.
     */
    var isRestrictionApplied: Boolean = false

    var limitType: String? = null

    var cardWalletBalanceRange: String? = null


    var vehicleNumber: String? = null

    var customCardName: String? = null

    var vehicleType: String? = null

    var actualStatus: String? = null

    var monthlylimit: String? = null

    var monthlybalance: String? = null

    var deliveryStatus: String? = null

    var fleetCardId: String? = null

    var cardWalletBalance: String? = null

    var adhoclimit: String? = null

    /**
     * Both the list and its entries may be null.
     */
    var fuelType: List<String?>? = null

    var selectedNameOfCard: String? = null

    var dailylimit: String? = null


    var yearOfReg: String? = null
    var status: String? = null
    var cardname: String? = null
    var adhocbalance: String? = null
    var vehicleMake: String? = null
    var cardType: String? = null


}
