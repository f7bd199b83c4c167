// Stand-in for the default that CrashReporter.logger is built with. Nothing reads that field, so its
// library class can't be told from the code; the value only has to exist.
package config;

public final class LoggerConfig {
    public static final LoggerConfig DEFAULT = new LoggerConfig();

    private LoggerConfig() {
    }
}
