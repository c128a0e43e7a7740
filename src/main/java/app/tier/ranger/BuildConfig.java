package app.tier.ranger;

public final class BuildConfig {
    public static final String APPLICATION_ID = "app.tier.ranger";
    public static final String BASE_URL = "https://api.service.example";
    public static final String BUILD_TYPE = "release";
    public static final String COLOR = "#69D19A";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 592;
    public static final String VERSION_NAME = "2.6.14";
}
