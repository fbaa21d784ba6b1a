package cz.alvidor.fel.marunluk.fastdds_shapes;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "cz.alvidor.fel.marunluk.fastdds_shapes";
  public static final String BUILD_TYPE = "debug";
}
