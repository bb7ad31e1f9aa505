package com.portal.mine2;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
