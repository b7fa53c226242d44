package com.nordalor.dt;

public final class BuildConfig {
}
