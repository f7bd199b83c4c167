// Stand-in for the class of CrashReporter.logger (see config.LoggerConfig): it keeps what it is given.
package logging;

public final class LazyLogger {
    public final config.LoggerConfig config;
    public final int mask;

    public LazyLogger(config.LoggerConfig config, int mask) {
        this.config = config;
        this.mask = mask;
    }
}
