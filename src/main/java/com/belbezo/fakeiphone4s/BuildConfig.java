package com.belbezo.fakeiphone4s;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
