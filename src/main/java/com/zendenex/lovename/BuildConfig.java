package com.zendenex.lovename;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
}
