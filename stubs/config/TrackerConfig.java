// Stand-in for WorkManager's TaskExecutor (renamed config.TrackerConfig), which the constraint trackers are built with.
package config;

public interface TrackerConfig {
}
