package com.nordalor.dt.util.Spinner

/** A key and its label, before they become KeyPairBoolData choices. */
class KeyPairModel(var key: String?, var value: String, var selected: Boolean)
