package com.sydenia.cooking.simulator.relax.dishes.recipe.masterchef.story.plot;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.sydenia.cooking.simulator.relax.dishes.recipe.masterchef.story.plot";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 107;
  public static final String VERSION_NAME = "28";
}
