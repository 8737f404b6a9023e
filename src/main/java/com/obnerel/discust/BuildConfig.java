package com.obnerel.discust;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
