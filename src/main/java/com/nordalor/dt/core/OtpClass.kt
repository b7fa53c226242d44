package com.nordalor.dt.core

/**
 * Body of drivers/login: the phone alone asks for an OTP; the phone with the OTP the driver got logs in.
 */
class OtpClass(var phone: String? = null, var otp: String? = null)
