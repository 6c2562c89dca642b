package ru.quavera.decoybird;

public final class BuildConfig {

  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "ru.quavera.decoybird";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 25;

  public static final String VERSION_NAME = "0.11.25.0722";
}
