package cn.torlanex.hqxxy.egame;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
