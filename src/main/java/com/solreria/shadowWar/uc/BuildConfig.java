package com.solreria.shadowWar.uc;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
