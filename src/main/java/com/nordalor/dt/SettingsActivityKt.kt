/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.nordalor.dt

class SettingsActivityKt {}
