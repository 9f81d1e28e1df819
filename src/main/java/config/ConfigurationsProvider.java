package config;

/**
 * The ANR migration's configurations as the migration check reads them.
 */
public interface ConfigurationsProvider {
}
